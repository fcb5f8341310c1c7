/*
 * Feeds a ViewPager from a caller-supplied fragment list. getItem returns the fragment at the page
 * position and getCount returns the list size.
 */
package com.brirovia.kaidun.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager的Fragment适配器，每页一个Fragment，按列表顺序显示。
 */
public class BasePagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public BasePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // The list is stored, not copied, so later edits by the caller change what the pager
        // shows.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
