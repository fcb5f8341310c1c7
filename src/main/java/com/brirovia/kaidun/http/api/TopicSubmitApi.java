/*
 * Retrofit service that POSTs a RequestBean body to topicSubmit and emits the reply, parsed as
 * TopicSubmitBean, through an Observable.
 */
package com.brirovia.kaidun.http.api;

import com.brirovia.kaidun.bean.RequestBean;
import com.brirovia.kaidun.bean.TopicSubmitBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TopicSubmitApi {

    /**
     * 学生提交接口
     */
    @POST("topicSubmit")
    Observable<TopicSubmitBean> topicSubmit(@Body RequestBean body);
}
