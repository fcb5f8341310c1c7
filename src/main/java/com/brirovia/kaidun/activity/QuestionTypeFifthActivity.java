/*
 * Presents a type-5 question set page by page in a pager. For each page, the
 * FragmentDoubleViewCallback method process hands over the page's left and right views and sets
 * clickFlag. The right arrow then checks the answer codes held by the right views, stops the
 * shake, and submits the page as passed ("001") or failed ("002", with the codes). A pass advances
 * the pager and indicator and a failure keeps the page. A passed last page ends the set on the
 * success screen with a full score, and the return image leaves early with a failure screen or a
 * percentage.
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
import com.brirovia.kaidun.bean.TopicSubmitBean;
import com.brirovia.kaidun.callback.FragmentDoubleViewCallback;
import com.brirovia.kaidun.http.BaseSubscriber;
import com.brirovia.kaidun.http.HttpManager;
import com.brirovia.kaidun.utils.CheckUtils;
import com.brirovia.kaidun.utils.ForwardUtil;
import com.brirovia.kaidun.utils.ToastUtil;
import com.brirovia.kaidun.view.IndicateView;
import com.brirovia.kaidun.view.QuestionFifthLeftView;
import com.brirovia.kaidun.view.QuestionFifthRightView;
import com.brirovia.kaidun.view.StopSlideViewPager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class QuestionTypeFifthActivity extends BaseQuestionTypeActivity implements FragmentDoubleViewCallback {
    /**
     * Zero-based page in the pager; only a correct judgment advances it.
     */
    private int index;
    @InjectView(R.id.question_fifth_return_iv)
    ImageView questionFifthReturnIv;
    @InjectView(R.id.question_fifth_view_pager)
    StopSlideViewPager questionFifthViewPager;
    @InjectView(R.id.question_fifth_arrow_right_iv)
    ImageView questionFifthArrowRightIv;
    @InjectView(R.id.question_fifth_indicate_view)
    IndicateView questionFifthIndicateView;
    /**
     * Number of right views that judgment reads, as reported by process.
     */
    private int size;
    private List<QuestionFifthLeftView> leftViews;
    /**
     * Right-side views whose beans hold the codes that judgment collects.
     */
    private List<QuestionFifthRightView> rightViews;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_type_fifth);
        ButterKnife.inject(this);

        initViews();
        initData();

    }

    @Override
    protected void initViews() {
        // The arrow is handed to the base class's shake setup; judgment calls stopShake once an
        // answer is checked.
        initShake(questionFifthArrowRightIv);
    }

    @Override
    protected void initData() {
        initBaseData(questionFifthViewPager, questionFifthIndicateView, 5);
    }

    @OnClick({R.id.question_fifth_arrow_right_iv, R.id.question_fifth_return_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.question_fifth_arrow_right_iv:
                // clickFlag is set true by process() and cleared by a wrong answer or a move to the
                // next page. After either, the arrow only shows a prompt until process() is called
                // again.
                if (clickFlag) {
                    judgment();
                } else {
                    ToastUtil.showToast(getString(R.string.chick_next));
                }

                break;
            case R.id.question_fifth_return_iv:
                // With index 0 no page was passed, so the failure screen opens instead of a
                // percentage.
                if (index == 0) {
                    ForwardUtil.forward(ChallengeFailureActivity.class);
                } else {
                    // E.g. leaving on index 2 of 8 pages gives 25.0, passed as "25.0".
                    double percent = Double.valueOf(index + "") / Double.valueOf(fragments.size() + "") * 100;
                    ForwardUtil.forward(ChallengeSuccessfulActivity.class, index, percent + "");
                }

                // The activity closes on both paths.
                finish();
                break;
        }
    }

    private void judgment() {

        // The arrow stays unclickable until the submit response re-enables it in onNext or
        // onError. This keeps a second check from starting while one is in flight.
        questionFifthArrowRightIv.setClickable(false);
        List<Integer> integerList = new ArrayList<>();
        String answerCodes = "";
        for (int i = 0; i < size; i++) {
            integerList.add(Integer.valueOf(rightViews.get(i).getTopicLibrarysBaseBean().getTempAnswerCode()));
            // The codes are joined with commas, so codes 1, 3, 2 give "1,3,2,". The substring
            // later drops the trailing comma, giving "1,3,2", so size must be at least 1
            // when this runs.
            answerCodes = answerCodes + rightViews.get(i).getTopicLibrarysBaseBean().getTempAnswerCode() + ",";
        }

        stopShake();

        // The codes go to CheckUtils.checkIncrease with 0; only a true result counts as correct.
        if (CheckUtils.checkIncrease(integerList, 0)) {
            //答对题
            getTopicSubmitApi(index, "001", "");
            //不是最后一道题的处理
            if (index == fragments.size() - 1) {
                // On the last page index and clickFlag are left unchanged; the set ends in the
                // submit callback instead.
                return;
            }
            // Cleared before moving, so the next page's arrow waits for its own process call.
            clickFlag = false;
            questionFifthViewPager.setCurrentItem(++index);
            questionFifthIndicateView.refreshPoint(fragments.size(), index);
        } else {
            // The page stays and clickFlag is cleared, so another check waits for process.
            clickFlag = false;
            ToastUtil.showToast(getString(R.string.question_error));
            //答错题库
            getTopicSubmitApi(index, "002", answerCodes.substring(0, answerCodes.length() - 1));
        }
    }

    private void getTopicSubmitApi(int index, String status, String wrongAnswer) {
        if (topicLibrarysViewBeans == null || topicLibrarysViewBeans.size() == 0) {
            // No request is made, so the arrow is re-enabled here instead of in a callback.
            questionFifthArrowRightIv.setClickable(true);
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
        HttpManager.getTopicSubmitApi().topicSubmit(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<TopicSubmitBean>() {
                    // A failed submit lets the arrow be tapped again, as an answer does.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        questionFifthArrowRightIv.setClickable(true);
                    }

                    @Override
                    public void onNext(TopicSubmitBean data) {
                        // Re-enabled before the status check, so a rejected submit also frees the
                        // arrow.
                        questionFifthArrowRightIv.setClickable(true);
                        if (data.getStatusCode() != 100) {
                            ToastUtil.showToast(data.getMessage());
                            return;
                        }
                        // status and index are this call's parameters, so only a passed submit of
                        // the last page ends the set; a failed last page leaves the activity open.
                        if ("001".equals(status) && index == fragments.size() - 1) {
                            //100分
                            ForwardUtil.forward(ChallengeSuccessfulActivity.class, "100");
                            finish();
                        }

                    }
                });
    }

    @Override
    public void process(List<?> leftViews, List<?> rightViews, int size) {
        this.size = size;
        // The casts are unchecked, so a right-view list of another element type fails only when
        // judgment reads an element.
        this.leftViews = (List<QuestionFifthLeftView>) leftViews;
        this.rightViews = (List<QuestionFifthRightView>) rightViews;
        // Set last, after the lists and size that judgment needs are in place.
        clickFlag = true;
    }

}
