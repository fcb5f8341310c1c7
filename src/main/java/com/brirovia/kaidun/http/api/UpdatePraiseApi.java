/*
 * Retrofit service that POSTs a RequestBean body to updatePraise and emits the reply, parsed as
 * UpdatePraiseBean, through an Observable.
 */
package com.brirovia.kaidun.http.api;

import com.brirovia.kaidun.bean.RequestBean;
import com.brirovia.kaidun.bean.UpdatePraiseBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UpdatePraiseApi {

    /**
     * 点赞接口
     */
    @POST("updatePraise")
    Observable<UpdatePraiseBean> updatePraise(@Body RequestBean body);
}
