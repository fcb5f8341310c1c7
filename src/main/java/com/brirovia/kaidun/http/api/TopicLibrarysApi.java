/*
 * Retrofit service that POSTs a RequestBean body to getTopicLibrarys and emits the reply, parsed
 * as GetTopicLibrarysBean, through an Observable.
 */
package com.brirovia.kaidun.http.api;

import com.brirovia.kaidun.bean.GetTopicLibrarysBean;
import com.brirovia.kaidun.bean.RequestBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TopicLibrarysApi {

    /**
     * 做题题库的接口
     */
    @POST("getTopicLibrarys")
    Observable<GetTopicLibrarysBean> getTopicLibrarys(@Body RequestBean body);
}
