/*
 * Shows a ViewPager of questions, each page holding several items that are marked right or wrong
 * when the right arrow is tapped. Each page passes its answer beans and one marker ImageView per
 * bean through process, which stores both and sets the inherited clickFlag. judgment then sets
 * each marker, counts the matches, submits the result through getTopicSubmitApi and moves to the
 * next page when every item matches. The arrow stays unclickable while a submit is pending. The
 * return view ends the session on a failure screen when no question was passed, and otherwise on a
 * success screen showing the share passed.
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
import com.brirovia.kaidun.callback.FragmentSixViewCallback;
import com.brirovia.kaidun.http.BaseSubscriber;
import com.brirovia.kaidun.http.HttpManager;
import com.brirovia.kaidun.utils.ForwardUtil;
import com.brirovia.kaidun.utils.ToastUtil;
import com.brirovia.kaidun.view.IndicateView;
import com.brirovia.kaidun.view.StopSlideViewPager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 类描述：多图选择判断
 */
public class QuestionTypeSixthActivity extends BaseQuestionTypeActivity implements FragmentSixViewCallback {
    /**
     * 题库视图
     */
    @InjectView(R.id.question_sixth_view_pager)
    StopSlideViewPager questionSixthViewPager;
    /**
     * 下一题
     */
    @InjectView(R.id.question_sixth_arrow_right_iv)
    ImageView questionSixthArrowRightIv;
    /**
     * 题目指示器
     */
    @InjectView(R.id.question_sixth_indicate_view)
    IndicateView questionSixthIndicateView;


    //存储选择答案
    private List<TopicLibrarysBaseBean> topicLibrarysBaseBeans;

    /**
     * Marker views from the current page, paired by position with topicLibrarysBaseBeans; judgment
     * reads index i of both lists.
     */
    private List<ImageView> imageViews;

