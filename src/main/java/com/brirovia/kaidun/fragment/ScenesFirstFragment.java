/*
 * Shows 24 course tiles and opens the course behind a tapped tile. onCreateView builds the view,
 * binds the tiles, lists them in layoutViews in order 1 to 24, and hands that list to
 * initBaseData. A click finds the tile's index in layoutViews and uses the same index in result.
 * It copies that entry's ids, with the class id of bookListBean, onto the shared
 * CurrentCourseBean, then starts SelectedTopicsActivity for a result. layoutViews, result,
 * bookListBean and position belong to BaseScenesFragment and are shared with it.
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
import com.brirovia.kaidun.view.DuckLayoutView;

public class ScenesFirstFragment extends BaseScenesFragment {
    /**
     * The fields cannot be private, because the injector in the same package assigns them
     * directly.
     */
    @InjectView(R.id.scenes_first_level1)
    DuckLayoutView scenesFirstLevel1;
    @InjectView(R.id.scenes_first_level2)
    DuckLayoutView scenesFirstLevel2;
    @InjectView(R.id.scenes_first_level3)
    DuckLayoutView scenesFirstLevel3;
    @InjectView(R.id.scenes_first_level4)
    DuckLayoutView scenesFirstLevel4;
    @InjectView(R.id.scenes_first_level5)
    DuckLayoutView scenesFirstLevel5;
    @InjectView(R.id.scenes_first_level6)
    DuckLayoutView scenesFirstLevel6;
    @InjectView(R.id.scenes_first_level7)
    DuckLayoutView scenesFirstLevel7;
    @InjectView(R.id.scenes_first_level8)
    DuckLayoutView scenesFirstLevel8;
    @InjectView(R.id.scenes_first_level9)
    DuckLayoutView scenesFirstLevel9;
    @InjectView(R.id.scenes_first_level10)
    DuckLayoutView scenesFirstLevel10;
    @InjectView(R.id.scenes_first_level11)
    DuckLayoutView scenesFirstLevel11;
    @InjectView(R.id.scenes_first_level12)
    DuckLayoutView scenesFirstLevel12;
    @InjectView(R.id.scenes_first_level13)
    DuckLayoutView scenesFirstLevel13;
    @InjectView(R.id.scenes_first_level14)
    DuckLayoutView scenesFirstLevel14;
    @InjectView(R.id.scenes_first_level15)
    DuckLayoutView scenesFirstLevel15;
    @InjectView(R.id.scenes_first_level16)
    DuckLayoutView scenesFirstLevel16;
    @InjectView(R.id.scenes_first_level17)
    DuckLayoutView scenesFirstLevel17;
    @InjectView(R.id.scenes_first_level18)
    DuckLayoutView scenesFirstLevel18;
    @InjectView(R.id.scenes_first_level19)
    DuckLayoutView scenesFirstLevel19;
    @InjectView(R.id.scenes_first_level20)
    DuckLayoutView scenesFirstLevel20;
    @InjectView(R.id.scenes_first_level21)
    DuckLayoutView scenesFirstLevel21;
    @InjectView(R.id.scenes_first_level22)
    DuckLayoutView scenesFirstLevel22;
    @InjectView(R.id.scenes_first_level23)
    DuckLayoutView scenesFirstLevel23;
    @InjectView(R.id.scenes_first_level24)
    DuckLayoutView scenesFirstLevel24;

    @Override
    public void initLayout() {
        // The layout must declare all 24 scenes_first_level ids, because the injector binds each
        // one as required.
        setContentView(R.layout.fragment_scenes_first);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super.onCreateView has to produce the view first, since inject searches inside it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must precede initViews, or the 24 fields would still be null when they are added
        // to layoutViews.
        ButterKnife.inject(this, view);
        initViews();
        initData();
        return view;
    }

    @Override
    public void initViews() {
        // layoutViews is a base-class field that outlives the view. Without clearing it, a second
        // onCreateView on the same instance would append 24 more entries, and matching a click by
        // id could then trigger twice.
        layoutViews.clear();
        // Insertion order fixes each tile's index: tile k sits at index k−1. For example, tile 3
        // is index 2 and opens result.get(2).
        layoutViews.add(scenesFirstLevel1);
        layoutViews.add(scenesFirstLevel2);
        layoutViews.add(scenesFirstLevel3);
        layoutViews.add(scenesFirstLevel4);
        layoutViews.add(scenesFirstLevel5);
        layoutViews.add(scenesFirstLevel6);
        layoutViews.add(scenesFirstLevel7);
        layoutViews.add(scenesFirstLevel8);
        layoutViews.add(scenesFirstLevel9);
        layoutViews.add(scenesFirstLevel10);
        layoutViews.add(scenesFirstLevel11);
        layoutViews.add(scenesFirstLevel12);
        layoutViews.add(scenesFirstLevel13);
        layoutViews.add(scenesFirstLevel14);
        layoutViews.add(scenesFirstLevel15);
        layoutViews.add(scenesFirstLevel16);
        layoutViews.add(scenesFirstLevel17);
        layoutViews.add(scenesFirstLevel18);
        layoutViews.add(scenesFirstLevel19);
        layoutViews.add(scenesFirstLevel20);
        layoutViews.add(scenesFirstLevel21);
        layoutViews.add(scenesFirstLevel22);
        layoutViews.add(scenesFirstLevel23);
        layoutViews.add(scenesFirstLevel24);
    }

    @Override
    public void initData() {
        initBaseData(layoutViews);
    }

    @OnClick({R.id.scenes_first_level1, R.id.scenes_first_level2, R.id
            .scenes_first_level3,
            R.id.scenes_first_level4, R.id.scenes_first_level5, R.id
                    .scenes_first_level6,
            R.id.scenes_first_level7, R.id.scenes_first_level8, R.id
                    .scenes_first_level9,
            R.id.scenes_first_level10, R.id.scenes_first_level11, R.id
                    .scenes_first_level12,
            R.id.scenes_first_level13, R.id.scenes_first_level14, R.id
                    .scenes_first_level15,
            R.id.scenes_first_level16, R.id.scenes_first_level17, R.id
                    .scenes_first_level18,
            R.id.scenes_first_level19, R.id.scenes_first_level20, R.id
                    .scenes_first_level21,
            R.id.scenes_first_level22, R.id.scenes_first_level23, R.id
                    .scenes_first_level24})
    public void onViewClicked(View view) {
        // Every entry is scanned without a break, so a match runs the body once per entry with the
        // clicked id. result must hold an entry at each matched index, or get throws.
        for (int i = 0; i < layoutViews.size(); i++) {
            if (view.getId() == layoutViews.get(i).getId()) {
                AssetFileUtils.playChick();
                // The course fields go onto the shared CurrentCourseBean before the activity is
                // started.
                CurrentCourseBean.getInstance().setCourseSortId(result.get(i).getCourseSortId());
                CurrentCourseBean.getInstance().setUnitCode(result.get(i).getUnitCode());
                CurrentCourseBean.getInstance().setKplClassId(bookListBean.getClassId());
                // Keeps the chosen index in the base-class field position after this call returns.
                position = i;
                // The chosen entry travels with the start request, tagged with
                // REQUEST_CODE_FRAGMENT.
                ForwardUtil.forwardForResult(SelectedTopicsActivity.class, Constants.REQUEST_CODE_FRAGMENT, result.get(i));
            }
        }
    }
}
