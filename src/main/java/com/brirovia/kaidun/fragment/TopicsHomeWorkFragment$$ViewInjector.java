/*
 * When inject is called, looks up home_work_recycler in the source, requires it, casts it to
 * RecyclerView and stores it in the target's homeWorkRecycler field. reset clears that field to
 * null.
 */
package com.brirovia.kaidun.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.brirovia.kaidun.R;

public class TopicsHomeWorkFragment$$ViewInjector<T extends TopicsHomeWorkFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.home_work_recycler, "field 'homeWorkRecycler'");
    target.homeWorkRecycler = (RecyclerView) finder.castView(view, R.id.home_work_recycler, "field 'homeWorkRecycler'");
  }

  @Override public void reset(T target) {
    target.homeWorkRecycler = null;
  }
}
