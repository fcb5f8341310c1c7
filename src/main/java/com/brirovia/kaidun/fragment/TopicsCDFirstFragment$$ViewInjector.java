/*
 * Binds the RecyclerView with id topics_dvd_first_recycler to the target fragment's
 * topicsDvdFirstRecycler field on inject, and nulls that field on reset; if the view is missing,
 * findRequiredView fails with the quoted field description in its message.
 */
package com.brirovia.kaidun.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.brirovia.kaidun.R;

public class TopicsCDFirstFragment$$ViewInjector<T extends com.brirovia.kaidun.fragment.TopicsCDFirstFragment> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.topics_dvd_first_recycler, "field 'topicsDvdFirstRecycler'");
        target.topicsDvdFirstRecycler = finder.castView(view, R.id.topics_dvd_first_recycler, "field 'topicsDvdFirstRecycler'");
    }

    @Override public void reset(T target) {
        target.topicsDvdFirstRecycler = null;
    }
}
