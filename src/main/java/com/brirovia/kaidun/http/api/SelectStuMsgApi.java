/*
 * Retrofit service that POSTs a RequestBean body to selectStuMsg and emits the reply, parsed as
 * SelectStuMsgBean, through an Observable.
 */
package com.brirovia.kaidun.http.api;

import com.brirovia.kaidun.bean.RequestBean;
import com.brirovia.kaidun.bean.SelectStuMsgBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SelectStuMsgApi {

    /**
     * 获取学生消息通知列表
     */
    @POST("selectStuMsg")
    Observable<SelectStuMsgBean> selectStuMsg(@Body RequestBean body);
}
