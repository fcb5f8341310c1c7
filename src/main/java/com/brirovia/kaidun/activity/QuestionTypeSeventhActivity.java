/*
 * Shows a ViewPager of questions, one per page, and checks each answer when the right arrow is
 * tapped. The answer is a sequence of characters that the user puts in order. Each page reports
 * its current answer beans through process, which stores them and sets the inherited clickFlag.
 * onViewClicked then calls judgment, which compares the user's order with the sorted expected
 * order, submits the result through getTopicSubmitApi and advances index on a correct answer. The
 * arrow stays unclickable while a submit is pending. The return view ends the session on a failure
 * screen when no question was passed, and otherwise on a success screen showing the share passed.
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
import com.brirovia.kaidun.utils.ForwardUtil;
import com.brirovia.kaidun.utils.SortListUtil;
import com.brirovia.kaidun.utils.ToastUtil;
import com.brirovia.kaidun.view.IndicateView;
import com.brirovia.kaidun.view.StopSlideViewPager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：文本比对模版
 */
public class QuestionTypeSeventhActivity extends BaseQuestionTypeActivity implements FragmentSingleViewCallback {

    /**
     * 题库视图
     */
    @InjectView(R.id.question_seventh_view_pager)
    StopSlideViewPager questionSeventhViewPager;
    /**
     * 题目指示器
     */
    @InjectView(R.id.question_seventh_indicate_view)
    IndicateView questionSeventhIndicateView;
    /**
     * 返回
     */
    @InjectView(R.id.question_seventh_return_iv)
    ImageView questionSeventhReturnIv;
    /**
     * 下一题
     */
    @InjectView(R.id.question_seventh_arrow_right_iv)
    ImageView questionSeventhArrowRightIv;

    //存储选择答案
    private List<TopicLibrarysBaseBean> topicLibrarysBaseBeans;

    //当前题目的index
    private int index;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before ButterKnife.inject, which finds the bound views in this
        // content; initViews and initData come after because they use the injected fields.
        setContentView(R.layout.activity_question_type_seventh);
        ButterKnife.inject(this);

        initViews();
        initData();
    }

    @Override
    protected void initViews() {
        initShake(questionSeventhArrowRightIv);
    }

    @Override
    protected void initData() {
        initBaseData(questionSeventhViewPager, questionSeventhIndicateView, 7);
    }

    @OnClick({R.id.question_seventh_return_iv, R.id.question_seventh_arrow_right_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回
            case R.id.question_seventh_return_iv: {
                // index only grows when judgment accepts an answer, so zero means no question has
                // been passed yet.
                if (index == 0) {
                    ForwardUtil.forward(ChallengeFailureActivity.class);
                } else {
                    // Share passed as a percentage: with index 3 and 10 pages, 3.0 / 10.0 * 100
                    // gives 30.0, which is sent as the string "30.0".
                    double percentage = ((Double.valueOf(index + "")) / (Double.valueOf(fragments.size() + ""))) * 100;
                    ForwardUtil.forward(ChallengeSuccessfulActivity.class, index, percentage + "");

                }
                // The activity closes after either result screen is opened.
                finish();
            }
            break;
            //下一题
            case R.id.question_seventh_arrow_right_iv: {
                // process() sets clickFlag once the page reports an answer, and a wrong answer or a
                // move to the next page clears it. A new answer is therefore needed before the next
                // check.
                if (clickFlag) {
                    judgment();
                } else {
                    ToastUtil.showToast(getString(R.string.chick_next));
                }
            }
            break;
        }
    }


    /**
     * 获取结果
     */
    private void judgment() {
        // The arrow stays unclickable until the submit response reaches onNext or onError.
        questionSeventhArrowRightIv.setClickable(false);
        String expectedAnswer = "";
        List<Integer> userAnswers = new ArrayList<>();
        String userAnswer = "";
        String chosenAnswer = "";

        // Walks the answers in the order the page reported them; with codes "3","1" and chars
        // "B","A", userAnswer becomes "3,1," and chosenAnswer "BA".
        for (int i = 0; i < topicLibrarysBaseBeans.size(); i++) {
            // Integer.valueOf throws NumberFormatException if a code is not a decimal integer.
            userAnswers.add(Integer.valueOf(topicLibrarysBaseBeans.get(i).getTempAnswerCode()));
            userAnswer += topicLibrarysBaseBeans.get(i).getTempAnswerCode() + ",";
            chosenAnswer += topicLibrarysBaseBeans.get(i).getTempAnswerChar();
        }

        // The sort runs after the user's order has been recorded and reorders the list from
        // process in place. expectedAnswer is then the topic chars in sorted order, so the answer
        // is correct only when the user's order already matches that order.
        SortListUtil.topicLibrarysBaseBeanSortByMethod(topicLibrarysBaseBeans);
        for (TopicLibrarysBaseBean topicLibrarysBaseBean : topicLibrarysBaseBeans) {
            expectedAnswer += topicLibrarysBaseBean.getKtlTopicChar();
        }
        stopShake();
        //判断题答案
        if (expectedAnswer.equals(chosenAnswer)) {
            // The submit takes index before any increment, so the result is recorded for the
            // question just answered.
            getTopicSubmitApi(index, "001", "");
            //当答题正确时候 判断是否是最后一道题
            if (index == fragments.size() - 1) {
                // On the last question, index stays put and clickFlag stays set; the submit
                // callback opens the success screen instead.
                return;
            }
            clickFlag = false;
            // Index, pager page and indicator are moved together so they stay aligned.
            index++;
            questionSeventhViewPager.setCurrentItem(index);
            questionSeventhIndicateView.refreshPoint(fragments.size(), index);

        } else {
            clickFlag = false;
            ToastUtil.showToast(getString(R.string.question_error));

            // The trailing comma is cut off, so "3,1," is sent as "3,1".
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
        // Without page data there is no question to identify, so no request is made and the arrow
        // is re-enabled at once.
        if (topicLibrarysViewBeans == null || topicLibrarysViewBeans.size() == 0) {
            questionSeventhArrowRightIv.setClickable(true);
            return;
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setUserCode(KdApplication.getUserCode());
        requestBean.setAreaCode(KdApplication.getAreaCode());
        // The topic id, type and type id all come from the first base bean of the page at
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
        // The request runs on the IO scheduler and its callbacks run on the main thread, where the
        // arrow view may be touched.
        HttpManager.getTopicSubmitApi().topicSubmit(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<TopicSubmitBean>() {
                    // A failed submit lets the arrow be tapped again, as an answer does.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        questionSeventhArrowRightIv.setClickable(true);
                    }

                    @Override
                    public void onNext(TopicSubmitBean response) {
                        questionSeventhArrowRightIv.setClickable(true);
                        // Any status code other than 100 shows the server message and skips the
                        // completion check.
                        if (response.getStatusCode() != 100) {
                            ToastUtil.showToast(response.getMessage());
                            return;
                        }
                        switch (status) {
                            case "001"://挑战成功！！
                                // Only a correct answer on the last page ends the session with the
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
    public void process(List<?> beans, View view) {
        // The page's current answer beans are stored with an unchecked cast to
        // TopicLibrarysBaseBean; judgment later sorts this same list object.
        clickFlag = true;
        topicLibrarysBaseBeans = (List<TopicLibrarysBaseBean>) beans;
    }
}
