/*
 * Runs a spoken question set, using the pager and indicator filled by the inherited setup. A
 * listening callback reports a score and a round for the current page, and process decides whether
 * to submit the page as right or wrong and whether to move on. Each submit posts the page index to
 * the server, together with the score and round at that moment. A successful reply for the last
 * page ends the set with a full-score success. Leaving early reports a partial success rate from
 * the number of pages passed, and destroy stops and releases the recording engine.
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

public class QuestionTypeNinthActivity extends BaseQuestionTypeActivity
        implements ListeningCallback {

    @InjectView(R.id.question_ninth_return_iv)
    public ImageView questionNinthReturnIv;
    @InjectView(R.id.question_ninth_view_pager)
    StopSlideViewPager questionNinthViewPager;
    @InjectView(R.id.question_ninth_arrow_right_iv)
    ImageView questionNinthArrowRightIv;
    @InjectView(R.id.question_ninth_indicate_view)
    IndicateView questionNinthIndicateView;
    /**
     * Index of the page on screen, changed only by process. On return it also serves as the number
     * of pages already passed.
     */
    public int index = 0;//标记位置

    /**
     * Latest score and round from process. Each submit copies them for its reply handler.
     */
    public int overall;
    public int count;//得分和评测轮数

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_type_ninth);
        ButterKnife.inject(this);
        initViews();
        initData();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        // Hands the pager, the indicator and type number 9 to the inherited setup, which this
        // class relies on for fragments and topicLibrarysViewBeans.
        initBaseData(questionNinthViewPager, questionNinthIndicateView, 9);
    }

    @OnClick({R.id.question_ninth_arrow_right_iv,//跳下一题箭头
            R.id.question_ninth_return_iv//返回
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.question_ninth_arrow_right_iv://跳下一题箭头
                // The arrow never advances here; moving on happens only through process.
                ToastUtil.showToast("读正确后才能读下一题");
                break;
            case R.id.question_ninth_return_iv://返回
                // With no page passed the set counts as failed. Otherwise the rate is the share of
                // pages passed: for example, index 3 of 5 fragments gives 3.0 / 5.0 * 100 = 60.0,
                // sent as the string "60.0".
                if (index == 0) {
                    ForwardUtil.forward(ChallengeFailureActivity.class);
                } else {
                    double rate;
                    // Converting through Double keeps the division from truncating to 0, as int
                    // division would.
                    rate = (Double.valueOf("" + index) / Double.valueOf("" + fragments.size())) * 100;
                    ForwardUtil.forward(ChallengeSuccessfulActivity.class, index, "" + rate);
                }
                finish();
                break;
        }
    }

    @Override
    public void process(int value, int count) {
        overall = value;
        this.count = count;
        // A score of 60 or more while count is below 3 counts as right and moves on. A lower score
        // while count is below 3 is wrong and keeps the page for another try. Once count reaches
        // 3, the page is submitted as wrong and left, whatever the score. For example, 75 in round
        // 1 gives 001 and moves index from 0 to 1, while 40 in round 3 gives 002 and also moves
        // on.
        if (value >= 60 && count < 3) {
            //正确
            getTopicSubmitApi(index, "001", "");
            // On the last page index stays put, so the reply handler sees that it answered the
            // last page and can finish the set.
            if (index == fragments.size() - 1) {
                return;
            }
            index++;
            questionNinthViewPager.setCurrentItem(index);
            questionNinthIndicateView.refreshPoint(fragments.size(), index);
        } else if (count < 3) {
            //错误
            getTopicSubmitApi(index, "002", "");
        } else {
            //错误也跳下一题
            getTopicSubmitApi(index, "002", "");
            if (index == fragments.size() - 1) {
                return;
            }
            index++;
            questionNinthViewPager.setCurrentItem(index);
            questionNinthIndicateView.refreshPoint(fragments.size(), index);
        }
    }

    private void getTopicSubmitApi(final int index, final String status, String wrongAnswer) {
        if (topicLibrarysViewBeans == null || topicLibrarysViewBeans.size() == 0)
            return;
        // the score and round of this submit, as a later score may arrive before its answer
        final int overall = this.overall, count = this.count;
        RequestBean requestBean = new RequestBean();
        requestBean.setUserCode(KdApplication.getUserCode());//用户编号
        requestBean.setAreaCode(KdApplication.getAreaCode());//区域编号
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

                    @Override
                    public void onNext(TopicSubmitBean topicResultBean) {

                        if (topicResultBean.getStatusCode() != 100) {
                            ToastUtil.showToast(topicResultBean.getMessage());
                            return;
                        }
                        // Only a successful reply for the last page ends the set, and only when
                        // its score passed or its round reached 3. These are the same cases in
                        // which process would have moved on.
                        if ((index == fragments.size() - 1 && overall >= 60) || (index == fragments.size() - 1 && count >= 3)) {
                            ForwardUtil.forward(ChallengeSuccessfulActivity.class, "100");
                            finish();
                        }
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any recording before releasing the engine; both come from the shared ChivoxUtils
        // instance.
        ChivoxUtils.getInstance().getCoreService().recordStop(ChivoxUtils.getInstance().getEngine());
        ChivoxUtils.getInstance().getEngine().destory();
    }
}
