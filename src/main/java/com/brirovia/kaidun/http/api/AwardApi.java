/*
 * Retrofit service whose one call POSTs a RequestBean body to getAward and emits the reply as
 * GetAwardBean.
 */
package com.brirovia.kaidun.http.api;

import com.brirovia.kaidun.bean.GetAwardBean;
import com.brirovia.kaidun.bean.RequestBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AwardApi {

    /**
     * 获取奖品列表
     */
    @POST("getAward")
    Observable<GetAwardBean> getAward(@Body RequestBean body);
}
