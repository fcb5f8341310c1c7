/*
 * Static factory for the app's Retrofit API interfaces. Each getter passes its interface class to
 * Retrofit.create on the instance held by HttpRequest, so it returns a new proxy on every call and
 * caches nothing. Every getter needs HttpRequest.getInstance().init() to have run first; before
 * that, getRetrofit returns null and the call throws NullPointerException. All proxies share one
 * OkHttp client, so every request they make passes through HttpLoggingInterceptor and its header
 * and token handling.
 */
package com.brirovia.kaidun.http;

import com.brirovia.kaidun.http.api.AppCloseApi;
import com.brirovia.kaidun.http.api.AwardApi;
import com.brirovia.kaidun.http.api.ClassStuPracticesApi;
import com.brirovia.kaidun.http.api.ClickBookGetUnitApi;
import com.brirovia.kaidun.http.api.ComboAreaListApi;
import com.brirovia.kaidun.http.api.LoginApi;
import com.brirovia.kaidun.http.api.MediaInformationsApi;
import com.brirovia.kaidun.http.api.PariseStuNumApi;
import com.brirovia.kaidun.http.api.ProgressQuestionApi;
import com.brirovia.kaidun.http.api.PushFamilyMsgApi;
import com.brirovia.kaidun.http.api.SavePushInfoApi;
import com.brirovia.kaidun.http.api.SelectStuMainInfoApi;
import com.brirovia.kaidun.http.api.SelectStuMsgApi;
import com.brirovia.kaidun.http.api.StuCourseSortApi;
import com.brirovia.kaidun.http.api.StuPraiseApi;
import com.brirovia.kaidun.http.api.TopicLibrarysApi;
import com.brirovia.kaidun.http.api.TopicSubmitApi;
import com.brirovia.kaidun.http.api.UpdateMessageStatusApi;
import com.brirovia.kaidun.http.api.UpdatePasswordApi;
import com.brirovia.kaidun.http.api.UpdatePraiseApi;
import com.brirovia.kaidun.http.api.UpdateUserHeadImgApi;

/**
 * <pre>
 *     desc   : http路径管理
 * </pre>
 */
public class HttpManager {

    public static ComboAreaListApi getComboAreaListApi() {
        return HttpRequest.getRetrofit().create(ComboAreaListApi.class);
    }

    /**
     * HttpLoggingInterceptor also calls this to log in again when a response carries the
     * token-expired code. That login request runs through the same interceptor and blocks the
     * calling thread until the answer arrives.
     */
    public static LoginApi getLoginApi() {
        return HttpRequest.getRetrofit().create(LoginApi.class);
    }

    public static SelectStuMainInfoApi getSelectStuMainInfoApi() {
        return HttpRequest.getRetrofit().create(SelectStuMainInfoApi.class);
    }

    public static ClickBookGetUnitApi getClickBookGetUnitApi() {
        return HttpRequest.getRetrofit().create(ClickBookGetUnitApi.class);
    }

    public static ClassStuPracticesApi getClassStuPracticesApi() {
        return HttpRequest.getRetrofit().create(ClassStuPracticesApi.class);
    }

    public static ProgressQuestionApi getProgressQuestionApi() {
        return HttpRequest.getRetrofit().create(ProgressQuestionApi.class);
    }

    public static MediaInformationsApi getMediaInformationsApi() {
        return HttpRequest.getRetrofit().create(MediaInformationsApi.class);
    }

    public static TopicLibrarysApi getTopicLibrarysApi() {
        return HttpRequest.getRetrofit().create(TopicLibrarysApi.class);
    }

    public static TopicSubmitApi getTopicSubmitApi() {
        return HttpRequest.getRetrofit().create(TopicSubmitApi.class);
    }

    public static AppCloseApi getAppCloseApi() {
        return HttpRequest.getRetrofit().create(AppCloseApi.class);
    }

    public static UpdatePasswordApi getUpdatePasswordApi() {
        return HttpRequest.getRetrofit().create(UpdatePasswordApi.class);
    }

    public static UpdateUserHeadImgApi getUpdateUserHeadImgApi() {
        return HttpRequest.getRetrofit().create(UpdateUserHeadImgApi.class);
    }

    public static UpdatePraiseApi getUpdatePraiseApi() {
        return HttpRequest.getRetrofit().create(UpdatePraiseApi.class);
    }

    /**
     * The getters differ only in the interface class, so adding an endpoint means adding one
     * interface and one method in this same pattern.
     */
    public static SelectStuMsgApi getSelectStuMsgApi() {
        return HttpRequest.getRetrofit().create(SelectStuMsgApi.class);
    }

    public static PushFamilyMsgApi getPushFamilyMsgApi() {
        return HttpRequest.getRetrofit().create(PushFamilyMsgApi.class);
    }

    public static SavePushInfoApi getSavePushInfoApi() {
        return HttpRequest.getRetrofit().create(SavePushInfoApi.class);
    }

    public static UpdateMessageStatusApi getUpdateMessageStatusApi() {
        return HttpRequest.getRetrofit().create(UpdateMessageStatusApi.class);
    }

    public static AwardApi getAwardApi() {
        return HttpRequest.getRetrofit().create(AwardApi.class);
    }

    public static StuPraiseApi getStuPraiseApi() {
        return HttpRequest.getRetrofit().create(StuPraiseApi.class);
    }

    public static PariseStuNumApi getPariseStuNumApi() {
        return HttpRequest.getRetrofit().create(PariseStuNumApi.class);
    }

    /**
     * If init runs again, later getters use the new Retrofit instance, while proxies already
     * returned keep the old client and base URL.
     */
    public static StuCourseSortApi getStuCourseSortApi() {
        return HttpRequest.getRetrofit().create(StuCourseSortApi.class);
    }
}
