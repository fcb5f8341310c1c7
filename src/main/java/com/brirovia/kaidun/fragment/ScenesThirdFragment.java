/*
 * Shows 24 tappable level views for one scene page. When one is tapped, the code records that
 * level's course in the shared CurrentCourseBean and opens SelectedTopicsActivity for a result.
 * onCreateView sets things up in order: it takes the view tree from the base class, lets
 * ButterKnife fill the fields, has initViews list the fields into the inherited layoutViews, then
 * has initData pass that list to initBaseData. onViewClicked maps the tapped view back to its
 * index in layoutViews and uses that same index in the inherited result list, so both lists must
 * line up position by position.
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
 * Uses layoutViews, result, bookListBean and position from BaseScenesFragment; none of them is
 * declared here.
 */
public class ScenesThirdFragment extends BaseScenesFragment {

    /**
     * Each field is filled by ButterKnife.inject from the view with the same-numbered id. It is
     * null before inject runs and again after reset.
     */
    @InjectView(R.id.scenes_third_level1)
    LevelSecondView scenesThirdLevel1;
    @InjectView(R.id.scenes_third_level2)
    LevelSecondView scenesThirdLevel2;
    @InjectView(R.id.scenes_third_level3)
    LevelSecondView scenesThirdLevel3;
    @InjectView(R.id.scenes_third_level4)
    LevelSecondView scenesThirdLevel4;
    @InjectView(R.id.scenes_third_level5)
    LevelSecondView scenesThirdLevel5;
    @InjectView(R.id.scenes_third_level6)
    LevelSecondView scenesThirdLevel6;
    @InjectView(R.id.scenes_third_level7)
    LevelSecondView scenesThirdLevel7;
    @InjectView(R.id.scenes_third_level8)
    LevelSecondView scenesThirdLevel8;
    @InjectView(R.id.scenes_third_level9)
    LevelSecondView scenesThirdLevel9;
    @InjectView(R.id.scenes_third_level10)
    LevelSecondView scenesThirdLevel10;
    @InjectView(R.id.scenes_third_level11)
    LevelSecondView scenesThirdLevel11;
    @InjectView(R.id.scenes_third_level12)
    LevelSecondView scenesThirdLevel12;
    @InjectView(R.id.scenes_third_level13)
    LevelSecondView scenesThirdLevel13;
    @InjectView(R.id.scenes_third_level14)
    LevelSecondView scenesThirdLevel14;
    @InjectView(R.id.scenes_third_level15)
    LevelSecondView scenesThirdLevel15;
    @InjectView(R.id.scenes_third_level16)
    LevelSecondView scenesThirdLevel16;
    @InjectView(R.id.scenes_third_level17)
    LevelSecondView scenesThirdLevel17;
    @InjectView(R.id.scenes_third_level18)
    LevelSecondView scenesThirdLevel18;
    @InjectView(R.id.scenes_third_level19)
    LevelSecondView scenesThirdLevel19;
    @InjectView(R.id.scenes_third_level20)
    LevelSecondView scenesThirdLevel20;
    @InjectView(R.id.scenes_third_level21)
    LevelSecondView scenesThirdLevel21;
    @InjectView(R.id.scenes_third_level22)
    LevelSecondView scenesThirdLevel22;
    @InjectView(R.id.scenes_third_level23)
    LevelSecondView scenesThirdLevel23;
    @InjectView(R.id.scenes_third_level24)
    LevelSecondView scenesThirdLevel24;


    /**
     * The layout set here must contain all 24 scenes_third_level ids, because inject throws on the
     * first one it cannot find.
     */
    @Override
    public void initLayout() {
        setContentView(R.layout.fragment_scenes_third);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Must come after super.onCreateView, which supplies the view tree, and before initViews.
        // Otherwise initViews would add 24 nulls to layoutViews.
        ButterKnife.inject(this, view);
        initViews();
        initData();
        return view;
    }

