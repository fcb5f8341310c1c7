/*
 * Retrofit service whose one call POSTs a RequestBean body to appClose and emits the reply as
 * AppCloseBean.
 */
package com.brirovia.kaidun.http.api;

import com.brirovia.kaidun.bean.AppCloseBean;
import com.brirovia.kaidun.bean.RequestBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AppCloseApi {

    /**
     * 退出接口
     */
    @POST("appClose")
    Observable<AppCloseBean> appClose(@Body RequestBean body);
}
