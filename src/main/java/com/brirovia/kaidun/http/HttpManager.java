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
        return HttpRequest.getRetrofitBuilder().create(ComboAreaListApi.class);
    }

    public static LoginApi getLoginApi() {
        return HttpRequest.getRetrofitBuilder().create(LoginApi.class);
    }

    public static SelectStuMainInfoApi getSelectStuMainInfoApi() {
        return HttpRequest.getRetrofitBuilder().create(SelectStuMainInfoApi.class);
    }

    public static ClickBookGetUnitApi getClickBookGetUnitApi() {
        return HttpRequest.getRetrofitBuilder().create(ClickBookGetUnitApi.class);
    }

    public static ClassStuPracticesApi getClassStuPracticesApi() {
        return HttpRequest.getRetrofitBuilder().create(ClassStuPracticesApi.class);
    }

    public static ProgressQuestionApi getProgressQuestionApi() {
        return HttpRequest.getRetrofitBuilder().create(ProgressQuestionApi.class);
    }

    public static MediaInformationsApi getMediaInformationsApi() {
        return HttpRequest.getRetrofitBuilder().create(MediaInformationsApi.class);
    }

    public static TopicLibrarysApi getTopicLibrarysApi() {
        return HttpRequest.getRetrofitBuilder().create(TopicLibrarysApi.class);
    }

    public static TopicSubmitApi getTopicSubmitApi() {
        return HttpRequest.getRetrofitBuilder().create(TopicSubmitApi.class);
    }

    public static AppCloseApi getAppCloseApi() {
        return HttpRequest.getRetrofitBuilder().create(AppCloseApi.class);
    }

    public static UpdatePasswordApi getUpdatePasswordApi() {
        return HttpRequest.getRetrofitBuilder().create(UpdatePasswordApi.class);
    }

    public static UpdateUserHeadImgApi getUpdateUserHeadImgApi() {
        return HttpRequest.getRetrofitBuilder().create(UpdateUserHeadImgApi.class);
    }

    public static UpdatePraiseApi getUpdatePraiseApi() {
        return HttpRequest.getRetrofitBuilder().create(UpdatePraiseApi.class);
    }

    public static SelectStuMsgApi getSelectStuMsgApi() {
        return HttpRequest.getRetrofitBuilder().create(SelectStuMsgApi.class);
    }

    public static PushFamilyMsgApi getPushFamilyMsgApi() {
        return HttpRequest.getRetrofitBuilder().create(PushFamilyMsgApi.class);
    }

    public static SavePushInfoApi getSavePushInfoApi() {
        return HttpRequest.getRetrofitBuilder().create(SavePushInfoApi.class);
    }

    public static UpdateMessageStatusApi getUpdateMessageStatusApi() {
        return HttpRequest.getRetrofitBuilder().create(UpdateMessageStatusApi.class);
    }

    public static AwardApi getAwardApi() {
        return HttpRequest.getRetrofitBuilder().create(AwardApi.class);
    }

    public static StuPraiseApi getStuPraiseApi() {
        return HttpRequest.getRetrofitBuilder().create(StuPraiseApi.class);
    }

    public static PariseStuNumApi getPariseStuNumApi() {
        return HttpRequest.getRetrofitBuilder().create(PariseStuNumApi.class);
    }

    public static StuCourseSortApi getStuCourseSortApi() {
        return HttpRequest.getRetrofitBuilder().create(StuCourseSortApi.class);
    }
}
