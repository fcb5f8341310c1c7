/*
 * Shows the thirteenth scene as twelve level views and, on a tap, opens SelectedTopicsActivity for
 * that level. onCreateView builds the root view through the base class, lets ButterKnife fill the
 * fields, copies them in order into the inherited layoutViews list and hands that list to
 * initBaseData. A tap is turned into an index in layoutViews, and the same index picks the entry
 * of result whose ids are written to the CurrentCourseBean singleton before the activity starts
 * for a result.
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
import com.brirovia.kaidun.view.LevelThirteenthView;

/**
 * 第十三场景关卡fragment
 *
 */
public class ScenesThirteenthFragment extends BaseScenesFragment {


    /**
     * ScenesThirteenthFragment$$ViewInjector sets each of these fields during ButterKnife.inject
     * and nulls them in reset. They are package-private so the injector can reach them.
     */
    @InjectView(R.id.scenes_thirteenth_level1)
    LevelThirteenthView scenesThirteenthLevel1;
    @InjectView(R.id.scenes_thirteenth_level2)
    LevelThirteenthView scenesThirteenthLevel2;
    @InjectView(R.id.scenes_thirteenth_level3)
    LevelThirteenthView scenesThirteenthLevel3;
    @InjectView(R.id.scenes_thirteenth_level4)
    LevelThirteenthView scenesThirteenthLevel4;
    @InjectView(R.id.scenes_thirteenth_level5)
    LevelThirteenthView scenesThirteenthLevel5;
    @InjectView(R.id.scenes_thirteenth_level6)
    LevelThirteenthView scenesThirteenthLevel6;
    @InjectView(R.id.scenes_thirteenth_level7)
    LevelThirteenthView scenesThirteenthLevel7;
    @InjectView(R.id.scenes_thirteenth_level8)
    LevelThirteenthView scenesThirteenthLevel8;
    @InjectView(R.id.scenes_thirteenth_level9)
    LevelThirteenthView scenesThirteenthLevel9;
    @InjectView(R.id.scenes_thirteenth_level10)
    LevelThirteenthView scenesThirteenthLevel10;
    @InjectView(R.id.scenes_thirteenth_level11)
    LevelThirteenthView scenesThirteenthLevel11;
    @InjectView(R.id.scenes_thirteenth_level12)
    LevelThirteenthView scenesThirteenthLevel12;


    /**
     * Names fragment_scenes_thirteenth as the layout. Injection only succeeds if that layout holds
     * all twelve level ids.
     */
    @Override
    public void initLayout() {
        setContentView(R.layout.fragment_scenes_thirteenth);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order after super matters: inject must come before initViews, which reads the
        // fields, and initViews before initData, which passes the filled list on.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.inject(this, view);
        initViews();
        initData();
        return view;
    }

    @Override
    public void initViews() {
        // Clearing first keeps layoutViews at twelve entries in level order if onCreateView runs
        // again; without it a second pass would append twelve more.
        layoutViews.clear();
        layoutViews.add(scenesThirteenthLevel1);
        layoutViews.add(scenesThirteenthLevel2);
        layoutViews.add(scenesThirteenthLevel3);
        layoutViews.add(scenesThirteenthLevel4);
        layoutViews.add(scenesThirteenthLevel5);
        layoutViews.add(scenesThirteenthLevel6);
        layoutViews.add(scenesThirteenthLevel7);
        layoutViews.add(scenesThirteenthLevel8);
        layoutViews.add(scenesThirteenthLevel9);
        layoutViews.add(scenesThirteenthLevel10);
        layoutViews.add(scenesThirteenthLevel11);
        layoutViews.add(scenesThirteenthLevel12);
    }

    @Override
    public void initData() {
        initBaseData(layoutViews);
    }


    @OnClick({R.id.scenes_thirteenth_level1, R.id.scenes_thirteenth_level2, R.id.scenes_thirteenth_level3,
            R.id.scenes_thirteenth_level4, R.id.scenes_thirteenth_level5,
            R.id.scenes_thirteenth_level6, R.id.scenes_thirteenth_level7,
            R.id.scenes_thirteenth_level8, R.id.scenes_thirteenth_level9,
            R.id.scenes_thirteenth_level10, R.id.scenes_thirteenth_level11,
            R.id.scenes_thirteenth_level12})
    public void onViewClicked(View view) {
        // This is a linear search by id, and the match index i is also the index into result.
        // result must therefore list levels in layoutViews order and hold at least i+1 entries.
        // Tapping scenes_thirteenth_level5 gives i = 4, sets position to 4 and forwards
        // result.get(4).
        for (int i = 0; i < layoutViews.size(); i++) {
            if (view.getId() == layoutViews.get(i).getId()) {
                AssetFileUtils.playChick();
                CurrentCourseBean.getInstance().setCourseSortId(result.get(i).getCourseSortId());
                CurrentCourseBean.getInstance().setUnitCode(result.get(i).getUnitCode());
                // The class id comes from bookListBean, not from the tapped entry, so it is the
                // same for all twelve levels.
                CurrentCourseBean.getInstance().setKplClassId(bookListBean.getClassId());
                position = i;
                ForwardUtil.forwardForResult(SelectedTopicsActivity.class, Constants.REQUEST_CODE_FRAGMENT, result.get(i));
            }
        }
    }

}