    @Override
    public void initViews() {
        // Clearing first keeps layoutViews at exactly 24 entries when the view is created again,
        // so index i in onViewClicked still means level i+1.
        layoutViews.clear();
        // Insertion order sets each index: scenesThirdLevel1 becomes index 0 and
        // scenesThirdLevel24 becomes index 23.
        layoutViews.add(scenesThirdLevel1);
        layoutViews.add(scenesThirdLevel2);
        layoutViews.add(scenesThirdLevel3);
        layoutViews.add(scenesThirdLevel4);
        layoutViews.add(scenesThirdLevel5);
        layoutViews.add(scenesThirdLevel6);
        layoutViews.add(scenesThirdLevel7);
        layoutViews.add(scenesThirdLevel8);
        layoutViews.add(scenesThirdLevel9);
        layoutViews.add(scenesThirdLevel10);
        layoutViews.add(scenesThirdLevel11);
        layoutViews.add(scenesThirdLevel12);
        layoutViews.add(scenesThirdLevel13);
        layoutViews.add(scenesThirdLevel14);
        layoutViews.add(scenesThirdLevel15);
        layoutViews.add(scenesThirdLevel16);
        layoutViews.add(scenesThirdLevel17);
        layoutViews.add(scenesThirdLevel18);
        layoutViews.add(scenesThirdLevel19);
        layoutViews.add(scenesThirdLevel20);
        layoutViews.add(scenesThirdLevel21);
        layoutViews.add(scenesThirdLevel22);
        layoutViews.add(scenesThirdLevel23);
        layoutViews.add(scenesThirdLevel24);
    }

    @Override
    public void initData() {
        // Passes the list that initViews has just filled, so initViews has to run first, as
        // onCreateView ensures.
        initBaseData(layoutViews);
    }

    /**
     * The same 24 ids that the injector wires to this method; listing an id here without a field
     * and binding block leaves it unhandled.
     */
    @OnClick({R.id.scenes_third_level1, R.id.scenes_third_level2, R.id.scenes_third_level3, R.id.scenes_third_level4, R.id.scenes_third_level5,
            R.id.scenes_third_level6, R.id.scenes_third_level7, R.id.scenes_third_level8, R.id.scenes_third_level9, R.id.scenes_third_level10,
            R.id.scenes_third_level11, R.id.scenes_third_level12, R.id.scenes_third_level13, R.id.scenes_third_level14, R.id.scenes_third_level15,
            R.id.scenes_third_level16, R.id.scenes_third_level17, R.id.scenes_third_level18, R.id.scenes_third_level19, R.id.scenes_third_level20,
            R.id.scenes_third_level21, R.id.scenes_third_level22, R.id.scenes_third_level23, R.id.scenes_third_level24})
    public void onViewClicked(View view) {
        // Linear search by id. A tap on scenes_third_level3 matches at i = 2, so result.get(2)
        // supplies the sort id and unit code, position becomes 2, and result.get(2) is forwarded.
        // A view whose id matches no entry does nothing.
        for (int i = 0; i < layoutViews.size(); i++) {
            if (view.getId() == layoutViews.get(i).getId()) {
                // The sound plays only on a match, before any course state changes.
                AssetFileUtils.playChick();
                //当前选中课程
                CurrentCourseBean.getInstance().setCourseSortId(result.get(i).getCourseSortId());
                // result must hold an entry at index i. Both values are taken from that entry and
                // stored in the shared singleton before forwardForResult is called.
                CurrentCourseBean.getInstance().setUnitCode(result.get(i).getUnitCode());
                // The class id comes from bookListBean and is the same for every level, unlike the
                // two values above, which depend on the tapped index.
                CurrentCourseBean.getInstance().setKplClassId(bookListBean.getClassId());
                // Remembers the tapped index for code outside this method. It is overwritten on
                // every matching tap.
                position = i;
                // Opens SelectedTopicsActivity with Constants.REQUEST_CODE_FRAGMENT as the request
                // code and the tapped result entry as its data.
                ForwardUtil.forwardForResult(SelectedTopicsActivity.class, Constants.REQUEST_CODE_FRAGMENT, result.get(i));
            }
        }
    }
}
