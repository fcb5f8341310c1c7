/*
 * Shows the seventh scene's 24 level tiles; when one is tapped, it records that tile's course in
 * CurrentCourseBean and opens SelectedTopicsActivity for a result. onCreateView runs in a fixed
 * order: the base class builds the view, ButterKnife.inject fills the tile fields and wires the
 * clicks, initViews puts the tiles into the inherited layoutViews list, and initData passes that
 * list to initBaseData. onViewClicked relies on layoutViews and the inherited result list using
 * the same index for each tile.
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

public class ScenesSeventhFragment extends BaseScenesFragment {

    /**
     * These fields are null until ButterKnife.inject runs in onCreateView, and they are null again
     * after the injector's reset.
     */
    @InjectView(R.id.scenes_seventh_level1)
    LevelSecondView scenesSeventhLevel1;
    @InjectView(R.id.scenes_seventh_level2)
    LevelSecondView scenesSeventhLevel2;
    @InjectView(R.id.scenes_seventh_level3)
    LevelSecondView scenesSeventhLevel3;
    @InjectView(R.id.scenes_seventh_level4)
    LevelSecondView scenesSeventhLevel4;
    @InjectView(R.id.scenes_seventh_level5)
    LevelSecondView scenesSeventhLevel5;
    @InjectView(R.id.scenes_seventh_level6)
    LevelSecondView scenesSeventhLevel6;
    @InjectView(R.id.scenes_seventh_level7)
    LevelSecondView scenesSeventhLevel7;
    @InjectView(R.id.scenes_seventh_level8)
    LevelSecondView scenesSeventhLevel8;
    @InjectView(R.id.scenes_seventh_level9)
    LevelSecondView scenesSeventhLevel9;
    @InjectView(R.id.scenes_seventh_level10)
    LevelSecondView scenesSeventhLevel10;
    @InjectView(R.id.scenes_seventh_level11)
    LevelSecondView scenesSeventhLevel11;
    @InjectView(R.id.scenes_seventh_level12)
    LevelSecondView scenesSeventhLevel12;
    @InjectView(R.id.scenes_seventh_level13)
    LevelSecondView scenesSeventhLevel13;
    @InjectView(R.id.scenes_seventh_level14)
    LevelSecondView scenesSeventhLevel14;
    @InjectView(R.id.scenes_seventh_level15)
    LevelSecondView scenesSeventhLevel15;
    @InjectView(R.id.scenes_seventh_level16)
    LevelSecondView scenesSeventhLevel16;
    @InjectView(R.id.scenes_seventh_level17)
    LevelSecondView scenesSeventhLevel17;
    @InjectView(R.id.scenes_seventh_level18)
    LevelSecondView scenesSeventhLevel18;
    @InjectView(R.id.scenes_seventh_level19)
    LevelSecondView scenesSeventhLevel19;
    @InjectView(R.id.scenes_seventh_level20)
    LevelSecondView scenesSeventhLevel20;
    @InjectView(R.id.scenes_seventh_level21)
    LevelSecondView scenesSeventhLevel21;
    @InjectView(R.id.scenes_seventh_level22)
    LevelSecondView scenesSeventhLevel22;
    @InjectView(R.id.scenes_seventh_level23)
    LevelSecondView scenesSeventhLevel23;
    @InjectView(R.id.scenes_seventh_level24)
    LevelSecondView scenesSeventhLevel24;


    /**
     * Only supplies the layout id through setContentView; nothing in this class calls it, so
     * BaseScenesFragment decides when it runs.
     */
    @Override
    public void initLayout() {
        setContentView(R.layout.fragment_scenes_seventh);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // inject must run on the returned view before initViews; otherwise initViews would add 24
        // nulls to layoutViews.
        ButterKnife.inject(this, view);
        initViews();
        initData();
        return view;
    }

    @Override
    public void initViews() {
        // Clearing first keeps the list at exactly 24 entries when onCreateView runs again for a
        // new view, instead of appending a second set of tiles.
        layoutViews.clear();
        // Insertion order sets each tile's index: level1 is index 0 and level24 is index 23, the
        // same index onViewClicked uses into result.
        layoutViews.add(scenesSeventhLevel1);
        layoutViews.add(scenesSeventhLevel2);
        layoutViews.add(scenesSeventhLevel3);
        layoutViews.add(scenesSeventhLevel4);
        layoutViews.add(scenesSeventhLevel5);
        layoutViews.add(scenesSeventhLevel6);
        layoutViews.add(scenesSeventhLevel7);
        layoutViews.add(scenesSeventhLevel8);
        layoutViews.add(scenesSeventhLevel9);
        layoutViews.add(scenesSeventhLevel10);
        layoutViews.add(scenesSeventhLevel11);
        layoutViews.add(scenesSeventhLevel12);
        layoutViews.add(scenesSeventhLevel13);
        layoutViews.add(scenesSeventhLevel14);
        layoutViews.add(scenesSeventhLevel15);
        layoutViews.add(scenesSeventhLevel16);
        layoutViews.add(scenesSeventhLevel17);
        layoutViews.add(scenesSeventhLevel18);
        layoutViews.add(scenesSeventhLevel19);
        layoutViews.add(scenesSeventhLevel20);
        layoutViews.add(scenesSeventhLevel21);
        layoutViews.add(scenesSeventhLevel22);
        layoutViews.add(scenesSeventhLevel23);
        layoutViews.add(scenesSeventhLevel24);
    }

    @Override
    public void initData() {
        initBaseData(layoutViews);
    }


    @OnClick({R.id.scenes_seventh_level1, R.id.scenes_seventh_level2, R.id.scenes_seventh_level3,
            R.id.scenes_seventh_level4, R.id.scenes_seventh_level5, R.id.scenes_seventh_level6,
            R.id.scenes_seventh_level7, R.id.scenes_seventh_level8, R.id.scenes_seventh_level9,
            R.id.scenes_seventh_level10, R.id.scenes_seventh_level11, R.id.scenes_seventh_level12,
            R.id.scenes_seventh_level13, R.id.scenes_seventh_level14, R.id.scenes_seventh_level15,
            R.id.scenes_seventh_level16, R.id.scenes_seventh_level17, R.id.scenes_seventh_level18,
            R.id.scenes_seventh_level19, R.id.scenes_seventh_level20, R.id.scenes_seventh_level21,
            R.id.scenes_seventh_level22, R.id.scenes_seventh_level23, R.id.scenes_seventh_level24})
    public void onViewClicked(View view) {
        // Finds the tapped tile by id. The loop does not stop after a match, so the ids must be
        // unique among the 24 tiles, or one tap would forward several courses. Example: tapping
        // scenes_seventh_level3 matches at i = 2, so the course data comes from result.get(2) and
        // position becomes 2.
        for (int i = 0; i < layoutViews.size(); i++) {
            if (view.getId() == layoutViews.get(i).getId()) {
                AssetFileUtils.playChick();
                // result must have an entry at the matched index; if it is shorter, get throws
                // IndexOutOfBoundsException after the sound plays and before the bean is changed.
                CurrentCourseBean.getInstance().setCourseSortId(result.get(i).getCourseSortId());
                CurrentCourseBean.getInstance().setUnitCode(result.get(i).getUnitCode());
                CurrentCourseBean.getInstance().setKplClassId(bookListBean.getClassId());
                // The matched index is stored in the inherited position field before
                // SelectedTopicsActivity is opened with Constants.REQUEST_CODE_FRAGMENT.
                position = i;
                ForwardUtil.forwardForResult(SelectedTopicsActivity.class, Constants.REQUEST_CODE_FRAGMENT, result.get(i));
            }
        }
    }
}
