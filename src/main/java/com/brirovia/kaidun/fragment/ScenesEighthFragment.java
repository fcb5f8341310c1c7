/*
 * Shows the eighth scenes screen as twenty-four tappable level views and opens the chosen level's
 * topic screen. After the base class builds the view, ButterKnife fills the level fields,
 * initViews puts them into the shared layoutViews list in level order, and initData hands that
 * list to the base class. A tap is matched to its list position, which also selects the data entry
 * at that index. That entry's identifiers go into the CurrentCourseBean singleton before the topic
 * activity starts for a result.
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

/**
 * Each level field is declared package-visible rather than private because the generated injector
 * writes to it directly.
 */
public class ScenesEighthFragment extends BaseScenesFragment {
    @InjectView(R.id.scenes_eighth_level1)
    DuckLayoutView scenesEighthLevel1;
    @InjectView(R.id.scenes_eighth_level2)
    DuckLayoutView scenesEighthLevel2;
    @InjectView(R.id.scenes_eighth_level3)
    DuckLayoutView scenesEighthLevel3;
    @InjectView(R.id.scenes_eighth_level4)
    DuckLayoutView scenesEighthLevel4;
    @InjectView(R.id.scenes_eighth_level5)
    DuckLayoutView scenesEighthLevel5;
    @InjectView(R.id.scenes_eighth_level6)
    DuckLayoutView scenesEighthLevel6;
    @InjectView(R.id.scenes_eighth_level7)
    DuckLayoutView scenesEighthLevel7;
    @InjectView(R.id.scenes_eighth_level8)
    DuckLayoutView scenesEighthLevel8;
    @InjectView(R.id.scenes_eighth_level9)
    DuckLayoutView scenesEighthLevel9;
    @InjectView(R.id.scenes_eighth_level10)
    DuckLayoutView scenesEighthLevel10;
    @InjectView(R.id.scenes_eighth_level11)
    DuckLayoutView scenesEighthLevel11;
    @InjectView(R.id.scenes_eighth_level12)
    DuckLayoutView scenesEighthLevel12;
    @InjectView(R.id.scenes_eighth_level13)
    DuckLayoutView scenesEighthLevel13;
    @InjectView(R.id.scenes_eighth_level14)
    DuckLayoutView scenesEighthLevel14;
    @InjectView(R.id.scenes_eighth_level15)
    DuckLayoutView scenesEighthLevel15;
    @InjectView(R.id.scenes_eighth_level16)
    DuckLayoutView scenesEighthLevel16;
    @InjectView(R.id.scenes_eighth_level17)
    DuckLayoutView scenesEighthLevel17;
    @InjectView(R.id.scenes_eighth_level18)
    DuckLayoutView scenesEighthLevel18;
    @InjectView(R.id.scenes_eighth_level19)
    DuckLayoutView scenesEighthLevel19;
    @InjectView(R.id.scenes_eighth_level20)
    DuckLayoutView scenesEighthLevel20;
    @InjectView(R.id.scenes_eighth_level21)
    DuckLayoutView scenesEighthLevel21;
    @InjectView(R.id.scenes_eighth_level22)
    DuckLayoutView scenesEighthLevel22;
    @InjectView(R.id.scenes_eighth_level23)
    DuckLayoutView scenesEighthLevel23;
    @InjectView(R.id.scenes_eighth_level24)
    DuckLayoutView scenesEighthLevel24;

    /**
     * The layout set here is the one the injector searches, so it must contain every
     * scenes_eighth_level id.
     */
    @Override
    public void initLayout() {
        setContentView(R.layout.fragment_scenes_eighth);
    }

