/*
 * Retrofit service that POSTs a RequestBean body to updateUserHeadImg and emits the reply, parsed
 * as UpdateUserHeadImgBean, through an Observable.
 */
package com.brirovia.kaidun.http.api;

import com.brirovia.kaidun.bean.RequestBean;
import com.brirovia.kaidun.bean.UpdateUserHeadImgBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UpdateUserHeadImgApi {

    /**
     * 修改用户头像接口
     */
    @POST("updateUserHeadImg")
    Observable<UpdateUserHeadImgBean> updateUserHeadImg(@Body RequestBean body);
}
