/*
 * Shows twenty-four level entries of one scene and opens SelectedTopicsActivity for the one
 * tapped. onCreateView builds the base view, injects the level fields, fills the inherited
 * layoutViews list in level order and passes it to initBaseData. onViewClicked maps a tapped view
 * to its index in that list and uses the same index into the inherited result list to fill
 * CurrentCourseBean and forward the matching entry. The two lists must therefore stay aligned by
 * position.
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

public class ScenesNinthFragment extends BaseScenesFragment {


    /**
     * Each of these fields is filled by ButterKnife.inject in onCreateView; it is null before that
     * and again after the injector's reset.
     */
    @InjectView(R.id.scenes_ninth_level1)
    LevelSecondView scenesNinthLevel1;
    @InjectView(R.id.scenes_ninth_level2)
    LevelSecondView scenesNinthLevel2;
    @InjectView(R.id.scenes_ninth_level3)
    LevelSecondView scenesNinthLevel3;
    @InjectView(R.id.scenes_ninth_level4)
    LevelSecondView scenesNinthLevel4;
    @InjectView(R.id.scenes_ninth_level5)
    LevelSecondView scenesNinthLevel5;
    @InjectView(R.id.scenes_ninth_level6)
    LevelSecondView scenesNinthLevel6;
    @InjectView(R.id.scenes_ninth_level7)
    LevelSecondView scenesNinthLevel7;
    @InjectView(R.id.scenes_ninth_level8)
    LevelSecondView scenesNinthLevel8;
    @InjectView(R.id.scenes_ninth_level9)
    LevelSecondView scenesNinthLevel9;
    @InjectView(R.id.scenes_ninth_level10)
    LevelSecondView scenesNinthLevel10;
    @InjectView(R.id.scenes_ninth_level11)
    LevelSecondView scenesNinthLevel11;
    @InjectView(R.id.scenes_ninth_level12)
    LevelSecondView scenesNinthLevel12;
    @InjectView(R.id.scenes_ninth_level13)
    LevelSecondView scenesNinthLevel13;
    @InjectView(R.id.scenes_ninth_level14)
    LevelSecondView scenesNinthLevel14;
    @InjectView(R.id.scenes_ninth_level15)
    LevelSecondView scenesNinthLevel15;
    @InjectView(R.id.scenes_ninth_level16)
    LevelSecondView scenesNinthLevel16;
    @InjectView(R.id.scenes_ninth_level17)
    LevelSecondView scenesNinthLevel17;
    @InjectView(R.id.scenes_ninth_level18)
    LevelSecondView scenesNinthLevel18;
    @InjectView(R.id.scenes_ninth_level19)
    LevelSecondView scenesNinthLevel19;
    @InjectView(R.id.scenes_ninth_level20)
    LevelSecondView scenesNinthLevel20;
    @InjectView(R.id.scenes_ninth_level21)
    LevelSecondView scenesNinthLevel21;
    @InjectView(R.id.scenes_ninth_level22)
    LevelSecondView scenesNinthLevel22;
    @InjectView(R.id.scenes_ninth_level23)
    LevelSecondView scenesNinthLevel23;
    @InjectView(R.id.scenes_ninth_level24)
    LevelSecondView scenesNinthLevel24;

    @Override
    public void initLayout() {
        setContentView(R.layout.fragment_scenes_ninth);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Order matters here: the view must exist before inject, inject must fill the fields
        // before initViews adds them, and initViews must run before initData passes the list on.
        // Any other order would leave nulls in layoutViews.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.inject(this, view);
        initViews();
        initData();
        return view;

    }


    @Override
    public void initViews() {
        // Clearing first keeps exactly twenty-four entries when onCreateView runs again for a
        // recreated view. Without it, views from the earlier tree would remain, and a tap would
        // match two indexes.
        layoutViews.clear();
        // Insertion order defines the index: level1 is index 0 and level24 is index 23.
        layoutViews.add(scenesNinthLevel1);
        layoutViews.add(scenesNinthLevel2);
        layoutViews.add(scenesNinthLevel3);
        layoutViews.add(scenesNinthLevel4);
        layoutViews.add(scenesNinthLevel5);
        layoutViews.add(scenesNinthLevel6);
        layoutViews.add(scenesNinthLevel7);
        layoutViews.add(scenesNinthLevel8);
        layoutViews.add(scenesNinthLevel9);
        layoutViews.add(scenesNinthLevel10);
        layoutViews.add(scenesNinthLevel11);
        layoutViews.add(scenesNinthLevel12);
        layoutViews.add(scenesNinthLevel13);
        layoutViews.add(scenesNinthLevel14);
        layoutViews.add(scenesNinthLevel15);
        layoutViews.add(scenesNinthLevel16);
        layoutViews.add(scenesNinthLevel17);
        layoutViews.add(scenesNinthLevel18);
        layoutViews.add(scenesNinthLevel19);
        layoutViews.add(scenesNinthLevel20);
        layoutViews.add(scenesNinthLevel21);
        layoutViews.add(scenesNinthLevel22);
        layoutViews.add(scenesNinthLevel23);
        layoutViews.add(scenesNinthLevel24);
    }

    @Override
    public void initData() {
        initBaseData(layoutViews);
    }

    /**
     * The order of ids in this annotation has no effect; the tapped level is decided by the list
     * order set in initViews.
     */
    @OnClick({R.id.scenes_ninth_level1, R.id.scenes_ninth_level8, R.id.scenes_ninth_level9, R.id.scenes_ninth_level10,
            R.id.scenes_ninth_level11, R.id.scenes_ninth_level12, R.id.scenes_ninth_level13,
            R.id.scenes_ninth_level2, R.id.scenes_ninth_level3, R.id.scenes_ninth_level4, R.id.scenes_ninth_level5,
            R.id.scenes_ninth_level6, R.id.scenes_ninth_level7,
            R.id.scenes_ninth_level14, R.id.scenes_ninth_level15, R.id.scenes_ninth_level16, R.id.scenes_ninth_level17,
            R.id.scenes_ninth_level18, R.id.scenes_ninth_level19, R.id.scenes_ninth_level20, R.id.scenes_ninth_level21,
            R.id.scenes_ninth_level22, R.id.scenes_ninth_level23, R.id.scenes_ninth_level24
            })
    public void onViewClicked(View view) {
        // Scans by id, so with distinct ids at most one index matches. For example, tapping
        // scenes_ninth_level3 matches at i = 2, and result.get(2) then supplies the sort id, unit
        // code and forwarded entry. result must hold an entry at every index reached.
        for (int i = 0; i < layoutViews.size(); i++) {
            if (view.getId() == layoutViews.get(i).getId()) {
                AssetFileUtils.playChick();
                CurrentCourseBean.getInstance().setCourseSortId(result.get(i).getCourseSortId());
                CurrentCourseBean.getInstance().setUnitCode(result.get(i).getUnitCode());
                // The class id comes from bookListBean, not from the tapped entry, so it is the
                // same for every level.
                CurrentCourseBean.getInstance().setKplClassId(bookListBean.getClassId());
                // Stores the tapped index in the inherited position field before control leaves
                // for the forwarded screen.
                position = i;
                ForwardUtil.forwardForResult(SelectedTopicsActivity.class, Constants.REQUEST_CODE_FRAGMENT, result.get(i));
            }
        }
    }
}
