/*
 * Presents a type-8 question set page by page in a pager and moves on as speech scores arrive
 * through the ListeningCallback method process. Each score submits the current page as passed
 * ("001") or failed ("002"). A score of 60 or more, or a third attempt, advances the pager and
 * indicator, while a lower score before then keeps the page. On the last page the submit response
 * ends the set with a full-score success screen and a RESULT_OK result. The return image leaves
 * early with a failure screen or a percentage, and onDestroy shuts down the Chivox recording
 * engine.
 */
package com.brirovia.kaidun.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.brirovia.kaidun.KdApplication;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.bean.CurrentCourseBean;
import com.brirovia.kaidun.bean.RequestBean;
import com.brirovia.kaidun.bean.TopicSubmitBean;
import com.brirovia.kaidun.callback.ListeningCallback;
import com.brirovia.kaidun.http.BaseSubscriber;
import com.brirovia.kaidun.http.HttpManager;
import com.brirovia.kaidun.utils.ChivoxUtils;
import com.brirovia.kaidun.utils.ForwardUtil;
import com.brirovia.kaidun.utils.ToastUtil;
import com.brirovia.kaidun.view.IndicateView;
import com.brirovia.kaidun.view.StopSlideViewPager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QuestionTypeEighthActivity extends BaseQuestionTypeActivity implements ListeningCallback {
    /**
     * Zero-based page shown in the pager; it is passed to each submission and grows only in
     * process.
     */
    public int index = 0;
    /**
     * Latest score and attempt count from process; the submit callback reads them when the
     * response arrives, not when the request was sent.
     */
    public int overall;
    public int count;
    @InjectView(R.id.question_eighth_return_iv)
    public ImageView questionEighthReturnIv;
    @InjectView(R.id.question_eighth_view_pager)
    StopSlideViewPager questionEighthViewPager;
    @InjectView(R.id.question_eighth_arrow_right_iv)
    ImageView questionEighthArrowRightIv;
    @InjectView(R.id.question_eighth_indicate_view)
    IndicateView questionEighthIndicateView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before inject, which looks the views up in it.
        setContentView(R.layout.activity_question_type_eighth);
        ButterKnife.inject(this);

        initViews();
        initData();

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        initBaseData(questionEighthViewPager, questionEighthIndicateView, 8);
    }

    @OnClick({R.id.question_eighth_arrow_right_iv, R.id.question_eighth_return_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.question_eighth_arrow_right_iv:
                // The arrow never advances here; pages change only through process.
                ToastUtil.showToast("读正确后才能读下一题");
                break;
            case R.id.question_eighth_return_iv:
                if (index == 0) {
                    ForwardUtil.forward(ChallengeFailureActivity.class);
                } else {
                    // Share of pages passed before leaving, e.g. index 3 of 10 pages gives 30.0,
                    // sent as the string "30.0".
                    double challengePer = Double.valueOf(index + "") / Double.valueOf(fragments.size() + "") * 100;
                    ForwardUtil.forward(ChallengeSuccessfulActivity.class, index, challengePer + "");
                }

                finish();
                break;
        }
    }

    @Override
    public void process(int overall, int count) {
        this.overall = overall;
        this.count = count;

        // Before a third attempt the score decides pass or fail; from count 3 on the page is
        // failed but the pager still moves on.
        if (count < 3) {

            if (overall >= 60) {
                // Submitted before the last-page check so the final page is also reported; its
                // onNext then ends the set.
                getTopicSubmitApi(index, "001", "");
                if (index == fragments.size() - 1) {
                    return;
                }
                // Pre-increment moves to the next page, and the indicator is redrawn for that same
                // new index.
                questionEighthViewPager.setCurrentItem(++index);
                questionEighthIndicateView.refreshPoint(fragments.size(), index);
            } else {
                //不及格
                getTopicSubmitApi(index, "002", "");
            }
        } else {
            getTopicSubmitApi(index, "002", "");
            if (index == fragments.size() - 1) {
                return;
            }
            questionEighthViewPager.setCurrentItem(++index);
            questionEighthIndicateView.refreshPoint(fragments.size(), index);
        }
    }

    private void getTopicSubmitApi(int index, String status, String wrongAnswer) {
        // With no topic data nothing is sent, so the last-page finish in onNext can never run.
        if (topicLibrarysViewBeans == null || topicLibrarysViewBeans.size() == 0) {
            return;
        }

        RequestBean requestBean = new RequestBean();
        requestBean.setUserCode(KdApplication.getUserCode());
        requestBean.setAreaCode(KdApplication.getAreaCode());
        requestBean.setKtlTopicId(topicLibrarysViewBeans.get(index).getTopicLibrarysBaseBean().get(0).getKtlTopicId());
        requestBean.setKplStatus(status);
        requestBean.setKplWrongAnswer(wrongAnswer);
        requestBean.setKtlKatType(topicLibrarysViewBeans.get(index).getTopicLibrarysBaseBean().get(0).getKtlKatType());
        requestBean.setKtlKatId(topicLibrarysViewBeans.get(index).getTopicLibrarysBaseBean().get(0).getKtlkatId());
        requestBean.setCourseSortId(CurrentCourseBean.getInstance().getCourseSortId());
        requestBean.setUnitCode(CurrentCourseBean.getInstance().getUnitCode());
        requestBean.setKptId(kptId);
        requestBean.setKplClassId(CurrentCourseBean.getInstance().getKplClassId());
        // The request runs on an IO thread and its result comes back on the main thread, where the
        // toast and finish happen.
        HttpManager.getTopicSubmitApi().topicSubmit(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<TopicSubmitBean>() {
                    @Override
                    public void onNext(TopicSubmitBean data) {
                        if (data.getStatusCode() != 100) {
                            ToastUtil.showToast(data.getMessage());
                            return;
                        }
                        // Both branches need the last page: e.g. on the last of 5 pages, index 4,
                        // a score of 72 or a count of 3 ends the set. index here is this call's
                        // parameter, so it is the submitted page.
                        if ((index == fragments.size() - 1 && overall >= 60) || (index == fragments.size() - 1 && count >= 3)) {
                            //100分
                            ForwardUtil.forward(ChallengeSuccessfulActivity.class, "100");
                            Intent intent = new Intent();
                            intent.putExtra("intent_bundle", 100);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The recording is stopped before the engine it uses is destroyed.
        ChivoxUtils.getInstance().getCoreService().recordStop(ChivoxUtils.getInstance().getEngine());
        ChivoxUtils.getInstance().getEngine().destory();
    }
}
