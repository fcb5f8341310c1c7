/*
 * Presents the twelfth scene as twelve level views and starts SelectedTopicsActivity for the level
 * tapped. After the base class builds the view, ButterKnife fills the fields, initViews lists them
 * in level order in layoutViews and initData passes that list to initBaseData. On a tap, the list
 * index of the view selects the result entry that feeds the CurrentCourseBean singleton and the
 * forwarded request.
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

/**
 * 第十二场景关卡fragment
 *
 */
public class ScenesTwelfthFragment extends BaseScenesFragment {


    /**
     * ScenesTwelfthFragment$$ViewInjector writes these fields during ButterKnife.inject and nulls
     * them in reset.
     */
    @InjectView(R.id.scenes_twelfth_level1)
    LevelSecondView scenesTwelfthLevel1;
    @InjectView(R.id.scenes_twelfth_level2)
    LevelSecondView scenesTwelfthLevel2;
    @InjectView(R.id.scenes_twelfth_level3)
    LevelSecondView scenesTwelfthLevel3;
    @InjectView(R.id.scenes_twelfth_level4)
    LevelSecondView scenesTwelfthLevel4;
    @InjectView(R.id.scenes_twelfth_level5)
    LevelSecondView scenesTwelfthLevel5;
    @InjectView(R.id.scenes_twelfth_level6)
    LevelSecondView scenesTwelfthLevel6;
    @InjectView(R.id.scenes_twelfth_level7)
    LevelSecondView scenesTwelfthLevel7;
    @InjectView(R.id.scenes_twelfth_level8)
    LevelSecondView scenesTwelfthLevel8;
    @InjectView(R.id.scenes_twelfth_level9)
    LevelSecondView scenesTwelfthLevel9;
    @InjectView(R.id.scenes_twelfth_level10)
    LevelSecondView scenesTwelfthLevel10;
    @InjectView(R.id.scenes_twelfth_level11)
    LevelSecondView scenesTwelfthLevel11;
    @InjectView(R.id.scenes_twelfth_level12)
    LevelSecondView scenesTwelfthLevel12;

    @Override
    public void initLayout() {
        // The layout fragment_scenes_twelfth must contain every scenes_twelfth_level id, or
        // injection throws.
        setContentView(R.layout.fragment_scenes_twelfth);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection precedes initViews, which would otherwise add twelve nulls, and initViews
        // precedes initData, which needs the list.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.inject(this, view);
        initViews();
        initData();
        return view;
    }

    @Override
    public void initViews() {
        // Emptying the list first means a repeated onCreateView still leaves twelve entries, not
        // twenty-four.
        layoutViews.clear();
        layoutViews.add(scenesTwelfthLevel1);
        layoutViews.add(scenesTwelfthLevel2);
        layoutViews.add(scenesTwelfthLevel3);
        layoutViews.add(scenesTwelfthLevel4);
        layoutViews.add(scenesTwelfthLevel5);
        layoutViews.add(scenesTwelfthLevel6);
        layoutViews.add(scenesTwelfthLevel7);
        layoutViews.add(scenesTwelfthLevel8);
        layoutViews.add(scenesTwelfthLevel9);
        layoutViews.add(scenesTwelfthLevel10);
        layoutViews.add(scenesTwelfthLevel11);
        layoutViews.add(scenesTwelfthLevel12);
    }

    @Override
    public void initData() {
        initBaseData(layoutViews);
    }


    @OnClick({R.id.scenes_twelfth_level1, R.id.scenes_twelfth_level2, R.id.scenes_twelfth_level3,
            R.id.scenes_twelfth_level4, R.id.scenes_twelfth_level5,
            R.id.scenes_twelfth_level6, R.id.scenes_twelfth_level7,
            R.id.scenes_twelfth_level8, R.id.scenes_twelfth_level9,
            R.id.scenes_twelfth_level10, R.id.scenes_twelfth_level11,
            R.id.scenes_twelfth_level12})
    public void onViewClicked(View view) {
        // The index found for the tapped view also indexes result, so both lists must share level
        // order and result needs at least i+1 entries. Tapping scenes_twelfth_level1 gives i = 0,
        // so position becomes 0 and result.get(0) is forwarded.
        for (int i = 0; i < layoutViews.size(); i++) {
            if (view.getId() == layoutViews.get(i).getId()) {
                AssetFileUtils.playChick();
                CurrentCourseBean.getInstance().setCourseSortId(result.get(i).getCourseSortId());
                CurrentCourseBean.getInstance().setUnitCode(result.get(i).getUnitCode());
                // The class id is taken from bookListBean, not the tapped entry, so every level
                // sets the same value.
                CurrentCourseBean.getInstance().setKplClassId(bookListBean.getClassId());
                position = i;
                ForwardUtil.forwardForResult(SelectedTopicsActivity.class, Constants.REQUEST_CODE_FRAGMENT, result.get(i));
            }
        }
    }
}
