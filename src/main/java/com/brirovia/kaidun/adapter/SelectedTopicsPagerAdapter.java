/*
 * Adds nothing to BasePagerAdapter. Tabs show in list order, so callers must pass the four
 * fragments in tab order.
 */
package com.brirovia.kaidun.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

/**
 * 选题页的四页：作业、卡片、DVD、CD。
 */
public class SelectedTopicsPagerAdapter extends BasePagerAdapter {

    public SelectedTopicsPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
