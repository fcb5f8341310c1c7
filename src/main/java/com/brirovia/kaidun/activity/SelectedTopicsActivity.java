/*
 * Shows one unit's practice home as four fixed tabs in a pager that can't be swiped. The bottom
 * tab view switches pages through onButtonChecked. Every tab fragment gets the same unit bean from
 * the intent. Leaving computes an overall progress percentage from the shared progress singleton
 * and returns it as the activity result. Activity results are passed on to every attached
 * fragment.
 */
package com.brirovia.kaidun.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.adapter.SelectedTopicsPagerAdapter;
import com.brirovia.kaidun.bean.ClickBookGetUnitBean;
import com.brirovia.kaidun.bean.GetProgressQuestionBean;
import com.brirovia.kaidun.bean.GetProgressQuestionInstanceBean;
import com.brirovia.kaidun.callback.BottomTableViewCallback;
import com.brirovia.kaidun.fragment.TopicsCDFragment;
import com.brirovia.kaidun.fragment.TopicsCardFragment;
import com.brirovia.kaidun.fragment.TopicsDVDFragment;
import com.brirovia.kaidun.fragment.TopicsHomeWorkFragment;
import com.brirovia.kaidun.utils.AssetFileUtils;
import com.brirovia.kaidun.utils.PlayUtils;
import com.brirovia.kaidun.view.SelectedTopicsView;
import com.brirovia.kaidun.view.StopSlideViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * describe:单元练习单元对应的主页界面
 */

public class SelectedTopicsActivity extends BaseActivity implements BottomTableViewCallback {
    @InjectView(R.id.select_topics_return)
    ImageView selectTopicsReturn;
    @InjectView(R.id.select_topics_title)
    TextView selectTopicsTitle;
    @InjectView(R.id.select_topics_view_pager)
    StopSlideViewPager selectTopicsViewPager;
    @InjectView(R.id.select_topics_bottom)
    SelectedTopicsView selectTopicsBottom;
    private ClickBookGetUnitBean.ResultBean resultBean;
    private List<Fragment> fragments;
    public int starCount;
    public int totalCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_topics);
        ButterKnife.inject(this);
        initViews();
        initData();
    }

    @Override
    protected void initViews() {
        selectTopicsBottom.setOnBottomCheckListener(this);
    }

    @Override
    protected void initData() {
        fragments = new ArrayList<>();
        // The intent object must be a ClickBookGetUnitBean.ResultBean; its unit name becomes the
        // title.
        resultBean = (ClickBookGetUnitBean.ResultBean) getIntentObject();
        selectTopicsTitle.setText(resultBean.getUnitName());
        initViewPager();
    }

    private void initViewPager() {
        Fragment topicsHomeWorkFragment = new TopicsHomeWorkFragment();
        Bundle homeWorkFragmentBundle = new Bundle();
        // One bundle instance is set as the arguments of all four fragments, so they all read the
        // same unit bean.
        homeWorkFragmentBundle.putSerializable("intent_bundle", resultBean);
        topicsHomeWorkFragment.setArguments(homeWorkFragmentBundle);
        fragments.add(topicsHomeWorkFragment);
        Fragment topicsCardFragment = new TopicsCardFragment();
        topicsCardFragment.setArguments(homeWorkFragmentBundle);
        fragments.add(topicsCardFragment);
        Fragment topicsDVDFragment = new TopicsDVDFragment();
        topicsDVDFragment.setArguments(homeWorkFragmentBundle);
        fragments.add(topicsDVDFragment);
        Fragment topicsCDFragment = new TopicsCDFragment();
        topicsCDFragment.setArguments(homeWorkFragmentBundle);
        fragments.add(topicsCDFragment);
        selectTopicsViewPager.setAdapter(new SelectedTopicsPagerAdapter(getSupportFragmentManager(), fragments));
        // Swiping is off, so pages change only through the bottom tabs.
        selectTopicsViewPager.setCanScroll(false);
        // A limit of 4 keeps every page of the four alive, so switching tabs never recreates a
        // fragment.
        selectTopicsViewPager.setOffscreenPageLimit(4);
    }

    @OnClick(R.id.select_topics_return)
    public void onViewClicked() {
        List<GetProgressQuestionBean.ResultBean> result = GetProgressQuestionInstanceBean.getInstance().getResult();
        // With no progress data the tap does nothing, and the screen does not close.
        if(null!=result&&result.size()!=0){
            int questionNum = 0;
            int questionSum = 0;
            for (int i=0;i<result.size();i++){
                questionNum += result.get(i).getKptQuestionNum();
                String kptQuestionRate = result.get(i).getKptQuestionRate();
                // The final character is dropped before parsing, so a rate written as "75%" parses
                // as 75.
                Float rate = Float.valueOf(kptQuestionRate.substring(0,kptQuestionRate.length()-1));
                // The rate is weighted by the question count: 4 questions at 75 score 300.
                int score = Math.round(rate * result.get(i).getKptQuestionNum());
                questionSum += score;
            }
            //关闭当前页面返回总进度
            Intent intent = new Intent();
            // Example: 4 questions at 75 and 6 at 50 sum to 600 over 10 questions. That gives 6.0,
            // then 0.6, then 60, which is returned as the string "60".
            double totalNum = (double)questionSum/100;
            double num = totalNum/(double)questionNum;
            int finalNum = (int)Math.round(num * 100);
            intent.putExtra("intent_bundle", String.valueOf(finalNum));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onButtonChecked(int checkedIndex) {
        AssetFileUtils.playChick();
        // Leaving a tab stops a card's sound: the pages stay alive, so their onStop does not run.
        PlayUtils.getInstance().stopPlay();
        // Passing false jumps straight to the page without the scroll animation.
        selectTopicsViewPager.setCurrentItem(checkedIndex, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each fragment the manager holds receives the result, whatever its request code.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (null != fragments && fragments.size() != 0) {
            for (Fragment fragment : fragments) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
