/*
 * Runs a quiz of the fourth question type, where a page is judged from all of its chosen codes
 * together rather than from a single match. process() stores the page's answer beans and arms
 * clickFlag. An arrow tap runs judgment(), which turns each bean's temp answer code into an
 * Integer list and a comma-joined string, then accepts the page when CheckUtils.checkIncrease
 * returns true for that list. judgment then submits through getTopicSubmitApi. A correct, non-last
 * page advances index, the pager and the indicator; the last page finishes only from the submit's
 * onNext, and a wrong one stays with clickFlag cleared.
 */
package com.brirovia.kaidun.activity;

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
import com.brirovia.kaidun.bean.TopicLibrarysBaseBean;
import com.brirovia.kaidun.bean.TopicSubmitBean;
import com.brirovia.kaidun.callback.FragmentSingleViewCallback;
import com.brirovia.kaidun.http.BaseSubscriber;
import com.brirovia.kaidun.http.HttpManager;
import com.brirovia.kaidun.utils.CheckUtils;
import com.brirovia.kaidun.utils.ForwardUtil;
import com.brirovia.kaidun.utils.ToastUtil;
import com.brirovia.kaidun.view.IndicateView;
import com.brirovia.kaidun.view.StopSlideViewPager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class QuestionTypeFourthActivity extends BaseQuestionTypeActivity implements FragmentSingleViewCallback {
    @InjectView(R.id.question_fourth_return_iv)
    ImageView questionFourthReturnIv;
    @InjectView(R.id.question_fourth_view_pager)
    StopSlideViewPager questionFourthViewPager;
    @InjectView(R.id.question_fourth_arrow_right_iv)
    ImageView questionFourthArrowRightIv;
    @InjectView(R.id.question_fourth_indicate_view)
    IndicateView questionFourthIndicateView;
    /**
     * Zero-based current page. It advances only after a correct, non-last page and is used for the
     * submit and the return score.
     */
    private int index;
    private List<TopicLibrarysBaseBean> topicLibrarysBaseBeans;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_type_fourth);
        // Has to follow setContentView, because the fields are found in the inflated layout that
        // initViews and initData use next.
        ButterKnife.inject(this);
        initViews();
        initData();
    }

    @Override
    protected void initViews() {
        initShake(questionFourthArrowRightIv);
    }

    @Override
    protected void initData() {
        initBaseData(questionFourthViewPager, questionFourthIndicateView, 4);
    }

    @OnClick({R.id.question_fourth_arrow_right_iv, R.id.question_fourth_return_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.question_fourth_arrow_right_iv:
                // Judging runs only after the page has called process(). A wrong answer and a move
                // to the next page clear the flag, so a further tap just shows a hint.
                if (clickFlag) {
                    judgment();
                } else {
                    ToastUtil.showToast(getString(R.string.chick_next));
                }
                break;
            case R.id.question_fourth_return_iv:
                // No page passed means failure. Otherwise index 2 of 4 pages gives 2.0 / 4.0 * 100
                // = 50.0, sent as "50.0" with index.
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
        // Stays disabled until onNext or onError, so one judgment sends one submission.
        questionFourthArrowRightIv.setClickable(false);
        // Every temp code must parse as an int. Codes "2", "1", "3" give the list [2, 1, 3] and
        // the answer "2,1,3,".
        List<Integer> list = new ArrayList<>();
        String answer = "";
        for (int i = 0; i < topicLibrarysBaseBeans.size(); i++) {
            list.add(Integer.valueOf(topicLibrarysBaseBeans.get(i).getTempAnswerCode()));
            answer += topicLibrarysBaseBeans.get(i).getTempAnswerCode() + ",";
        }
        // Stopped for every outcome, including the last page's early return below.
        stopShake();
        // A true result counts the page as correct and is submitted as "001" with no wrong-answer
        // text.
        if (CheckUtils.checkIncrease(list, 0)) {
            getTopicSubmitApi(index, "001", "");
            // On the last page clickFlag and index stay as they are. The submit's onNext forwards
            // with "100" and finishes.
            if (index == fragments.size() - 1) {
                return;
            }
            clickFlag = false;
            index += 1;
            questionFourthViewPager.setCurrentItem(index);
            questionFourthIndicateView.refreshPoint(fragments.size(), index);
        } else {
            clickFlag = false;
            ToastUtil.showToast(getString(R.string.question_error));
            // The trailing comma is cut, so "2,1,3," is sent as "2,1,3", and the page stays for
            // another try.
            getTopicSubmitApi(index, "002", answer.substring(0, answer.length() - 1));
        }
    }

    /**
     * The parameter hides the field and is captured by the subscriber, so onNext tests the
     * submitted page even after index has moved on.
     */
    private void getTopicSubmitApi(final int index, final String status, String wrongAnswer) {
        // Sends nothing without view beans and re-enables the arrow here, as no callback follows.
        if (topicLibrarysViewBeans == null || topicLibrarysViewBeans.size() == 0) {
            questionFourthArrowRightIv.setClickable(true);
            return;
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setUserCode(KdApplication.getUserCode());
        requestBean.setAreaCode(KdApplication.getAreaCode());
        // Topic id, ktlKatType and ktlKatId are read from the first base bean of the page at
        // index. The other codes come from app-wide state and kptId.
        requestBean.setKtlTopicId(topicLibrarysViewBeans.get(index).getTopicLibrarysBaseBean().get(0).getKtlTopicId());
        requestBean.setKplStatus(status);
        requestBean.setKplWrongAnswer(wrongAnswer);
        requestBean.setKtlKatType(topicLibrarysViewBeans.get(index).getTopicLibrarysBaseBean().get(0).getKtlKatType());
        requestBean.setKtlKatId(topicLibrarysViewBeans.get(index).getTopicLibrarysBaseBean().get(0).getKtlkatId());
        requestBean.setCourseSortId(CurrentCourseBean.getInstance().getCourseSortId());
        requestBean.setUnitCode(CurrentCourseBean.getInstance().getUnitCode());
        requestBean.setKptId(kptId);
        requestBean.setKplClassId(CurrentCourseBean.getInstance().getKplClassId());
        // Work runs on an io thread while the callbacks run on the main thread, where the arrow
        // can be changed.
        HttpManager.getTopicSubmitApi()
                .topicSubmit(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<TopicSubmitBean>() {
                    // A failed submit lets the arrow be tapped again, as an answer does.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        questionFourthArrowRightIv.setClickable(true);
                    }

                    @Override
                    public void onNext(TopicSubmitBean topicSubmitBean) {
                        // Enabled first so that a status other than 100, which only shows the
                        // server message, still leaves the arrow usable.
                        questionFourthArrowRightIv.setClickable(true);
                        if (topicSubmitBean.getStatusCode() != 100) {
                            ToastUtil.showToast(topicSubmitBean.getMessage());
                            return;
                        }
                        // Only "001" on the last page leads anywhere: the success screen with
                        // "100", then finish.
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
        // Unlike the first type, no result view is kept, because judgment here only shows a toast
        // on failure.
        topicLibrarysBaseBeans = (List<TopicLibrarysBaseBean>) list;
        clickFlag = true;
    }
}
