/*
 * Retrofit service that POSTs a RequestBean body to clickBookGetUnit and emits the reply, parsed
 * as ClickBookGetUnitBean, through an Observable.
 */
package com.brirovia.kaidun.http.api;

import com.brirovia.kaidun.bean.ClickBookGetUnitBean;
import com.brirovia.kaidun.bean.RequestBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ClickBookGetUnitApi {

    /**
     * 教材中心下的单元接口
     */
    @POST("clickBookGetUnit")
    Observable<ClickBookGetUnitBean> getClickBookGetUnit(@Body RequestBean body);
}
