/*
 * Runs a question set where each page holds several answer slots graded together. The fragment
 * group callback hands over the slot views of the current page. The right arrow then grades them,
 * marks each slot right or wrong, and submits the page as right or wrong, with the wrong choices
 * joined by commas. A right page moves the pager on at once, while a wrong one stays. The server
 * reply makes the arrow clickable again and, for a right last page, ends the set with full-score
 * success. clickFlag and the arrow's clickable state together keep a page from being graded twice
 * while a submit is pending.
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
import com.brirovia.kaidun.bean.TopicSubmitBean;
import com.brirovia.kaidun.callback.FragmentGroupViewCallback;
import com.brirovia.kaidun.http.BaseSubscriber;
import com.brirovia.kaidun.http.HttpManager;
import com.brirovia.kaidun.utils.ForwardUtil;
import com.brirovia.kaidun.utils.ToastUtil;
import com.brirovia.kaidun.view.IndicateView;
import com.brirovia.kaidun.view.QuestionSecondTopView;
import com.brirovia.kaidun.view.StopSlideViewPager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class QuestionTypeSecondActivity extends BaseQuestionTypeActivity
        implements FragmentGroupViewCallback {
    @InjectView(R.id.question_second_return_iv)
    ImageView questionSecondReturnIv;
    @InjectView(R.id.question_second_view_pager)
    StopSlideViewPager questionSecondViewPager;
    @InjectView(R.id.question_second_arrow_right_iv)
    ImageView questionSecondArrowRightIv;
    @InjectView(R.id.question_second_indicate_view)
    IndicateView questionSecondIndicateView;
    /**
     * Slot views and their count for the current page, as last reported by process. judgment reads
     * exactly size entries.
     */
    private List<QuestionSecondTopView> topViews;
    public int size;
    public int index = 0;//标记位置

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_type_second);
        ButterKnife.inject(this);
        initViews();
        initData();
    }

    @Override
    protected void initViews() {
        //初始化抖动动画
        initShake(questionSecondArrowRightIv);
    }

    @Override
    protected void initData() {
        initBaseData(questionSecondViewPager, questionSecondIndicateView, 2);
    }

    @OnClick({R.id.question_second_arrow_right_iv,//跳下一题箭头
            R.id.question_second_return_iv//返回
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.question_second_arrow_right_iv://跳下一题箭头
                // clickFlag is raised only by process in this class, so the arrow grades a page
                // only after its slot views have arrived. judgment lowers the flag again.
                if (clickFlag) {
                    judgment();
                } else {
                    ToastUtil.showToast(getString(R.string.chick_next));
                }
                break;
            case R.id.question_second_return_iv://返回
                if (index == 0) {
                    ForwardUtil.forward(ChallengeFailureActivity.class);
                } else {
                    double rate = (Double.valueOf("" + index) / Double.valueOf("" + fragments.size())) * 100;
                    ForwardUtil.forward(ChallengeSuccessfulActivity.class, index, ("" + rate));
                }
                finish();
                break;
        }
    }

    private void judgment() {
        // Both the flag and clickable are cleared before grading, so a second tap cannot submit
        // the same page twice. The submit's reply or error makes the arrow clickable again.
        clickFlag = false;
        questionSecondArrowRightIv.setClickable(false);
        String wrongAnswer = "";
        // Each wrong slot adds one comma-terminated entry: an empty answer adds just a comma, and
        // a wrong answer adds its code and a comma. Right slots add nothing. For example, answers
        // A, empty, C against A, B, B give ",C,".
        for (int i = 0; i < size; i++) {
            if (topViews.get(i).getTopicLibrarysBaseBean().getTempAnswerCode() == null || TextUtils.isEmpty(topViews.get(i).getTopicLibrarysBaseBean().getTempAnswerCode())) {
                topViews.get(i).contentIsRight(false);
                wrongAnswer += "" + "," ;
            } else
                //是否答案正确
                if (topViews.get(i).getTopicLibrarysBaseBean().getTempAnswerCode().equals(topViews.get(i).getTopicLibrarysBaseBean().getKtlAnswerCode())) {
                    topViews.get(i).contentIsRight(true);
                } else if (!topViews.get(i).getTopicLibrarysBaseBean().getTempAnswerCode().equals(topViews.get(i).getTopicLibrarysBaseBean().getKtlAnswerCode())) {
                    topViews.get(i).contentIsRight(false);
                    wrongAnswer += topViews.get(i).getTopicLibrarysBaseBean().getTempAnswerCode() + ",";
                } else {
                    topViews.get(i).contentIsRight(false);
                    wrongAnswer += topViews.get(i).getTopicLibrarysBaseBean().getTempAnswerCode() + ",";
                }
        }
        //停止抖动动画
        stopShake();

        // An empty string therefore means every slot was right. With any wrong entry, the trailing
        // comma is cut, so the example above is sent as ",C".
        if (TextUtils.isEmpty(wrongAnswer)) {
            getTopicSubmitApi(index, "001", "");
            // The last page is not advanced, so the reply sees the last index and finishes the
            // set.
            if (index == fragments.size() - 1) {
                return;
            }
            index++;
            questionSecondViewPager.setCurrentItem(index);
            questionSecondIndicateView.refreshPoint(fragments.size(), index);
        } else {
            // A wrong page keeps its index. Since clickFlag is now false, a later arrow tap only
            // shows the hint until process runs again.
            getTopicSubmitApi(index, "002", wrongAnswer.substring(0
                    , wrongAnswer.length() - 1));
        }
    }

    private void getTopicSubmitApi(final int index, final String status, String wrongAnswer) {
        if (topicLibrarysViewBeans == null || topicLibrarysViewBeans.size() == 0) {
            // Makes the arrow clickable again here, because no request will be sent whose reply
            // would do it.
            questionSecondArrowRightIv.setClickable(true);
            return;
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setUserCode(KdApplication.getUserCode());//用户编号
        requestBean.setAreaCode(KdApplication.getAreaCode());//区域编号
        // Ids are read from the first base bean of the entry at index.
        requestBean.setKtlTopicId(topicLibrarysViewBeans.get(index).getTopicLibrarysBaseBean().get(0).getKtlTopicId());//题目ID
        requestBean.setKplStatus(status);//状态
        requestBean.setKplWrongAnswer(wrongAnswer);//错误答案
        requestBean.setKtlKatType(topicLibrarysViewBeans.get(index).getTopicLibrarysBaseBean().get(0).getKtlKatType());//课程类型Id
        requestBean.setKtlKatId(topicLibrarysViewBeans.get(index).getTopicLibrarysBaseBean()
                .get(0).getKtlkatId());//课程Id
        requestBean.setCourseSortId(CurrentCourseBean.getInstance().getCourseSortId());//记录Id
        requestBean.setUnitCode(CurrentCourseBean.getInstance().getUnitCode());//模块编号
        requestBean.setKptId(kptId);//话题id
        requestBean.setKplClassId(CurrentCourseBean.getInstance().getKplClassId());//班级id

        HttpManager.getTopicSubmitApi().topicSubmit(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<TopicSubmitBean>() {
                    // A failed submit lets the arrow be tapped again, as an answer does.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        questionSecondArrowRightIv.setClickable(true);
                    }

                    @Override
                    public void onNext(TopicSubmitBean topicSubmitBean) {

                        // Every reply makes the arrow clickable again, including one with a status
                        // code other than 100, which only shows its message.
                        QuestionTypeSecondActivity.this.questionSecondArrowRightIv.setClickable(true);
                        if (topicSubmitBean.getStatusCode() != 100) {
                            ToastUtil.showToast(topicSubmitBean.getMessage());
                            return;
                        }
                        // Only a right submit can end the set; a wrong one on the last page leaves
                        // the activity open.
                        switch (status) {
                            case "001":
                                if ((index == fragments.size() - 1)) {
                                    ForwardUtil.forward(ChallengeSuccessfulActivity.class, "100");
                                    finish();
                                }
                                break;
                        }
                    }
                });
    }


    @Override
    public void process(List<? extends View> topViews, int size) {
        this.size = size;
        // The cast expects the callback to pass QuestionSecondTopView items. Raising clickFlag
        // afterwards lets the next arrow tap grade this page.
        this.topViews = (List<QuestionSecondTopView>) topViews;
        clickFlag = true;
    }
}
