/*
 * Shows 24 level views and, when the user taps one, stores that level's course data and opens the
 * topic screen for it. onCreateView builds the root through the base fragment, injects the 24
 * views, lists them in layoutViews in level order and hands that list to initBaseData. The click
 * handler finds the tapped view's index in layoutViews and uses the same index into result.
 * layoutViews, result, bookListBean and position come from the base class, so the order of the
 * list built here is what pairs each view with its course entry.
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

public class ScenesSecondFragment extends BaseScenesFragment {

    /**
     * The generated injector assigns this field from the view with the matching id. It is
     * package-private so the injector can reach it, and all 24 fields follow the same pattern.
     */
    @InjectView(R.id.scenes_second_level1)
    LevelSecondView scenesSecondLevel1;
    @InjectView(R.id.scenes_second_level2)
    LevelSecondView scenesSecondLevel2;
    @InjectView(R.id.scenes_second_level3)
    LevelSecondView scenesSecondLevel3;
    @InjectView(R.id.scenes_second_level4)
    LevelSecondView scenesSecondLevel4;
    @InjectView(R.id.scenes_second_level5)
    LevelSecondView scenesSecondLevel5;
    @InjectView(R.id.scenes_second_level6)
    LevelSecondView scenesSecondLevel6;
    @InjectView(R.id.scenes_second_level7)
    LevelSecondView scenesSecondLevel7;
    @InjectView(R.id.scenes_second_level8)
    LevelSecondView scenesSecondLevel8;
    @InjectView(R.id.scenes_second_level9)
    LevelSecondView scenesSecondLevel9;
    @InjectView(R.id.scenes_second_level10)
    LevelSecondView scenesSecondLevel10;
    @InjectView(R.id.scenes_second_level11)
    LevelSecondView scenesSecondLevel11;
    @InjectView(R.id.scenes_second_level12)
    LevelSecondView scenesSecondLevel12;
    @InjectView(R.id.scenes_second_level13)
    LevelSecondView scenesSecondLevel13;
    @InjectView(R.id.scenes_second_level14)
    LevelSecondView scenesSecondLevel14;
    @InjectView(R.id.scenes_second_level15)
    LevelSecondView scenesSecondLevel15;
    @InjectView(R.id.scenes_second_level16)
    LevelSecondView scenesSecondLevel16;
    @InjectView(R.id.scenes_second_level17)
    LevelSecondView scenesSecondLevel17;
    @InjectView(R.id.scenes_second_level18)
    LevelSecondView scenesSecondLevel18;
    @InjectView(R.id.scenes_second_level19)
    LevelSecondView scenesSecondLevel19;
    @InjectView(R.id.scenes_second_level20)
    LevelSecondView scenesSecondLevel20;
    @InjectView(R.id.scenes_second_level21)
    LevelSecondView scenesSecondLevel21;
    @InjectView(R.id.scenes_second_level22)
    LevelSecondView scenesSecondLevel22;
    @InjectView(R.id.scenes_second_level23)
    LevelSecondView scenesSecondLevel23;
    /**
     * Added last in initViews, so it sits at index 23 and pairs with result.get(23).
     */
    @InjectView(R.id.scenes_second_level24)
    LevelSecondView scenesSecondLevel24;




    /**
     * The layout must contain all 24 scenes_second_level ids. If one is missing, injection throws
     * when the view is created.
     */
    @Override
    public void initLayout() {
        setContentView(R.layout.fragment_scenes_second);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base onCreateView must return the inflated root, because that root is the source
        // searched for the 24 ids.
        View view=super.onCreateView(inflater,container,savedInstanceState);
        // This must run before initViews, which copies these fields into layoutViews. In the
        // reverse order the list would hold 24 nulls.
        ButterKnife.inject(this,view);
        initViews();
        initData();
        return view;
    }

    @Override
    public void initViews() {
        // Cleared first because the fragment's view can be created again for the same instance.
        // Without the clear, a second pass would append another 24 entries and break the pairing
        // between list index and result entry.
        layoutViews.clear();
        // The add order sets each index: level1 is index 0 and level24 is index 23. onViewClicked
        // uses that same index to pick the matching entry from result.
        layoutViews.add(scenesSecondLevel1);
        layoutViews.add(scenesSecondLevel2);
        layoutViews.add(scenesSecondLevel3);
        layoutViews.add(scenesSecondLevel4);
        layoutViews.add(scenesSecondLevel5);
        layoutViews.add(scenesSecondLevel6);
        layoutViews.add(scenesSecondLevel7);
        layoutViews.add(scenesSecondLevel8);
        layoutViews.add(scenesSecondLevel9);
        layoutViews.add(scenesSecondLevel10);
        layoutViews.add(scenesSecondLevel11);
        layoutViews.add(scenesSecondLevel12);
        layoutViews.add(scenesSecondLevel13);
        layoutViews.add(scenesSecondLevel14);
        layoutViews.add(scenesSecondLevel15);
        layoutViews.add(scenesSecondLevel16);
        layoutViews.add(scenesSecondLevel17);
        layoutViews.add(scenesSecondLevel18);
        layoutViews.add(scenesSecondLevel19);
        layoutViews.add(scenesSecondLevel20);
        layoutViews.add(scenesSecondLevel21);
        layoutViews.add(scenesSecondLevel22);
        layoutViews.add(scenesSecondLevel23);
        layoutViews.add(scenesSecondLevel24);
    }

    @Override
    public void initData() {
        // Hands the list built by initViews to the base fragment, which is why initViews must run
        // first.
        initBaseData(layoutViews);
    }

    /**
     * The order of ids in this annotation does not matter; the matching index comes from the order
     * of layoutViews.
     */
    @OnClick({R.id.scenes_second_level1, R.id.scenes_second_level10, R.id.scenes_second_level11, R.id.scenes_second_level12,R.id.scenes_second_level13,
            R.id.scenes_second_level14, R.id.scenes_second_level15, R.id.scenes_second_level16, R.id.scenes_second_level17,
            R.id.scenes_second_level18, R.id.scenes_second_level19, R.id.scenes_second_level2, R.id.scenes_second_level20, R.id.scenes_second_level21,
            R.id.scenes_second_level22, R.id.scenes_second_level23, R.id.scenes_second_level24, R.id.scenes_second_level3,
            R.id.scenes_second_level4, R.id.scenes_second_level5, R.id.scenes_second_level6, R.id.scenes_second_level7, R.id.scenes_second_level8,
            R.id.scenes_second_level9})
    public void onViewClicked(View view) {
        // Searches all entries by id. For example, tapping scenes_second_level3 matches at i = 2,
        // so result.get(2) is sent and position becomes 2. result must therefore have an entry at
        // every index that can match.
        for(int i=0;i<layoutViews.size();i++){
            if(view.getId()==layoutViews.get(i).getId()){
                // The click sound plays only for a view found in the list.
                AssetFileUtils.playChick();
                // Sets the shared CurrentCourseBean singleton's sort id and unit code from the
                // matched result entry, and its class id from bookListBean. All three are set
                // before the topic screen is started.
                CurrentCourseBean.getInstance().setCourseSortId(result.get(i).getCourseSortId());
                CurrentCourseBean.getInstance().setUnitCode(result.get(i).getUnitCode());
                CurrentCourseBean.getInstance().setKplClassId(bookListBean.getClassId());
                // Records which level was opened. The field belongs to the base fragment and is
                // not read in this file.
                position=i;
                // Starts SelectedTopicsActivity for a result under REQUEST_CODE_FRAGMENT, passing
                // the matched course entry.
                ForwardUtil.forwardForResult(SelectedTopicsActivity.class, Constants.REQUEST_CODE_FRAGMENT, result.get(i)
                );
            }
        }
    }
}
