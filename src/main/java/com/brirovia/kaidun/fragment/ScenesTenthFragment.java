/*
 * Shows a scene of twelve level buttons and, on a tap, records which course was picked and opens a
 * topic-selection screen for it. onCreateView binds the buttons, puts them in a fixed order in
 * layoutViews and hands that list to the base class. A tap is mapped to its index in that list,
 * and onViewClicked reads result at the same index.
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
import com.brirovia.kaidun.view.LevelSecondView;

public class ScenesTenthFragment extends BaseScenesFragment {

    @InjectView(R.id.scenes_tenth_level1)
    LevelSecondView scenesTenthLevel1;
    @InjectView(R.id.scenes_tenth_level2)
    LevelSecondView scenesTenthLevel2;
    @InjectView(R.id.scenes_tenth_level3)
    LevelSecondView scenesTenthLevel3;
    @InjectView(R.id.scenes_tenth_level4)
    LevelSecondView scenesTenthLevel4;
    @InjectView(R.id.scenes_tenth_level5)
    LevelSecondView scenesTenthLevel5;
    @InjectView(R.id.scenes_tenth_level6)
    LevelSecondView scenesTenthLevel6;
    @InjectView(R.id.scenes_tenth_level7)
    LevelSecondView scenesTenthLevel7;
    @InjectView(R.id.scenes_tenth_level8)
    LevelSecondView scenesTenthLevel8;
    @InjectView(R.id.scenes_tenth_level9)
    LevelSecondView scenesTenthLevel9;
    @InjectView(R.id.scenes_tenth_level10)
    LevelSecondView scenesTenthLevel10;
    @InjectView(R.id.scenes_tenth_level11)
    LevelSecondView scenesTenthLevel11;
    @InjectView(R.id.scenes_tenth_level12)
    LevelSecondView scenesTenthLevel12;

    @Override
    public void initLayout() {
        setContentView(R.layout.fragment_scenes_tenth);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must come before initViews, which copies these fields; in the other order the
        // list would hold twelve nulls.
        ButterKnife.inject(this, view);
        initViews();
        initData();
        return view;
    }

    @Override
    public void initViews() {
        // Clearing first keeps the list at exactly twelve entries when the view is created again,
        // rather than growing to 24.
        layoutViews.clear();
        // Order here sets the index used against result on a tap, so level1 pairs with
        // result.get(0) and level12 with result.get(11).
        layoutViews.add(scenesTenthLevel1);
        layoutViews.add(scenesTenthLevel2);
        layoutViews.add(scenesTenthLevel3);
        layoutViews.add(scenesTenthLevel4);
        layoutViews.add(scenesTenthLevel5);
        layoutViews.add(scenesTenthLevel6);
        layoutViews.add(scenesTenthLevel7);
        layoutViews.add(scenesTenthLevel8);
        layoutViews.add(scenesTenthLevel9);
        layoutViews.add(scenesTenthLevel10);
        layoutViews.add(scenesTenthLevel11);
        layoutViews.add(scenesTenthLevel12);
    }

    @Override
    public void initData() {
        initBaseData(layoutViews);
    }

    @OnClick({R.id.scenes_tenth_level1, R.id.scenes_tenth_level2, R.id.scenes_tenth_level3, R.id.scenes_tenth_level4,
            R.id.scenes_tenth_level5, R.id.scenes_tenth_level6, R.id.scenes_tenth_level7, R.id.scenes_tenth_level8,
            R.id.scenes_tenth_level9, R.id.scenes_tenth_level10, R.id.scenes_tenth_level11, R.id.scenes_tenth_level12})
    public void onViewClicked(View view) {
        // Compares ids rather than references: a tap on level3 matches at i=2, so the course data
        // comes from result.get(2) and position becomes 2. The twelve ids are distinct, so at most
        // one iteration matches.
        for (int i = 0; i < layoutViews.size(); i++) {
            if (view.getId()==layoutViews.get(i).getId()){
                AssetFileUtils.playChick();
                // result needs an entry for every index that can be tapped; with fewer than twelve
                // entries, a tap on a later level fails here.
                CurrentCourseBean.getInstance().setCourseSortId(result.get(i).getCourseSortId());
                CurrentCourseBean.getInstance().setUnitCode(result.get(i).getUnitCode());
                CurrentCourseBean.getInstance().setKplClassId(bookListBean.getClassId());
                position=i;
                ForwardUtil.forwardForResult(SelectedTopicsActivity.class, Constants.REQUEST_CODE_FRAGMENT, result.get(i));
            }
        }
    }
}
