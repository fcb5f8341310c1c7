/*
 * Retrofit service that POSTs a RequestBean body to login and emits the reply, parsed as
 * LoginBean, through an Observable.
 */
package com.brirovia.kaidun.http.api;

import com.brirovia.kaidun.bean.LoginBean;
import com.brirovia.kaidun.bean.RequestBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginApi {

    /**
     * 登录
     */
    @POST("login")
    Observable<LoginBean> login(@Body RequestBean body);
}
