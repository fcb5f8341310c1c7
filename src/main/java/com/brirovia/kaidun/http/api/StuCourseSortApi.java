/*
 * Retrofit service that POSTs a RequestBean body to getStuCourseSort and emits the reply, parsed
 * as GetStuCourseSortBean, through an Observable.
 */
package com.brirovia.kaidun.http.api;

import com.brirovia.kaidun.bean.GetStuCourseSortBean;
import com.brirovia.kaidun.bean.RequestBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface StuCourseSortApi {

    /**
     * 获取科目信息
     */
    @POST("getStuCourseSort")
    Observable<GetStuCourseSortBean> getStuCourseSort(@Body RequestBean body);
}
