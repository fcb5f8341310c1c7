/*
 * Retrofit service whose SelectStuMainInfo call POSTs a RequestBean body to selectStuMainInfo and
 * emits the reply parsed as SelectStuMainInfoBean.
 */
package com.brirovia.kaidun.http.api;

import com.brirovia.kaidun.bean.RequestBean;
import com.brirovia.kaidun.bean.SelectStuMainInfoBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SelectStuMainInfoApi {

    /**
     * 获取学生展示信息接口
     */
    @POST("selectStuMainInfo")
    Observable<SelectStuMainInfoBean> SelectStuMainInfo(@Body RequestBean body);
}