    /**
     * Order matters: inject fills the fields, initViews copies them into the list, then initData
     * uses the list. Running initViews before inject would add twenty-four nulls to the list.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.inject(this, view);
        initViews();
        initData();
        return view;
    }

    @Override
    public void initViews() {
        // Clearing first keeps the list at exactly twenty-four entries when the view is created
        // again; otherwise old views would sit ahead of the new ones and shift every index.
        layoutViews.clear();
        layoutViews.add(scenesEighthLevel1);
        layoutViews.add(scenesEighthLevel2);
        layoutViews.add(scenesEighthLevel3);
        layoutViews.add(scenesEighthLevel4);
        layoutViews.add(scenesEighthLevel5);
        layoutViews.add(scenesEighthLevel6);
        layoutViews.add(scenesEighthLevel7);
        layoutViews.add(scenesEighthLevel8);
        layoutViews.add(scenesEighthLevel9);
        layoutViews.add(scenesEighthLevel10);
        layoutViews.add(scenesEighthLevel11);
        layoutViews.add(scenesEighthLevel12);
        layoutViews.add(scenesEighthLevel13);
        layoutViews.add(scenesEighthLevel14);
        layoutViews.add(scenesEighthLevel15);
        layoutViews.add(scenesEighthLevel16);
        layoutViews.add(scenesEighthLevel17);
        layoutViews.add(scenesEighthLevel18);
        layoutViews.add(scenesEighthLevel19);
        layoutViews.add(scenesEighthLevel20);
        layoutViews.add(scenesEighthLevel21);
        layoutViews.add(scenesEighthLevel22);
        layoutViews.add(scenesEighthLevel23);
        layoutViews.add(scenesEighthLevel24);
    }

    @Override
    public void initData() {
        // The base class receives the list in level order, so position 0 corresponds to level 1.
        initBaseData(layoutViews);
    }

    @OnClick({R.id.scenes_eighth_level1, R.id.scenes_eighth_level2, R.id
            .scenes_eighth_level3,
            R.id.scenes_eighth_level4, R.id.scenes_eighth_level5, R.id
                    .scenes_eighth_level6,
            R.id.scenes_eighth_level7, R.id.scenes_eighth_level8, R.id
                    .scenes_eighth_level9,
            R.id.scenes_eighth_level10, R.id.scenes_eighth_level11, R.id
                    .scenes_eighth_level12,
            R.id.scenes_eighth_level13, R.id.scenes_eighth_level14, R.id
                    .scenes_eighth_level15,
            R.id.scenes_eighth_level16, R.id.scenes_eighth_level17, R.id
                    .scenes_eighth_level18,
            R.id.scenes_eighth_level19, R.id.scenes_eighth_level20, R.id
                    .scenes_eighth_level21,
            R.id.scenes_eighth_level22, R.id.scenes_eighth_level23, R.id
                    .scenes_eighth_level24})
    public void onViewClicked(View view) {
        // Index i links three things: the view's place in layoutViews, its level number minus one,
        // and result.get(i). Tapping level 3, for example, matches at i = 2 and uses
        // result.get(2). The loop keeps scanning after a match instead of breaking out.
        for (int i = 0; i < layoutViews.size(); i++) {
            if (view.getId() == layoutViews.get(i).getId()) {
                // The sound plays only when the tapped id matches a listed view.
                AssetFileUtils.playChick();
                // The course sort id, unit code and class id are stored in the singleton before
                // forwarding, so the next screen can read them. result must therefore hold at
                // least i + 1 entries.
                CurrentCourseBean.getInstance().setCourseSortId(result.get(i).getCourseSortId());
                CurrentCourseBean.getInstance().setUnitCode(result.get(i).getUnitCode());
                CurrentCourseBean.getInstance().setKplClassId(bookListBean.getClassId());
                // The matched index is saved in position for use when the started activity
                // returns.
                position = i;
                // The request code lets the returning result be routed back to this fragment, and
                // the selected entry is sent along with it.
                ForwardUtil.forwardForResult(SelectedTopicsActivity.class, Constants.REQUEST_CODE_FRAGMENT, result.get(i));
            }
        }
    }
}
