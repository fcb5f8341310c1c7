/*
 * Shows the fifth scenes screen with twenty-four level tiles. When a tile is tapped, it records
 * that tile's course in the shared CurrentCourseBean and opens SelectedTopicsActivity for a
 * result. onCreateView injects the tile fields, then initViews copies them into layoutViews in
 * level order, then initData hands that list to initBaseData. A tap is mapped back to a list
 * index, and that index selects the entry from result whose data is passed on.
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

public class ScenesFifthFragment extends BaseScenesFragment {


    @InjectView(R.id.scenes_fifth_level1)
    LevelSecondView scenesFifthLevel1;
    @InjectView(R.id.scenes_fifth_level2)
    LevelSecondView scenesFifthLevel2;
    @InjectView(R.id.scenes_fifth_level3)
    LevelSecondView scenesFifthLevel3;
    @InjectView(R.id.scenes_fifth_level4)
    LevelSecondView scenesFifthLevel4;
    @InjectView(R.id.scenes_fifth_level5)
    LevelSecondView scenesFifthLevel5;
    @InjectView(R.id.scenes_fifth_level6)
    LevelSecondView scenesFifthLevel6;
    @InjectView(R.id.scenes_fifth_level7)
    LevelSecondView scenesFifthLevel7;
    @InjectView(R.id.scenes_fifth_level8)
    LevelSecondView scenesFifthLevel8;
    @InjectView(R.id.scenes_fifth_level9)
    LevelSecondView scenesFifthLevel9;
    @InjectView(R.id.scenes_fifth_level10)
    LevelSecondView scenesFifthLevel10;
    @InjectView(R.id.scenes_fifth_level11)
    LevelSecondView scenesFifthLevel11;
    @InjectView(R.id.scenes_fifth_level12)
    LevelSecondView scenesFifthLevel12;
    @InjectView(R.id.scenes_fifth_level13)
    LevelSecondView scenesFifthLevel13;
    @InjectView(R.id.scenes_fifth_level14)
    LevelSecondView scenesFifthLevel14;
    @InjectView(R.id.scenes_fifth_level15)
    LevelSecondView scenesFifthLevel15;
    @InjectView(R.id.scenes_fifth_level16)
    LevelSecondView scenesFifthLevel16;
    @InjectView(R.id.scenes_fifth_level17)
    LevelSecondView scenesFifthLevel17;
    @InjectView(R.id.scenes_fifth_level18)
    LevelSecondView scenesFifthLevel18;
    @InjectView(R.id.scenes_fifth_level19)
    LevelSecondView scenesFifthLevel19;
    @InjectView(R.id.scenes_fifth_level20)
    LevelSecondView scenesFifthLevel20;
    @InjectView(R.id.scenes_fifth_level21)
    LevelSecondView scenesFifthLevel21;
    @InjectView(R.id.scenes_fifth_level22)
    LevelSecondView scenesFifthLevel22;
    @InjectView(R.id.scenes_fifth_level23)
    LevelSecondView scenesFifthLevel23;
    @InjectView(R.id.scenes_fifth_level24)
    LevelSecondView scenesFifthLevel24;

    @Override
    public void initLayout() {
        setContentView(R.layout.fragment_scenes_fifth);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // inject below looks up the level ids in this root, so it must contain the layout set in
        // initLayout.
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // Must run before initViews, because until inject the level fields are null and initViews
        // would fill layoutViews with nulls.
        ButterKnife.inject(this, root);
        initViews();
        // Runs after initViews because initBaseData receives the populated list.
        initData();
        return root;
    }


    @Override
    public void initViews() {
        // Clearing first keeps the list at twenty-four entries if initViews runs again on a
        // recreated view, instead of appending a second set.
        layoutViews.clear();
        // List position equals level number minus one; onViewClicked uses that position to index
        // result, so the add order must match the order of entries in result.
        layoutViews.add(scenesFifthLevel1);
        layoutViews.add(scenesFifthLevel2);
        layoutViews.add(scenesFifthLevel3);
        layoutViews.add(scenesFifthLevel4);
        layoutViews.add(scenesFifthLevel5);
        layoutViews.add(scenesFifthLevel6);
        layoutViews.add(scenesFifthLevel7);
        layoutViews.add(scenesFifthLevel8);
        layoutViews.add(scenesFifthLevel9);
        layoutViews.add(scenesFifthLevel10);
        layoutViews.add(scenesFifthLevel11);
        layoutViews.add(scenesFifthLevel12);
        layoutViews.add(scenesFifthLevel13);
        layoutViews.add(scenesFifthLevel14);
        layoutViews.add(scenesFifthLevel15);
        layoutViews.add(scenesFifthLevel16);
        layoutViews.add(scenesFifthLevel17);
        layoutViews.add(scenesFifthLevel18);
        layoutViews.add(scenesFifthLevel19);
        layoutViews.add(scenesFifthLevel20);
        layoutViews.add(scenesFifthLevel21);
        layoutViews.add(scenesFifthLevel22);
        layoutViews.add(scenesFifthLevel23);
        layoutViews.add(scenesFifthLevel24);
    }

    @Override
    public void initData() {
        initBaseData(layoutViews);
    }

    /**
     * The ids listed here must match those in the injector, since the injector's listeners are
     * what actually call this method.
     */
    @OnClick({R.id.scenes_fifth_level1, R.id.scenes_fifth_level2, R.id.scenes_fifth_level3, R.id.scenes_fifth_level4, R.id.scenes_fifth_level5, R.id.scenes_fifth_level6, R.id.scenes_fifth_level7, R.id.scenes_fifth_level8, R.id.scenes_fifth_level9, R.id.scenes_fifth_level10, R.id.scenes_fifth_level11, R.id.scenes_fifth_level12, R.id.scenes_fifth_level13, R.id.scenes_fifth_level14, R.id.scenes_fifth_level15, R.id.scenes_fifth_level16, R.id.scenes_fifth_level17, R.id.scenes_fifth_level18, R.id.scenes_fifth_level19, R.id.scenes_fifth_level20, R.id.scenes_fifth_level21, R.id.scenes_fifth_level22, R.id.scenes_fifth_level23, R.id.scenes_fifth_level24})
    public void onViewClicked(View view) {
        for (int i = 0; i < layoutViews.size(); i++) {
            // With distinct ids one index matches; a tap on scenes_fifth_level3 matches at i = 2,
            // so result.get(2) is used, and result must then hold at least three entries or get
            // throws.
            if (view.getId() == layoutViews.get(i).getId()) {
                AssetFileUtils.playChick();
                // The sort id, unit code and class id are stored in the CurrentCourseBean
                // singleton, so they are already set when SelectedTopicsActivity starts.
                CurrentCourseBean.getInstance().setCourseSortId(result.get(i).getCourseSortId());
                CurrentCourseBean.getInstance().setUnitCode(result.get(i).getUnitCode());
                CurrentCourseBean.getInstance().setKplClassId(bookListBean.getClassId());
                // position keeps the tapped index beyond this call.
                position = i;
                // The chosen result entry is passed along with Constants.REQUEST_CODE_FRAGMENT, so
                // the reply can be told apart from other requests.
                ForwardUtil.forwardForResult(SelectedTopicsActivity.class, Constants.REQUEST_CODE_FRAGMENT, result.get(i));
            }
        }
    }
}
