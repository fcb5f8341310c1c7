/*
 * Retrofit service whose call POSTs to getComboAreaList with no request body and emits a
 * GetComboAreaListBean.
 */
package com.brirovia.kaidun.http.api;

import com.brirovia.kaidun.bean.GetComboAreaListBean;

import io.reactivex.Observable;

import retrofit2.http.POST;

public interface ComboAreaListApi {

    /**
     * 获取所有地区接口
     */
    @POST("getComboAreaList")
    Observable<GetComboAreaListBean> getComboAreaList();
}
