/*
 * Binds the ViewPager topics_card_view_pager and the IndicateView topics_card_indicate to the
 * target's fields on inject, and clears both on reset. If either view is missing from the source,
 * findRequiredView fails and names the field in its message.
 */
package com.brirovia.kaidun.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.brirovia.kaidun.R;

public class TopicsCardFragment$$ViewInjector<T extends com.brirovia.kaidun.fragment.TopicsCardFragment> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.topics_card_view_pager, "field 'topicsCardViewPager'");
        target.topicsCardViewPager = finder.castView(view, R.id.topics_card_view_pager, "field 'topicsCardViewPager'");
        view = finder.findRequiredView(source, R.id.topics_card_indicate, "field 'topicsCardIndicate'");
        target.topicsCardIndicate = finder.castView(view, R.id.topics_card_indicate, "field 'topicsCardIndicate'");
    }

    @Override public void reset(T target) {
        target.topicsCardViewPager = null;
        target.topicsCardIndicate = null;
    }
}
