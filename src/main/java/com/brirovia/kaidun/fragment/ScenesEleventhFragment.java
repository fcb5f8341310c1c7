/*
 * Shows twelve level tiles in one scene and opens the topic screen for the tapped one.
 * onCreateView inflates through the base class, injects the tiles, lists them in layoutViews in
 * level order, then has the base class fill them via initBaseData. A click maps the tile's index
 * in layoutViews to the same index in result. It records that course in the shared
 * CurrentCourseBean and in position, then forwards to SelectedTopicsActivity for a result.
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
import com.brirovia.kaidun.view.LevelEleventhView;

public class ScenesEleventhFragment extends BaseScenesFragment {

    /**
     * Each of these fields is filled by the generated injector from the matching id. It is null
     * before inject runs and after reset.
     */
    @InjectView(R.id.scenes_eleventh_level1)
    LevelEleventhView scenesEleventhLevel1;
    @InjectView(R.id.scenes_eleventh_level2)
    LevelEleventhView scenesEleventhLevel2;
    @InjectView(R.id.scenes_eleventh_level3)
    LevelEleventhView scenesEleventhLevel3;
    @InjectView(R.id.scenes_eleventh_level4)
    LevelEleventhView scenesEleventhLevel4;
    @InjectView(R.id.scenes_eleventh_level5)
    LevelEleventhView scenesEleventhLevel5;
    @InjectView(R.id.scenes_eleventh_level6)
    LevelEleventhView scenesEleventhLevel6;
    @InjectView(R.id.scenes_eleventh_level7)
    LevelEleventhView scenesEleventhLevel7;
    @InjectView(R.id.scenes_eleventh_level8)
    LevelEleventhView scenesEleventhLevel8;
    @InjectView(R.id.scenes_eleventh_level9)
    LevelEleventhView scenesEleventhLevel9;
    @InjectView(R.id.scenes_eleventh_level10)
    LevelEleventhView scenesEleventhLevel10;
    @InjectView(R.id.scenes_eleventh_level11)
    LevelEleventhView scenesEleventhLevel11;
    @InjectView(R.id.scenes_eleventh_level12)
    LevelEleventhView scenesEleventhLevel12;

    @Override
    public void initLayout() {
        // Selects the layout in which all twelve injected ids must exist.
        setContentView(R.layout.fragment_scenes_eleventh);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Must run before initViews, which reads the injected fields; in the other order
        // layoutViews would fill with nulls.
        ButterKnife.inject(this, view);
        initViews();
        initData();
        return view;
    }

    @Override
    public void initViews() {
        // Clearing first keeps layoutViews at exactly twelve entries if onCreateView runs again
        // for the same fragment.
        layoutViews.clear();
        // Insertion order sets the index that onViewClicked uses: level1 is index 0 and level12 is
        // index 11.
        layoutViews.add(scenesEleventhLevel1);
        layoutViews.add(scenesEleventhLevel2);
        layoutViews.add(scenesEleventhLevel3);
        layoutViews.add(scenesEleventhLevel4);
        layoutViews.add(scenesEleventhLevel5);
        layoutViews.add(scenesEleventhLevel6);
        layoutViews.add(scenesEleventhLevel7);
        layoutViews.add(scenesEleventhLevel8);
        layoutViews.add(scenesEleventhLevel9);
        layoutViews.add(scenesEleventhLevel10);
        layoutViews.add(scenesEleventhLevel11);
        layoutViews.add(scenesEleventhLevel12);
    }

    @Override
    public void initData() {
        initBaseData(layoutViews);
    }

    @OnClick({R.id.scenes_eleventh_level1, R.id.scenes_eleventh_level2, R.id.scenes_eleventh_level3, R.id.scenes_eleventh_level4, R.id.scenes_eleventh_level5, R.id.scenes_eleventh_level6, R.id
            .scenes_eleventh_level7, R.id.scenes_eleventh_level8, R.id.scenes_eleventh_level9, R.id.scenes_eleventh_level10, R.id.scenes_eleventh_level11, R.id.scenes_eleventh_level12})
    public void onViewClicked(View view) {
        // Matches by id, not by object identity. For example, tapping level3 matches at i = 2 and
        // uses result.get(2). If result holds fewer entries than the tapped index, get throws.
        for (int i = 0; i < layoutViews.size(); i++) {
            if (view.getId() == layoutViews.get(i).getId()) {
                AssetFileUtils.playChick();
                // These three setters update one shared instance, so the next screen can read the
                // selected course from it.
                CurrentCourseBean.getInstance().setCourseSortId(result.get(i).getCourseSortId());
                CurrentCourseBean.getInstance().setUnitCode(result.get(i).getUnitCode());
                CurrentCourseBean.getInstance().setKplClassId(bookListBean.getClassId());
                // position is a field shared with the base class and keeps the tapped index.
                position = i;
                // Started for a result with REQUEST_CODE_FRAGMENT, and passes the selected result
                // entry along.
                ForwardUtil.forwardForResult(SelectedTopicsActivity.class, Constants.REQUEST_CODE_FRAGMENT, result.get(i));
            }
        }
    }
}
