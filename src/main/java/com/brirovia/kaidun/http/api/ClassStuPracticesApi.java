/*
 * Retrofit service that POSTs a RequestBean body to getClassStuPractices and emits the reply,
 * parsed as GetClassStuPracticesBean, through an Observable.
 */
package com.brirovia.kaidun.http.api;

import com.brirovia.kaidun.bean.GetClassStuPracticesBean;
import com.brirovia.kaidun.bean.RequestBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ClassStuPracticesApi {

    /**
     * 获取班级作业接口
     */
    @POST("getClassStuPractices")
    Observable<GetClassStuPracticesBean> getClassStuPractices(@Body RequestBean body);
}
