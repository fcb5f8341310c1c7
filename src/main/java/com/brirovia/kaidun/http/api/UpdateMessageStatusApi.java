/*
 * Retrofit service that POSTs a RequestBean body to updateMessageStatus and emits the reply,
 * parsed as UpdateMessageStatusBean, through an Observable.
 */
package com.brirovia.kaidun.http.api;

import com.brirovia.kaidun.bean.RequestBean;
import com.brirovia.kaidun.bean.UpdateMessageStatusBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UpdateMessageStatusApi {

    /**
     * 修改消息状态接口
     */
    @POST("updateMessageStatus")
    Observable<UpdateMessageStatusBean> updateMessageStatus(@Body RequestBean body);
}
