/*
 * Runs a quiz of the first question type: a pager of pages, a point indicator, an arrow that
 * judges the shown answer and a return image that leaves with a result. process(), called with a
 * page's answer beans and result view, arms clickFlag. An arrow tap then runs judgment(), which
 * compares the chosen code with the expected one, marks the result view and submits the outcome
 * through getTopicSubmitApi. On a correct, non-last page it also advances index, the pager and the
 * indicator. The arrow stays unclickable from judgment until the submit returns, and the last page
 * is finished from the submit's onNext.
 */
package com.brirovia.kaidun.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.brirovia.kaidun.KdApplication;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.bean.CurrentCourseBean;
import com.brirovia.kaidun.bean.RequestBean;
import com.brirovia.kaidun.bean.TopicLibrarysBaseBean;
import com.brirovia.kaidun.bean.TopicSubmitBean;
import com.brirovia.kaidun.callback.FragmentSingleViewCallback;
import com.brirovia.kaidun.http.BaseSubscriber;
import com.brirovia.kaidun.http.HttpManager;
import com.brirovia.kaidun.utils.ForwardUtil;
import com.brirovia.kaidun.utils.ToastUtil;
import com.brirovia.kaidun.view.IndicateView;
import com.brirovia.kaidun.view.QuestionFirstResultView;
import com.brirovia.kaidun.view.StopSlideViewPager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class QuestionTypeFirstActivity extends BaseQuestionTypeActivity implements FragmentSingleViewCallback {
    @InjectView(R.id.question_first_return_iv)
    ImageView questionFirstReturnIv;
    @InjectView(R.id.question_first_indicate_view)
    IndicateView questionFirstIndicateView;
    @InjectView(R.id.question_first_arrow_right_iv)
    ImageView questionFirstArrowRightIv;
    @InjectView(R.id.question_first_view_pager)
    StopSlideViewPager questionFirstViewPager;
    /**
     * Zero-based page being answered. It grows only on a correct answer that is not the last, and
     * it feeds both the submit and the score on return.
     */
    public int index;
    /**
     * Set by the latest process() call; judgment marks it good or wrong.
     */
    private QuestionFirstResultView questionFirstResultView;
    private List<TopicLibrarysBaseBean> topicLibrarysBaseBeans;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_type_first);
        // Must come after setContentView, because the fields are looked up in the inflated layout.
        // initViews and initData use them right away.
        ButterKnife.inject(this);
        initViews();
        initData();
    }

    @Override
    protected void initViews() {
        initShake(questionFirstArrowRightIv);
    }

    @Override
    protected void initData() {
        initBaseData(questionFirstViewPager, questionFirstIndicateView, 1);
    }

    @OnClick({R.id.question_first_arrow_right_iv, R.id.question_first_return_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.question_first_arrow_right_iv:
                // process() sets clickFlag; a wrong answer and a move to the next page clear it,
                // so the arrow only shows a hint until the page calls process() again.
                if (clickFlag) {
                    judgment();
                } else {
                    ToastUtil.showToast(getString(R.string.chick_next));
                }
                break;
            case R.id.question_first_return_iv:
                // Leaving before any correct answer counts as failure. Otherwise the score is the
                // share of pages passed: index 3 of 10 pages gives 3.0 / 10.0 * 100 = 30.0, sent
                // as "30.0" together with index.
                if (index == 0) {
                    ForwardUtil.forward(ChallengeFailureActivity.class);
                } else {
                    double score = (Double.valueOf("" + index) / Double.valueOf("" + fragments.size())) * 100;
                    ForwardUtil.forward(ChallengeSuccessfulActivity.class, index, "" + score);
                }
                finish();
                break;
        }
    }

    private void judgment() {
        // Stays disabled until the submit response reaches onNext or onError, so repeated taps
        // cannot send several submissions.
        questionFirstArrowRightIv.setClickable(false);
        // Only the first bean with a non-empty ktlTopicChar is judged. Beans without one are
        // skipped, and the break ends the loop after it.
        for (int i = 0; i < topicLibrarysBaseBeans.size(); i++) {
            if (topicLibrarysBaseBeans.get(i).getKtlTopicChar() != null && !TextUtils.isEmpty(topicLibrarysBaseBeans.get(i).getKtlTopicChar())) {
                // The temp code is dereferenced, so the page must have set one before the tap.
                if (topicLibrarysBaseBeans.get(i).getTempAnswerCode().equals(topicLibrarysBaseBeans.get(i).getKtlAnswerCode())) {
                    questionFirstResultView.setGoodImage(true);
                    // Submitted with index before it advances, so the request names the answered
                    // topic.
                    getTopicSubmitApi(index, "001", "");
                    // On the last page judgment stops here without clearing clickFlag or calling
                    // stopShake. This submit's onNext then forwards with a full score and
                    // finishes.
                    if (index == fragments.size() - 1) {
                        return;
                    }
                    clickFlag = false;
                    index += 1;
                    questionFirstViewPager.setCurrentItem(index);
                    questionFirstIndicateView.refreshPoint(fragments.size(), index);
                } else {
                    // A wrong answer keeps index, so the page stays put and needs another
                    // process() call before it can be judged again. The bean's ktlAnswerCode goes
                    // as the wrong-answer text.
                    clickFlag = false;
                    questionFirstResultView.setWrongImage(true);
                    ToastUtil.showToast(getString(R.string.question_error));
                    getTopicSubmitApi(index, "002", topicLibrarysBaseBeans.get(i).getKtlAnswerCode());
                }
                stopShake();
                break;
            }
        }
    }

    /**
     * The index parameter shadows the field and is captured by the subscriber. onNext therefore
     * checks the page that was submitted, even after the field has moved on.
     */
    private void getTopicSubmitApi(final int index, final String status, String wrongAnswer) {
        // Nothing is sent when there are no view beans. The arrow is re-enabled here, since no
        // callback will do it.
        if (topicLibrarysViewBeans == null || topicLibrarysViewBeans.size() == 0) {
            questionFirstArrowRightIv.setClickable(true);
            return;
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setUserCode(KdApplication.getUserCode());
        requestBean.setAreaCode(KdApplication.getAreaCode());
        // Topic id, ktlKatType and ktlKatId come from the first base bean of the page at index.
        // The user, area, course sort, unit and class codes come from app-wide state.
        requestBean.setKtlTopicId(topicLibrarysViewBeans.get(index).getTopicLibrarysBaseBean().get(0).getKtlTopicId());
        requestBean.setKplStatus(status);
        requestBean.setKplWrongAnswer(wrongAnswer);
        requestBean.setKtlKatType(topicLibrarysViewBeans.get(index).getTopicLibrarysBaseBean().get(0).getKtlKatType());
        requestBean.setKtlKatId(topicLibrarysViewBeans.get(index).getTopicLibrarysBaseBean().get(0).getKtlkatId());
        requestBean.setCourseSortId(CurrentCourseBean.getInstance().getCourseSortId());
        requestBean.setUnitCode(CurrentCourseBean.getInstance().getUnitCode());
        requestBean.setKptId(kptId);
        requestBean.setKplClassId(CurrentCourseBean.getInstance().getKplClassId());
        // The request runs on an io thread and its result arrives on the main thread, so the
        // callbacks can touch views.
        HttpManager.getTopicSubmitApi()
                .topicSubmit(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<TopicSubmitBean>() {
                    // A failed submit lets the arrow be tapped again, as an answer does.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        questionFirstArrowRightIv.setClickable(true);
                    }

                    @Override
                    public void onNext(TopicSubmitBean topicSubmitBean) {
                        // Re-enabled before the status check so that a rejected submit does not
                        // leave the arrow dead. Any status code other than 100 only shows the
                        // server message.
                        questionFirstArrowRightIv.setClickable(true);
                        if (topicSubmitBean.getStatusCode() != 100) {
                            ToastUtil.showToast(topicSubmitBean.getMessage());
                            return;
                        }
                        // Only a correct submit of the last page has a follow-up: the success
                        // screen with "100", then finish. "002" needs nothing more.
                        switch (status) {
                            case "001":
                                if (index == fragments.size() - 1) {
                                    ForwardUtil.forward(ChallengeSuccessfulActivity.class, "100");
                                    finish();
                                }
                                break;
                        }
                    }
                });
    }

    @Override
    public void process(List<?> list, View view) {
        // Unchecked cast: callers must pass TopicLibrarysBaseBean items, and a wrong type would
        // only fail when judgment reads them.
        topicLibrarysBaseBeans = (List<TopicLibrarysBaseBean>) list;
        questionFirstResultView = (QuestionFirstResultView) view;
        clickFlag = true;
    }
}
