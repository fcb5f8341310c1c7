/*
 * Shows a unit's exercise items as a grid, opens a matching question screen when one is tapped,
 * and updates star totals when that screen returns. initData asks the server for the unit's
 * progress questions and stores the result in the GetProgressQuestionInstanceBean singleton. It
 * then lays out the grid and adds the item count and rates to the host SelectedTopicsActivity.
 * onItemClick saves the tapped index in the field position and in the singleton, fetches that
 * item's question library and launches one of nine question activities. onActivityResult reads the
 * singleton's success flag and returned rate for that same position and raises the stored rate if
 * the new one is higher. It sends a push request once the tapped item returns 100 and every other
 * item is at "100%".
 */
package com.brirovia.kaidun.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brirovia.kaidun.KdApplication;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.activity.QuestionTypeEighthActivity;
import com.brirovia.kaidun.activity.QuestionTypeFifthActivity;
import com.brirovia.kaidun.activity.QuestionTypeFirstActivity;
import com.brirovia.kaidun.activity.QuestionTypeFourthActivity;
import com.brirovia.kaidun.activity.QuestionTypeNinthActivity;
import com.brirovia.kaidun.activity.QuestionTypeSecondActivity;
import com.brirovia.kaidun.activity.QuestionTypeSeventhActivity;
import com.brirovia.kaidun.activity.QuestionTypeSixthActivity;
import com.brirovia.kaidun.activity.QuestionTypeThirdActivity;
import com.brirovia.kaidun.activity.SelectedTopicsActivity;
import com.brirovia.kaidun.adapter.FragmentHomeWorkAdapter;
import com.brirovia.kaidun.bean.ClickBookGetUnitBean;
import com.brirovia.kaidun.bean.GetProgressQuestionBean;
import com.brirovia.kaidun.bean.GetProgressQuestionInstanceBean;
import com.brirovia.kaidun.bean.GetTopicLibrarysBean;
import com.brirovia.kaidun.bean.PushFamilyMsgBean;
import com.brirovia.kaidun.bean.RequestBean;
import com.brirovia.kaidun.bean.TopicLibrarysBaseBean;
import com.brirovia.kaidun.http.BaseSubscriber;
import com.brirovia.kaidun.http.HttpManager;
import com.brirovia.kaidun.utils.AssetFileUtils;
import com.brirovia.kaidun.utils.ForwardUtil;
import com.brirovia.kaidun.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TopicsHomeWorkFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    @InjectView(R.id.home_work_recycler)
    RecyclerView homeWorkRecycler;

    private FragmentHomeWorkAdapter fragmentHomeWorkAdapter;
    private List<GetProgressQuestionBean.ResultBean> homeWorkResult;

    /**
     * This is set only in onItemClick and read again in onActivityResult, so a returned result is
     * always matched to the most recently tapped item.
     */
    private int position;//记录点击图标的位置

    @Override
    public void initLayout() {
        setContentView(R.layout.fragment_topics_home_work);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Injection must come before initData, because the response handler reads homeWorkRecycler
        // and returns early while it is null.
        ButterKnife.inject(this, view);

        initViews();
        initData();

        return view;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

        // The arguments must hold a ClickBookGetUnitBean.ResultBean under "intent_bundle"; its
        // unit code and course sort id choose which questions come back.
        ClickBookGetUnitBean.ResultBean resultBean = (ClickBookGetUnitBean.ResultBean) getArguments().getSerializable("intent_bundle");

        RequestBean requestBean = new RequestBean();
        requestBean.setUserCode(KdApplication.getUserCode());
        requestBean.setAreaCode(KdApplication.getAreaCode());
        requestBean.setUnitCode(resultBean.getUnitCode());
        requestBean.setCourseSortId(resultBean.getCourseSortId());


        HttpManager.getProgressQuestionApi().getProgressQuestion(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GetProgressQuestionBean>() {
                    @Override
                    public void onNext(GetProgressQuestionBean getProgressQuestionBean) {
                        if (getProgressQuestionBean.getStatusCode() != 100) {
                            ToastUtil.showToast(getProgressQuestionBean.getMessage());
                            return;
                        }

                        //保存点击习题数据
                        GetProgressQuestionInstanceBean.getInstance().setResult(getProgressQuestionBean.getResult());

                        // The list is read back from the singleton, and onItemClick and
                        // onActivityResult both index it with the same tapped position.
                        homeWorkResult = GetProgressQuestionInstanceBean.getInstance().getResult();

                        // If the recycler was cleared before the response arrived, the result
                        // stays saved in the singleton, but nothing is shown or counted.
                        if (homeWorkRecycler == null) {
                            return;
                        }
                        // The column count follows the number of items. 0 items use one column, 1
                        // to 4 items use one column per item (3 items give 3 columns), 5 or 6 use
                        // 3, and 7 or 8 use 4, so 7 items lay out as a row of 4 and then a row of
                        // 3.
                        if (homeWorkResult.size() == 0) {
                            homeWorkRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 1));//将区域切割成一个
                        } else if (homeWorkResult.size() > 0 && homeWorkResult.size() < 5) {
                            homeWorkRecycler.setLayoutManager(new GridLayoutManager(getActivity(), homeWorkResult.size()));//按习题个数切割区域
                        } else if (homeWorkResult.size() >= 5 && homeWorkResult.size() <= 6) {
                            homeWorkRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));//将区域切割成三个
                        } else if (homeWorkResult.size() >= 7 && homeWorkResult.size() <= 8) {
                            homeWorkRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 4));//将区域切割成四个
                        }
                        // A new adapter is made on each successful response, and it sends its taps
                        // to onItemClick before the data is set.
                        fragmentHomeWorkAdapter = new FragmentHomeWorkAdapter();
                        fragmentHomeWorkAdapter.setOnItemClickListener(TopicsHomeWorkFragment.this);

                        homeWorkRecycler.setAdapter(fragmentHomeWorkAdapter);
                        fragmentHomeWorkAdapter.setNewData(homeWorkResult);

                        //总习题个数
                        ((SelectedTopicsActivity) getActivity()).totalCount = homeWorkResult.size();
                        // The host activity must be a SelectedTopicsActivity. Its totalCount was
                        // just set to the item count, and this loop adds each item's rate to its
                        // starCount without resetting it first.
                        for (GetProgressQuestionBean.ResultBean bean : homeWorkResult) {
                            // The rate's last character is dropped before parsing, so a rate of
                            // "60%" adds 60 to starCount.
                            Integer rate = Integer.valueOf(bean.getKptQuestionRate().substring(0, bean.getKptQuestionRate().length() - 1));
                            //总星数
                            ((SelectedTopicsActivity) getActivity()).starCount += rate;
                        }
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is kept because the question screen's result only arrives later, in
        // onActivityResult.
        this.position = position;
        //储存用户点击的习题
        GetProgressQuestionInstanceBean.getInstance().setIndex(position);

        AssetFileUtils.playChick();

        RequestBean requestBean = new RequestBean();
        requestBean.setUserCode(KdApplication.getUserCode());
        requestBean.setAreaCode(KdApplication.getAreaCode());
        requestBean.setKptId(homeWorkResult.get(position).getKptId());//考点id

        HttpManager.getTopicLibrarysApi().getTopicLibrarys(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GetTopicLibrarysBean>() {
                    @Override
                    public void onNext(GetTopicLibrarysBean getTopicLibrarysBean) {
                        if (getTopicLibrarysBean.getStatusCode() != 100) {
                            ToastUtil.showToast(getTopicLibrarysBean.getMessage());
                            return;
                        }

                        List<TopicLibrarysBaseBean> questions = getTopicLibrarysBean.getResult();
                        // A missing or empty question list shows a message and opens no screen.
                        if (questions == null || questions.size() == 0) {
                            ToastUtil.showToast(getString(R.string.question_no_data));
                            return;
                        }

                        // Only the first question's type code picks which of the nine screens
                        // opens, and a code that matches no case opens nothing. Each call passes
                        // the tapped item's kptId, the whole response and 0, the same value
                        // onActivityResult checks as the request code.
                        switch (questions.get(0).getKtlkatId()) {
                            case "E01":
                                ForwardUtil.forwardForResult(QuestionTypeFirstActivity.class, homeWorkResult.get(position).getKptId(),getTopicLibrarysBean,0);
                                break;
                            case "A01":
                                ForwardUtil.forwardForResult(QuestionTypeSecondActivity.class, homeWorkResult.get(position).getKptId(),getTopicLibrarysBean,0);
                                break;
                            case "B01":
                                ForwardUtil.forwardForResult(QuestionTypeThirdActivity.class, homeWorkResult.get(position).getKptId(),getTopicLibrarysBean,0);
                                break;
                            case "D01":
                                ForwardUtil.forwardForResult(QuestionTypeFourthActivity.class, homeWorkResult.get(position).getKptId(),getTopicLibrarysBean,0);
                                break;
                            case "F01":
                                ForwardUtil.forwardForResult(QuestionTypeFifthActivity.class, homeWorkResult.get(position).getKptId(),getTopicLibrarysBean,0);
                                break;
                            case "G01":
                                ForwardUtil.forwardForResult(QuestionTypeSixthActivity.class, homeWorkResult.get(position).getKptId(),getTopicLibrarysBean,0);
                                break;
                            case "C01":
                                ForwardUtil.forwardForResult(QuestionTypeSeventhActivity.class, homeWorkResult.get(position).getKptId(),getTopicLibrarysBean,0);
                                break;
                            case "H01":
                                ForwardUtil.forwardForResult(QuestionTypeEighthActivity.class, homeWorkResult.get(position).getKptId(),getTopicLibrarysBean,0);
                                break;
                            case "I01":
                                ForwardUtil.forwardForResult(QuestionTypeNinthActivity.class, homeWorkResult.get(position).getKptId(),getTopicLibrarysBean,0);
                                break;
                        }
                    }
                });
    }

    //从各个习题界面回到作业界面时候需要改变相应位置的星星
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // position still holds the index tapped before the screen opened, so the returned rate
        // below is matched to that item.
        if (requestCode == 0) {
            //判断用户是否成功答题，如果未答题则直接跳过
            if (!GetProgressQuestionInstanceBean.getInstance().isSuccess()) {
                return;
            }
            // A pass counts for this return only, so backing out of a later run changes nothing.
            GetProgressQuestionInstanceBean.getInstance().setSuccess(false);
            //获得从习题中返回的星星等级
            String level = GetProgressQuestionInstanceBean.getInstance().getResult().get(position).getTempRate();
            //当前保存的星星等级
            String rate = homeWorkResult.get(position).getKptQuestionRate();

            // A stored "60%" and a returned "80" give storedRate=60 and returnedRate=80. The item
            // becomes "80%" and starCount rises by 20. A lower or equal level changes nothing.
            Double storedRate = Double.valueOf(rate.substring(0, rate.length() - 1));
            Double returnedRate = Double.valueOf(level);

            //做一个比较如果现在的星星等级高于保存下来的等级则进行数据刷新，否则保持原来的等级
            if (storedRate < returnedRate) {
                //刷新UI界面
                homeWorkResult.get(position).setKptQuestionRate(level + "%");
                // Rebuilds the whole grid so the tapped item shows its new rate.
                fragmentHomeWorkAdapter.notifyDataSetChanged();

                //刷新总星数(不累计,使用真实的星数)
                // Adds only the gain, so the total stays the sum of the current rates rather than
                // counting every attempt.
                ((SelectedTopicsActivity) getActivity()).starCount += returnedRate - storedRate;
            }

            // This check runs whether or not the rate rose. An item already at "100%" that returns
            // 100 again still reaches the push below when all the others are finished. The level
            // is parsed as a number here, so "100" and "100.0" both pass.
            if (Double.valueOf(level) == 100.0) {
                // otherUnfinished becomes true if any other item is not finished. The tapped item
                // is skipped because its level was just found to be 100.
                boolean otherUnfinished = false;
                //循环遍历返回的状态是不是都是100%
                for (int i = 0; i < homeWorkResult.size(); i++) {
                    //循环遍历结果中除了当前点击的位置外其他都为100%的话
                    if (i != position) {
                        // Other items count as finished only when their stored rate is exactly the
                        // string "100%".
                        if (!"100%".equals(homeWorkResult.get(i).getKptQuestionRate())) {
                            otherUnfinished = true;
                        }
                    }
                }

                if (otherUnfinished) {
                    return;
                }

                //最后一组习题数据提交之后并且完成全部习题，需要进行推送
                RequestBean requestBean = new RequestBean();
                requestBean.setUserCode(KdApplication.getUserCode());
                requestBean.setAreaCode(KdApplication.getAreaCode());

                HttpManager.getPushFamilyMsgApi().pushFamilyMsg(requestBean)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<PushFamilyMsgBean>() {
                            @Override
                            public void onNext(PushFamilyMsgBean pushFamilyMsgBean) {
                                // A failed push shows the server's message; a successful one needs
                                // no further action.
                                if (pushFamilyMsgBean.getStatusCode() != 100) {
                                    ToastUtil.showToast(pushFamilyMsgBean.getMessage());
                                    return;
                                }
                            }
                        });
            }
        }
    }
}
