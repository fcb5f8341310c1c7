/*
 * Retrofit service that POSTs a RequestBean body to getStuPraise and emits the reply, parsed as
 * GetStuPraiseBean, through an Observable.
 */
package com.brirovia.kaidun.http.api;

import com.brirovia.kaidun.bean.GetStuPraiseBean;
import com.brirovia.kaidun.bean.RequestBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface StuPraiseApi {

    /**
     * 获取点赞班级的信息
     */
    @POST("getStuPraise")
    Observable<GetStuPraiseBean> getStuPraise(@Body RequestBean body);
}
