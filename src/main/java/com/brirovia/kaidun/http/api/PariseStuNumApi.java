/*
 * Retrofit service that POSTs a RequestBean body to getPariseStuNum and emits the reply, parsed as
 * GetPariseStuNumBean, through an Observable.
 */
package com.brirovia.kaidun.http.api;

import com.brirovia.kaidun.bean.GetPariseStuNumBean;
import com.brirovia.kaidun.bean.RequestBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PariseStuNumApi {

    /**
     * 获取点赞数接口
     */
    @POST("getPariseStuNum")
    Observable<GetPariseStuNumBean> getPariseStuNum(@Body RequestBean body);
}
