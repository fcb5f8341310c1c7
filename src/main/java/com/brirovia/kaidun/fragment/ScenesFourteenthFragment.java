/*
 * Shows a screen of sixteen level views and, on a tap, starts SelectedTopicsActivity for the
 * matching course entry. onCreateView lets the base fragment build the view, binds the sixteen
 * views and the click handler through ButterKnife, collects the views in display order in the
 * inherited layoutViews list, and hands that list to initBaseData. A tap is matched to its index
 * in layoutViews. That index selects the entry of the inherited result list whose ids are stored
 * in the CurrentCourseBean singleton and sent on to the activity.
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

public class ScenesFourteenthFragment extends BaseScenesFragment {


    /**
     * Each field is filled by the injector's inject call and cleared by its reset. The number
     * suffix is one more than the view's index in layoutViews.
     */
    @InjectView(R.id.scenes_fourteenth_level1)
    LevelSecondView scenesFourteenthLevel1;
    @InjectView(R.id.scenes_fourteenth_level2)
    LevelSecondView scenesFourteenthLevel2;
    @InjectView(R.id.scenes_fourteenth_level3)
    LevelSecondView scenesFourteenthLevel3;
    @InjectView(R.id.scenes_fourteenth_level4)
    LevelSecondView scenesFourteenthLevel4;
    @InjectView(R.id.scenes_fourteenth_level5)
    LevelSecondView scenesFourteenthLevel5;
    @InjectView(R.id.scenes_fourteenth_level6)
    LevelSecondView scenesFourteenthLevel6;
    @InjectView(R.id.scenes_fourteenth_level7)
    LevelSecondView scenesFourteenthLevel7;
    @InjectView(R.id.scenes_fourteenth_level8)
    LevelSecondView scenesFourteenthLevel8;
    @InjectView(R.id.scenes_fourteenth_level9)
    LevelSecondView scenesFourteenthLevel9;
    @InjectView(R.id.scenes_fourteenth_level10)
    LevelSecondView scenesFourteenthLevel10;
    @InjectView(R.id.scenes_fourteenth_level11)
    LevelSecondView scenesFourteenthLevel11;
    @InjectView(R.id.scenes_fourteenth_level12)
    LevelSecondView scenesFourteenthLevel12;
    @InjectView(R.id.scenes_fourteenth_level13)
    LevelSecondView scenesFourteenthLevel13;
    @InjectView(R.id.scenes_fourteenth_level14)
    LevelSecondView scenesFourteenthLevel14;
    @InjectView(R.id.scenes_fourteenth_level15)
    LevelSecondView scenesFourteenthLevel15;
    @InjectView(R.id.scenes_fourteenth_level16)
    LevelSecondView scenesFourteenthLevel16;

    @Override
    public void initLayout() {
        // The layout must contain all sixteen scenes_fourteenth_level ids, since binding treats
        // each one as required.
        setContentView(R.layout.fragment_scenes_fourteenth);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // This must come before initViews, which reads the bound fields. Otherwise the list would
        // be filled with sixteen nulls.
        ButterKnife.inject(this, view);
        initViews();
        initData();
        return view;
    }

    @Override
    public void initViews() {
        // Cleared first because the list is inherited and onCreateView can run again for the same
        // fragment. Without this, each new hierarchy would add another sixteen entries after the
        // stale ones.
        layoutViews.clear();
        // Insertion order fixes the index: level1 is index 0 and level16 is index 15.
        // onViewClicked uses that index to pick from result.
        layoutViews.add(scenesFourteenthLevel1);
        layoutViews.add(scenesFourteenthLevel2);
        layoutViews.add(scenesFourteenthLevel3);
        layoutViews.add(scenesFourteenthLevel4);
        layoutViews.add(scenesFourteenthLevel5);
        layoutViews.add(scenesFourteenthLevel6);
        layoutViews.add(scenesFourteenthLevel7);
        layoutViews.add(scenesFourteenthLevel8);
        layoutViews.add(scenesFourteenthLevel9);
        layoutViews.add(scenesFourteenthLevel10);
        layoutViews.add(scenesFourteenthLevel11);
        layoutViews.add(scenesFourteenthLevel12);
        layoutViews.add(scenesFourteenthLevel13);
        layoutViews.add(scenesFourteenthLevel14);
        layoutViews.add(scenesFourteenthLevel15);
        layoutViews.add(scenesFourteenthLevel16);
    }

    @Override
    public void initData() {
        initBaseData(layoutViews);
    }

    @OnClick({R.id.scenes_fourteenth_level1, R.id.scenes_fourteenth_level2, R.id.scenes_fourteenth_level3, R.id.scenes_fourteenth_level4, R.id.scenes_fourteenth_level5, R.id.scenes_fourteenth_level6, R.id.scenes_fourteenth_level7, R.id.scenes_fourteenth_level8, R.id.scenes_fourteenth_level9, R.id.scenes_fourteenth_level10, R.id.scenes_fourteenth_level11, R.id.scenes_fourteenth_level12, R.id.scenes_fourteenth_level13, R.id.scenes_fourteenth_level14, R.id.scenes_fourteenth_level15, R.id.scenes_fourteenth_level16})
    public void onViewClicked(View view) {
        // Example: tapping level3 matches at i = 2, so result.get(2) supplies the course data and
        // position becomes 2. result needs an entry at the matched index and bookListBean must be
        // set, or the tap throws.
        for (int i = 0; i < layoutViews.size(); i++) {
            if (view.getId() == layoutViews.get(i).getId()) {
                AssetFileUtils.playChick();
                CurrentCourseBean.getInstance().setCourseSortId(result.get(i).getCourseSortId());
                CurrentCourseBean.getInstance().setUnitCode(result.get(i).getUnitCode());
                CurrentCourseBean.getInstance().setKplClassId(bookListBean.getClassId());
                position = i;
                // Started for a result with REQUEST_CODE_FRAGMENT, passing the same result entry
                // whose ids were just stored in CurrentCourseBean.
                ForwardUtil.forwardForResult(SelectedTopicsActivity.class, Constants.REQUEST_CODE_FRAGMENT, result.get(i));
            }
        }
    }
}
