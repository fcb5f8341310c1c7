/*
 * Retrofit service that POSTs a RequestBean body to savePushInfo and emits the reply, parsed as
 * SavePushInfoBean, through an Observable.
 */
package com.brirovia.kaidun.http.api;

import com.brirovia.kaidun.bean.RequestBean;
import com.brirovia.kaidun.bean.SavePushInfoBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SavePushInfoApi {

    /**
     * 保存接收的推送信息
     */
    @POST("savePushInfo")
    Observable<SavePushInfoBean> savePushInfo(@Body RequestBean body);
}
