/*
 * Retrofit service that POSTs a RequestBean body to getProgressQuestion and emits the reply,
 * parsed as GetProgressQuestionBean, through an Observable.
 */
package com.brirovia.kaidun.http.api;

import com.brirovia.kaidun.bean.GetProgressQuestionBean;
import com.brirovia.kaidun.bean.RequestBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ProgressQuestionApi {

    /**
     * 获取题目
     */
    @POST("getProgressQuestion")
    Observable<GetProgressQuestionBean> getProgressQuestion(@Body RequestBean body);
}
