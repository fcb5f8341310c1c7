/*
 * Shows a screen of twenty-four level views and, when one is tapped, forwards to
 * SelectedTopicsActivity with that level's course data. onCreateView injects the views, collects
 * them in level order into the inherited layoutViews list, and passes that list to initBaseData.
 * onViewClicked finds the tapped view's index in layoutViews and uses the same index into the
 * inherited result list. It fills the shared CurrentCourseBean from that entry, then forwards. The
 * shared index between layoutViews and result is what ties each tapped view to its course data.
 */
package com.brirovia.kaidun.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.brirovia.kaidun.Constants;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.activity.SelectedTopicsActivity;
import com.brirovia.kaidun.bean.CurrentCourseBean;
import com.brirovia.kaidun.utils.AssetFileUtils;
import com.brirovia.kaidun.utils.ForwardUtil;
import com.brirovia.kaidun.view.LevelFourthView;

/**
 * Relies on the base class for layoutViews, result, bookListBean and position; none of them is
 * declared here.
 */
public class ScenesFourthFragment extends BaseScenesFragment {


    /**
     * Each field receives one level's view by id. The injector fills them in onCreateView and its
     * reset sets them back to null, so they are valid only between those two points.
     */
    @InjectView(R.id.scenes_fourth_level1)
    LevelFourthView scenesFourthLevel1;
    @InjectView(R.id.scenes_fourth_level2)
    LevelFourthView scenesFourthLevel2;
    @InjectView(R.id.scenes_fourth_level3)
    LevelFourthView scenesFourthLevel3;
    @InjectView(R.id.scenes_fourth_level4)
    LevelFourthView scenesFourthLevel4;
    @InjectView(R.id.scenes_fourth_level5)
    LevelFourthView scenesFourthLevel5;
    @InjectView(R.id.scenes_fourth_level6)
    LevelFourthView scenesFourthLevel6;
    @InjectView(R.id.scenes_fourth_level7)
    LevelFourthView scenesFourthLevel7;
    @InjectView(R.id.scenes_fourth_level8)
    LevelFourthView scenesFourthLevel8;
    @InjectView(R.id.scenes_fourth_level9)
    LevelFourthView scenesFourthLevel9;
    @InjectView(R.id.scenes_fourth_level10)
    LevelFourthView scenesFourthLevel10;
    @InjectView(R.id.scenes_fourth_level11)
    LevelFourthView scenesFourthLevel11;
    @InjectView(R.id.scenes_fourth_level12)
    LevelFourthView scenesFourthLevel12;
    @InjectView(R.id.scenes_fourth_level13)
    LevelFourthView scenesFourthLevel13;
    @InjectView(R.id.scenes_fourth_level14)
    LevelFourthView scenesFourthLevel14;
    @InjectView(R.id.scenes_fourth_level15)
    LevelFourthView scenesFourthLevel15;
    @InjectView(R.id.scenes_fourth_level16)
    LevelFourthView scenesFourthLevel16;
    @InjectView(R.id.scenes_fourth_level17)
    LevelFourthView scenesFourthLevel17;
    @InjectView(R.id.scenes_fourth_level18)
    LevelFourthView scenesFourthLevel18;
    @InjectView(R.id.scenes_fourth_level19)
    LevelFourthView scenesFourthLevel19;
    @InjectView(R.id.scenes_fourth_level20)
    LevelFourthView scenesFourthLevel20;
    @InjectView(R.id.scenes_fourth_level21)
    LevelFourthView scenesFourthLevel21;
    @InjectView(R.id.scenes_fourth_level22)
    LevelFourthView scenesFourthLevel22;
    @InjectView(R.id.scenes_fourth_level23)
    LevelFourthView scenesFourthLevel23;
    @InjectView(R.id.scenes_fourth_level24)
    LevelFourthView scenesFourthLevel24;