    //当前题目的index
    private int index;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_type_sixth);
        // setContentView must come before ButterKnife.inject, which looks up the bound views in
        // this content; initViews and initData use the injected fields, so they run after it.
        ButterKnife.inject(this);

        initViews();
        initData();
    }

    @Override
    protected void initViews() {
        initShake(questionSixthIndicateView);
    }

    @Override
    protected void initData() {
        initBaseData(questionSixthViewPager, questionSixthIndicateView, 6);
    }

    @OnClick({R.id.question_sixth_arrow_right_iv, R.id.question_sixth_return_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //下一题
            case R.id.question_sixth_arrow_right_iv: {
                // process() sets clickFlag; a wrong answer and a move to the next page clear it,
                // so each check needs a fresh answer.
                if (clickFlag) {
                    judgment();
                } else {
                    ToastUtil.showToast(getString(R.string.chick_next));
                }
            }
            break;
            case R.id.question_sixth_return_iv: {
                // index only grows when judgment accepts an answer, so zero means no question was
                // passed.
                if (index == 0) {
                    ForwardUtil.forward(ChallengeFailureActivity.class);
                } else {
                    // With index 2 and 8 pages, 2.0 / 8.0 * 100 gives 25.0, which is passed on as
                    // "25.0".
                    double percentage = ((Double.valueOf(index + "")) / (Double.valueOf(fragments.size() + ""))) * 100;
                    ForwardUtil.forward(ChallengeSuccessfulActivity.class, index, percentage + "");

                }
                finish();
            }
            break;
        }
    }


    /**
     * 获取结果
     */
    private void judgment() {
        // Re-enabled when the submit response reaches onNext or onError.
        questionSixthArrowRightIv.setClickable(false);

        int correctCount = 0;

        String userAnswer = "";
        // Every marker is made visible and set to the correct or error image by comparing
        // tempAnswerChar with ktlAnswerChar. For example, with three items where only the second
        // is wrong, correctCount ends at 2 and userAnswer holds that item's code followed by a
        // comma.
        for (int i = 0; i < topicLibrarysBaseBeans.size(); i++) {
            imageViews.get(i).setVisibility(View.VISIBLE);
            if (topicLibrarysBaseBeans.get(i).getTempAnswerChar().equals(topicLibrarysBaseBeans.get(i).getKtlAnswerChar())) {
                imageViews.get(i).setImageResource(R.mipmap.view_questions_type_second_correct);
                correctCount++;
            } else {
                // For a wrong item, the code recorded is its ktlAnswerCode, not the chosen one.
                userAnswer += topicLibrarysBaseBeans.get(i).getKtlAnswerCode() + ",";
                imageViews.get(i).setImageResource(R.mipmap.view_questions_type_second_error);
            }
        }
        //判断题答案
        if (correctCount == imageViews.size()) {
            // The submit takes index before any increment, so the result belongs to the question
            // just answered.
            getTopicSubmitApi(index, "001", "");
            //当答题正确时候 判断是否是最后一道题
            if (index == fragments.size() - 1) {
                // On the last question, index and clickFlag are left unchanged; the submit
                // callback opens the success screen.
                return;
            }
            clickFlag = false;
            index++;
            questionSixthViewPager.setCurrentItem(index);
            questionSixthIndicateView.refreshPoint(fragments.size(), index);

        } else {
            clickFlag = false;
            ToastUtil.showToast(getString(R.string.question_error));

            // Removing the trailing comma turns "5," into "5" before it is sent.
            getTopicSubmitApi(index, "002", userAnswer.substring(0, userAnswer.length() - 1));
        }
    }

    /**
     * 答题提交接口
     *
     * @param position     当前题指针
     * @param status       答题状态（001)正确，002）错误）
     * @param wrongAnswers 错误答案
     */
    private void getTopicSubmitApi(final int position, final String status, final String wrongAnswers) {
        // Without page data no question can be identified, so no request is made and the arrow is
        // re-enabled immediately.
        if (topicLibrarysViewBeans == null || topicLibrarysViewBeans.size() == 0) {
            questionSixthArrowRightIv.setClickable(true);
            return;
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setUserCode(KdApplication.getUserCode());
        requestBean.setAreaCode(KdApplication.getAreaCode());
        // The topic id, type and type id are read from the first base bean of the page at
        // position.
        requestBean.setKtlTopicId(topicLibrarysViewBeans.get(position).getTopicLibrarysBaseBean().get(0).getKtlTopicId());
        requestBean.setKplStatus(status);
        requestBean.setKplWrongAnswer(wrongAnswers);
        requestBean.setKtlKatType(topicLibrarysViewBeans.get(position).getTopicLibrarysBaseBean().get(0).getKtlKatType());
        requestBean.setKtlKatId(topicLibrarysViewBeans.get(position).getTopicLibrarysBaseBean().get(0).getKtlkatId());
        requestBean.setCourseSortId(CurrentCourseBean.getInstance().getCourseSortId());
        requestBean.setUnitCode(CurrentCourseBean.getInstance().getUnitCode());
        requestBean.setKptId(kptId);
        requestBean.setKplClassId(CurrentCourseBean.getInstance().getKplClassId());
        // The request runs on the IO scheduler and its callbacks on the main thread, where the
        // arrow view may be changed.
        HttpManager.getTopicSubmitApi().topicSubmit(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<TopicSubmitBean>() {
                    // A failed submit lets the arrow be tapped again, as an answer does.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        questionSixthArrowRightIv.setClickable(true);
                    }

                    @Override
                    public void onNext(TopicSubmitBean response) {
                        questionSixthArrowRightIv.setClickable(true);
                        // Any status code other than 100 shows the server message and skips the
                        // completion check.
                        if (response.getStatusCode() != 100) {
                            ToastUtil.showToast(response.getMessage());
                            return;
                        }
                        switch (status) {
                            case "001"://挑战成功！！
                                // Only a correct answer on the last page finishes with the
                                // full-score result.
                                if (position == fragments.size() - 1) {
                                    ForwardUtil.forward(ChallengeSuccessfulActivity.class, "100");
                                    finish();
                                }
                                break;
                        }
                    }
                });
    }

    @Override
    public void process(List<?> beans, List<ImageView> imageViewList) {
        // Both lists are assigned as given; the beans go through an unchecked cast to
        // TopicLibrarysBaseBean.
        clickFlag = true;
        topicLibrarysBaseBeans = (List<TopicLibrarysBaseBean>) beans;
        imageViews = imageViewList;
    }

}
