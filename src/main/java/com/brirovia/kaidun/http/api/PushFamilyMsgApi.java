/*
 * Retrofit service that POSTs a RequestBean body to pushFamilyMsg and emits the reply, parsed as
 * PushFamilyMsgBean, through an Observable.
 */
package com.brirovia.kaidun.http.api;

import com.brirovia.kaidun.bean.PushFamilyMsgBean;
import com.brirovia.kaidun.bean.RequestBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PushFamilyMsgApi {

    /**
     * 推送家庭消息
     */
    @POST("pushFamilyMsg")
    Observable<PushFamilyMsgBean> pushFamilyMsg(@Body RequestBean body);
}
