/*
 * Shows the sixth scene's twenty-four level buttons and opens SelectedTopicsActivity for the one
 * tapped. onCreateView inflates through the base class, binds the fields, lists them in
 * layoutViews, then hands that list to initBaseData. A click is matched by id against layoutViews,
 * and its index picks the same entry of result, so list order is what links each button to its
 * course data.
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
 * layoutViews, result, bookListBean and position are used below but not declared here, so they
 * come from BaseScenesFragment.
 */
public class ScenesSixthFragment extends BaseScenesFragment {
    /**
     * The level number in a field name matters only through where initViews places the field in
     * layoutViews.
     */
    @InjectView(R.id.scenes_sixth_level1)
    LevelSecondView scenesSixthLevel1;
    @InjectView(R.id.scenes_sixth_level2)
    LevelSecondView scenesSixthLevel2;
    @InjectView(R.id.scenes_sixth_level3)
    LevelSecondView scenesSixthLevel3;
    @InjectView(R.id.scenes_sixth_level4)
    LevelSecondView scenesSixthLevel4;
    @InjectView(R.id.scenes_sixth_level5)
    LevelSecondView scenesSixthLevel5;
    @InjectView(R.id.scenes_sixth_level6)
    LevelSecondView scenesSixthLevel6;
    @InjectView(R.id.scenes_sixth_level7)
    LevelSecondView scenesSixthLevel7;
    @InjectView(R.id.scenes_sixth_level8)
    LevelSecondView scenesSixthLevel8;
    @InjectView(R.id.scenes_sixth_level9)
    LevelSecondView scenesSixthLevel9;
    @InjectView(R.id.scenes_sixth_level10)
    LevelSecondView scenesSixthLevel10;
    @InjectView(R.id.scenes_sixth_level11)
    LevelSecondView scenesSixthLevel11;
    @InjectView(R.id.scenes_sixth_level12)
    LevelSecondView scenesSixthLevel12;
    @InjectView(R.id.scenes_sixth_level13)
    LevelSecondView scenesSixthLevel13;
    @InjectView(R.id.scenes_sixth_level14)
    LevelSecondView scenesSixthLevel14;
    @InjectView(R.id.scenes_sixth_level15)
    LevelSecondView scenesSixthLevel15;
    @InjectView(R.id.scenes_sixth_level16)
    LevelSecondView scenesSixthLevel16;
    @InjectView(R.id.scenes_sixth_level17)
    LevelSecondView scenesSixthLevel17;
    @InjectView(R.id.scenes_sixth_level18)
    LevelSecondView scenesSixthLevel18;
    @InjectView(R.id.scenes_sixth_level19)
    LevelSecondView scenesSixthLevel19;
    @InjectView(R.id.scenes_sixth_level20)
    LevelSecondView scenesSixthLevel20;
    @InjectView(R.id.scenes_sixth_level21)
    LevelSecondView scenesSixthLevel21;
    @InjectView(R.id.scenes_sixth_level22)
    LevelSecondView scenesSixthLevel22;
    @InjectView(R.id.scenes_sixth_level23)
    LevelSecondView scenesSixthLevel23;
    @InjectView(R.id.scenes_sixth_level24)
    LevelSecondView scenesSixthLevel24;


    @Override
    public void initLayout() {
        // Every scenes_sixth_level id bound in this class has to exist in this layout, or binding
        // throws.
        setContentView(R.layout.fragment_scenes_sixth);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class builds the view; binding has to wait for it, since the finder searches
        // this view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Has to run before initViews, which reads the bound fields; after it returns, all 24 are
        // assigned.
        ButterKnife.inject(this, view);

        initViews();

        // Runs after initViews because it passes the filled list to initBaseData.
        initData();

        return view;
    }


    @Override
    public void initViews() {
        // Cleared first so that building the view again does not append a second copy and leave
        // stale entries at the front.
        layoutViews.clear();
        // Index 0 here pairs with result.get(0) in onViewClicked, index 1 with result.get(1), and
        // so on.
        layoutViews.add(scenesSixthLevel1);
        layoutViews.add(scenesSixthLevel2);
        layoutViews.add(scenesSixthLevel3);
        layoutViews.add(scenesSixthLevel4);
        layoutViews.add(scenesSixthLevel5);
        layoutViews.add(scenesSixthLevel6);
        layoutViews.add(scenesSixthLevel7);
        layoutViews.add(scenesSixthLevel8);
        layoutViews.add(scenesSixthLevel9);
        layoutViews.add(scenesSixthLevel10);
        layoutViews.add(scenesSixthLevel11);
        layoutViews.add(scenesSixthLevel12);
        layoutViews.add(scenesSixthLevel13);
        layoutViews.add(scenesSixthLevel14);
        layoutViews.add(scenesSixthLevel15);
        layoutViews.add(scenesSixthLevel16);
        layoutViews.add(scenesSixthLevel17);
        layoutViews.add(scenesSixthLevel18);
        layoutViews.add(scenesSixthLevel19);
        layoutViews.add(scenesSixthLevel20);
        layoutViews.add(scenesSixthLevel21);
        layoutViews.add(scenesSixthLevel22);
        layoutViews.add(scenesSixthLevel23);
        layoutViews.add(scenesSixthLevel24);
    }

    @Override
    public void initData() {
        initBaseData(layoutViews);
    }


    @OnClick({R.id.scenes_sixth_level1, R.id.scenes_sixth_level2, R.id.scenes_sixth_level3,
            R.id.scenes_sixth_level4, R.id.scenes_sixth_level5, R.id.scenes_sixth_level6,
            R.id.scenes_sixth_level7, R.id.scenes_sixth_level8, R.id.scenes_sixth_level9,
            R.id.scenes_sixth_level10, R.id.scenes_sixth_level11, R.id.scenes_sixth_level12,
            R.id.scenes_sixth_level13, R.id.scenes_sixth_level14, R.id.scenes_sixth_level15,
            R.id.scenes_sixth_level16, R.id.scenes_sixth_level17, R.id.scenes_sixth_level18,
            R.id.scenes_sixth_level19, R.id.scenes_sixth_level20, R.id.scenes_sixth_level21,
            R.id.scenes_sixth_level22, R.id.scenes_sixth_level23, R.id.scenes_sixth_level24})
    public void onViewClicked(View view) {
        // Linear scan by id. Tapping scenesSixthLevel3, for example, matches at i = 2, so
        // result.get(2) supplies the course ids and position becomes 2.
        for (int i = 0; i < layoutViews.size(); i++) {
            if (view.getId() == layoutViews.get(i).getId()) {
                // The sound plays only once a tapped view matches an entry in the list.
                AssetFileUtils.playChick();
                CurrentCourseBean.getInstance().setCourseSortId(result.get(i).getCourseSortId());
                CurrentCourseBean.getInstance().setUnitCode(result.get(i).getUnitCode());
                // The class id comes from bookListBean, so it is the same whichever level is
                // tapped.
                CurrentCourseBean.getInstance().setKplClassId(bookListBean.getClassId());

                // Keeps the chosen index in the shared position field for code outside this
                // method.
                position = i;
                // Starts the topic screen under REQUEST_CODE_FRAGMENT with the matched result
                // entry, so the answer returns through the request-code path.
                ForwardUtil.forwardForResult(SelectedTopicsActivity.class, Constants.REQUEST_CODE_FRAGMENT, result.get(i));
            }
        }
    }
}
