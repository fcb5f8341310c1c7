/*
 * Retrofit service that POSTs a RequestBean body to getMediaInformations and emits the reply,
 * parsed as GetMediaInformationsBean, through an Observable.
 */
package com.brirovia.kaidun.http.api;

import com.brirovia.kaidun.bean.GetMediaInformationsBean;
import com.brirovia.kaidun.bean.RequestBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MediaInformationsApi {

    /**
     * 获取媒体列表接口
     */
    @POST("getMediaInformations")
    Observable<GetMediaInformationsBean> getMediaInformations(@Body RequestBean body);
}
