/*
 * Adds nothing to BasePagerAdapter. Pages appear in the order of the fragment list that the caller
 * passes.
 */
package com.brirovia.kaidun.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

/**
 * DVD、CD列表的分页。
 */
public class TopicsCardPagerAdapter extends BasePagerAdapter {

    public TopicsCardPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
