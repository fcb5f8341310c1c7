/*
 * Retrofit service that POSTs a RequestBean body to updatePassword and emits the reply, parsed as
 * UpdatePasswordBean, through an Observable.
 */
package com.brirovia.kaidun.http.api;

import com.brirovia.kaidun.bean.RequestBean;
import com.brirovia.kaidun.bean.UpdatePasswordBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UpdatePasswordApi {

    /**
     * 修改密码接口
     */
    @POST("updatePassword")
    Observable<UpdatePasswordBean> updatePassword(@Body RequestBean body);
}
