/*
 * Binds the two views a TopicsDVDFragment uses. inject looks up each id in the source view,
 * requires the view to be present, casts it to the field's type and stores it in the target's
 * field. reset sets both fields back to null, so fragment code that runs afterwards sees null
 * views.
 */
package com.brirovia.kaidun.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.view.IndicateView;

public class TopicsDVDFragment$$ViewInjector<T extends TopicsDVDFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.topics_dvd_view_pager, "field 'topicsDvdViewPager'");
    target.topicsDvdViewPager = (ViewPager) finder.castView(view, R.id.topics_dvd_view_pager, "field 'topicsDvdViewPager'");
    view = finder.findRequiredView(source, R.id.topics_dvd_indicate, "field 'topicsDvdIndicate'");
    target.topicsDvdIndicate = (IndicateView) finder.castView(view, R.id.topics_dvd_indicate, "field 'topicsDvdIndicate'");
  }

  @Override public void reset(T target) {
    target.topicsDvdViewPager = null;
    target.topicsDvdIndicate = null;
  }
}
