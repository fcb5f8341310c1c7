/*
 * Binds the RecyclerView topics_card_first_recycler to the target's topicsCardFirstRecycler field
 * on inject, and sets that field back to null on reset; if the view is absent, findRequiredView
 * fails with the quoted field description.
 */
package com.brirovia.kaidun.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.brirovia.kaidun.R;

public class TopicsCardFirstFragment$$ViewInjector<T extends com.brirovia.kaidun.fragment.TopicsCardFirstFragment> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.topics_card_first_recycler, "field 'topicsCardFirstRecycler'");
        target.topicsCardFirstRecycler = finder.castView(view, R.id.topics_card_first_recycler, "field 'topicsCardFirstRecycler'");
    }

    @Override public void reset(T target) {
        target.topicsCardFirstRecycler = null;
    }
}
