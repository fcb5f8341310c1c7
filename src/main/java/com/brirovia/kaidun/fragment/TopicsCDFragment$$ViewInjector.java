/*
 * Binds the ViewPager topics_dvd_view_pager and then the IndicateView topics_dvd_indicate to the
 * target's fields on inject, and clears both on reset. If either view is missing from the source,
 * findRequiredView fails and names the field in its message.
 */
package com.brirovia.kaidun.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.brirovia.kaidun.R;

public class TopicsCDFragment$$ViewInjector<T extends com.brirovia.kaidun.fragment.TopicsCDFragment> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.topics_dvd_view_pager, "field 'topicsDvdViewPager'");
        target.topicsDvdViewPager = finder.castView(view, R.id.topics_dvd_view_pager, "field 'topicsDvdViewPager'");
        view = finder.findRequiredView(source, R.id.topics_dvd_indicate, "field 'topicsDvdIndicate'");
        target.topicsDvdIndicate = finder.castView(view, R.id.topics_dvd_indicate, "field 'topicsDvdIndicate'");
    }

    @Override public void reset(T target) {
        target.topicsDvdViewPager = null;
        target.topicsDvdIndicate = null;
    }
}
