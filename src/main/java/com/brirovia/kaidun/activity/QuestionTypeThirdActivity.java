/*
 * Runs one matching-question screen: the left views each hold a chosen answer code and the right
 * views show whether that pair is right. The base class fills the pager and calls process with the
 * current page's view lists, and that call enables judging through clickFlag. Tapping the arrow
 * judges every pair and submits the page. An all-correct page also moves the pager and indicator
 * to the next page. The return image leaves for a failure or success screen, scored by how many
 * pages were passed.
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
import com.brirovia.kaidun.callback.FragmentDoubleViewCallback;
import com.brirovia.kaidun.http.BaseSubscriber;
import com.brirovia.kaidun.http.HttpManager;
import com.brirovia.kaidun.utils.ForwardUtil;
import com.brirovia.kaidun.utils.ToastUtil;
import com.brirovia.kaidun.view.IndicateView;
import com.brirovia.kaidun.view.QuestionThirdLeftView;
import com.brirovia.kaidun.view.QuestionThirdRightView;
import com.brirovia.kaidun.view.StopSlideViewPager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * describe:第三题型
 */

public class QuestionTypeThirdActivity extends BaseQuestionTypeActivity implements FragmentDoubleViewCallback {
    @InjectView(R.id.question_third_return_iv)
    ImageView questionThirdReturnIv; //返回按钮
    @InjectView(R.id.question_third_view_pager)
    StopSlideViewPager questionThirdViewPager;
    @InjectView(R.id.question_third_arrow_right_iv)
    ImageView questionThirdArrowRightIv; //判断对错跳转指示图标
    @InjectView(R.id.question_third_indicate_view)
    IndicateView questionThirdIndicateView;    //指示点
    private List<QuestionThirdLeftView> leftViews; //左侧题
    private List<QuestionThirdRightView> rightViews;   //右侧选项
    /**
     * Doubles as the pager position and as the page sent to the server. It only grows, by one,
     * after an all-correct judgment.
     */
    private int index; //当前题目下标
    /**
     * Number of left/right pairs to judge. It must not exceed the size of either list.
     */
    private int size;   //左右视图数量

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_type_third);
        ButterKnife.inject(this);
        initViews();
        initData();
    }

    @Override
    protected void initViews() {
        initShake(questionThirdArrowRightIv);
    }

    @Override
    protected void initData() {
        // The pager and indicator are handed to the base class, which builds the pages and later
        // reports each page's views through process.
        initBaseData(questionThirdViewPager, questionThirdIndicateView, 3);
    }

    @Override
    public void process(List<?> leftViews, List<?> rightViews, int size) {
        this.size = size;
        this.leftViews = (List<QuestionThirdLeftView>) leftViews;
        this.rightViews = (List<QuestionThirdRightView>) rightViews;
        // Judging is allowed only once a page's views have arrived. judgment clears this flag
        // again unless it ends on the last page.
        clickFlag = true;
    }

    /**
     * Checks each of the size pairs and marks its right view as right or wrong. wrongAnswer
     * collects one comma-terminated entry per wrong or blank pair, so an empty wrongAnswer means
     * every pair matched.
     */
    private void judgment() {
        // The arrow stays unclickable until the submit callback re-enables it on either success or
        // error, so a page can't be submitted twice at once.
        questionThirdArrowRightIv.setClickable(false);
        String wrongAnswer = "";
        for (int i = 0; i < size; i++) {
            // A null or empty choice counts as wrong and adds a bare comma. The blank entry keeps
            // the position of the pair it stands for.
            if (leftViews.get(i).getTopicLibrarysBaseBean().getTempAnswerCode() == null || TextUtils.isEmpty(leftViews.get(i).getTopicLibrarysBaseBean().getTempAnswerCode())) {
                rightViews.get(i).setRightResult(false);
                wrongAnswer = wrongAnswer + ",";
            } else if (leftViews.get(i).getTopicLibrarysBaseBean().getTempAnswerCode().equals(leftViews.get(i).getTopicLibrarysBaseBean().getKtlAnswerCode())) {
                rightViews.get(i).setRightResult(true);
            } else if (!leftViews.get(i).getTopicLibrarysBaseBean().getTempAnswerCode().equals(leftViews.get(i).getTopicLibrarysBaseBean().getKtlAnswerCode())) {
                rightViews.get(i).setRightResult(false);
                wrongAnswer = wrongAnswer + leftViews.get(i).getTopicLibrarysBaseBean().getTempAnswerCode() + ",";
            } else {
                rightViews.get(i).setRightResult(false);
                wrongAnswer = wrongAnswer + leftViews.get(i).getTopicLibrarysBaseBean().getTempAnswerCode() + ",";
            }
        }
        // The arrow's shake from initShake is stopped whatever the outcome.
        stopShake();
        //判断结果集为空说明全部正确
        if (TextUtils.isEmpty(wrongAnswer)) {
            //提交到服务器
            getTopicSubmitApi(index, "001", "");
            //判断是否是最后一题
            if (index == fragments.size() - 1) {
                // On the last page, clickFlag stays true and the index stays put. The submit
                // callback for "001" then opens the success screen.
                return;
            }
            // Judging is locked until process delivers the next page's views.
            clickFlag = false;
            index++;
            questionThirdViewPager.setCurrentItem(index);
            questionThirdIndicateView.refreshPoint(fragments.size(), index);
        } else {
            // Example: pairs that are blank, wrong with "B", and right build ",B,". The trailing
            // comma is cut off, so "002" is submitted with ",B", and the index does not advance.
            clickFlag = false;
            //提交到服务器
            getTopicSubmitApi(index, "002", wrongAnswer.substring(0, wrongAnswer.length() - 1));
        }
    }

    @OnClick({R.id.question_third_return_iv, R.id.question_third_arrow_right_iv})
    public void onViewClicked(View view) {
        // The id decides the action, because both images share this handler.
        switch (view.getId()) {
            case R.id.question_third_return_iv:
                // With index 0 no page has been passed, so the failure screen opens.
                if (index == 0) {
                    ForwardUtil.forward(ChallengeFailureActivity.class);
                } else {
                    // Pages passed as a percentage: 2 of 5 pages gives 40.0, sent as the string
                    // "40.0" together with the count 2.
                    double num = Double.valueOf("" + index) / Double.valueOf("" + fragments.size()) * 100;
                    ForwardUtil.forward(ChallengeSuccessfulActivity.class, index, "" + num);
                }
                finish();
                break;
            case R.id.question_third_arrow_right_iv:
                if (clickFlag) {
                    judgment();
                } else {
                    ToastUtil.showToast(getString(R.string.chick_next));
                }
                break;
        }
    }

    /**
     * The index parameter shadows the field, so the callback checks the page that was submitted,
     * not a later one. Topic and kat values come from the first base bean of that page. User, area
     * and course values come from shared singletons.
     */
    private void getTopicSubmitApi(final int index, final String status, String wrongAnswer) {
        // With no pages loaded, nothing is sent and no callback will run.
        if (null == topicLibrarysViewBeans || topicLibrarysViewBeans.size() == 0)
            return;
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
        // The request runs on an IO thread and the reply is handled on the main thread, where
        // views may be touched.
        HttpManager.getTopicSubmitApi().topicSubmit(requestBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<TopicSubmitBean>() {
            // A failed submit lets the arrow be tapped again, as an answer does.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                questionThirdArrowRightIv.setClickable(true);
            }

            @Override
            public void onNext(TopicSubmitBean topicSubmitBean) {
                // Re-enabled before the status check, as in the other types, so the page can be
                // judged again after a wrong answer or a server error.
                questionThirdArrowRightIv.setClickable(true);
                // Any status other than 100 only shows the server's message.
                if (topicSubmitBean.getStatusCode() != 100) {
                    ToastUtil.showToast(topicSubmitBean.getMessage());
                    return;
                }
                switch (status) {
                    case "001":
                        // Only a correct answer on the last page ends the run, opening the success
                        // screen with "100".
                        if (index == fragments.size() - 1) {
                            ForwardUtil.forward(ChallengeSuccessfulActivity.class, "100");
                            finish();
                        }
                        break;
                }
            }
        });
    }
}