    /**
     * Overrides the base hook with this screen's layout resource.
     */
    @Override
    public void initLayout() {
        setContentView(R.layout.fragment_scenes_fourth);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The base class builds the root view. Injection has to run on that view before initViews,
        // because initViews reads the injected fields and would otherwise add nulls.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.inject(this, view);
        // initViews must run before initData, because initData hands the filled layoutViews list
        // to initBaseData.
        initViews();
        initData();
        return view;
    }

    /**
     * 按照Level的顺序把LevelFourthView添加到集合中
     */
    @Override
    public void initViews() {
        // Clearing first keeps the list at exactly twenty-four entries when the view is created
        // again, instead of appending a second set behind the old one.
        layoutViews.clear();
        layoutViews.add(scenesFourthLevel1);
        layoutViews.add(scenesFourthLevel2);
        layoutViews.add(scenesFourthLevel3);
        layoutViews.add(scenesFourthLevel4);
        layoutViews.add(scenesFourthLevel5);
        layoutViews.add(scenesFourthLevel6);
        layoutViews.add(scenesFourthLevel7);
        layoutViews.add(scenesFourthLevel8);
        layoutViews.add(scenesFourthLevel9);
        layoutViews.add(scenesFourthLevel10);
        layoutViews.add(scenesFourthLevel11);
        layoutViews.add(scenesFourthLevel12);
        layoutViews.add(scenesFourthLevel13);
        layoutViews.add(scenesFourthLevel14);
        layoutViews.add(scenesFourthLevel15);
        layoutViews.add(scenesFourthLevel16);
        layoutViews.add(scenesFourthLevel17);
        layoutViews.add(scenesFourthLevel18);
        layoutViews.add(scenesFourthLevel19);
        layoutViews.add(scenesFourthLevel20);
        layoutViews.add(scenesFourthLevel21);
        layoutViews.add(scenesFourthLevel22);
        layoutViews.add(scenesFourthLevel23);
        layoutViews.add(scenesFourthLevel24);
    }

    @Override
    public void initData() {
        initBaseData(layoutViews);
    }

    @OnClick({R.id.scenes_fourth_level1, R.id.scenes_fourth_level2, R.id.scenes_fourth_level3, R.id.scenes_fourth_level4, R.id.scenes_fourth_level5, R.id.scenes_fourth_level6, R.id.scenes_fourth_level7, R.id.scenes_fourth_level8, R.id.scenes_fourth_level9, R.id.scenes_fourth_level10, R.id.scenes_fourth_level11, R.id.scenes_fourth_level12, R.id.scenes_fourth_level13, R.id.scenes_fourth_level14, R.id.scenes_fourth_level15, R.id.scenes_fourth_level16, R.id.scenes_fourth_level17, R.id.scenes_fourth_level18, R.id.scenes_fourth_level19, R.id.scenes_fourth_level20, R.id.scenes_fourth_level21, R.id.scenes_fourth_level22, R.id.scenes_fourth_level23, R.id.scenes_fourth_level24})
    public void onViewClicked(View view) {
        // The clicked view's list index is its level index. For example, tapping
        // scenesFourthLevel3 matches at i = 2 and reads result.get(2), so result must hold at
        // least i + 1 entries in the same order.
        for (int i = 0; i < layoutViews.size(); i++) {
            if (view.getId() == layoutViews.get(i).getId()) {//判断被点击的位置
                AssetFileUtils.playChick();
                // The course sort id, unit code and class id go into a singleton that outlives
                // this call. They are all set before the forward below runs.
                CurrentCourseBean.getInstance().setCourseSortId(result.get(i).getCourseSortId());
                CurrentCourseBean.getInstance().setUnitCode(result.get(i).getUnitCode());
                CurrentCourseBean.getInstance().setKplClassId(bookListBean.getClassId());
                // position is set before the forward call, which reads result.get(position), the
                // same entry as result.get(i).
                position = i;
                // Forwards with Constants.REQUEST_CODE_FRAGMENT and the matched result entry, so
                // any reply comes back tagged with that request code.
                ForwardUtil.forwardForResult(SelectedTopicsActivity.class, Constants.REQUEST_CODE_FRAGMENT, result.get(position));
            }
        }
    }
}
