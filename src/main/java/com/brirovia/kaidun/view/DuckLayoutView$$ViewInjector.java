/*
 * Binds the six view fields of DuckLayoutView for ButterKnife: inject finds each id under source,
 * casts the view to the field's type and assigns it, and reset clears them all.
 * ButterKnife.inject(this) in DuckLayoutView reaches inject after the layout is inflated.
 * findRequiredView fails when an id is absent, and the string names the field for that error.
 */
package com.brirovia.kaidun.view;

import android.view.View;

import butterknife.ButterKnife;

import com.brirovia.kaidun.R;

public class DuckLayoutView$$ViewInjector<T extends DuckLayoutView> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.duck_icon_iv, "field 'duckIconIv'");
    target.duckIconIv = finder.castView(view, R.id.duck_icon_iv, "field 'duckIconIv'");
    view = finder.findRequiredView(source, R.id.duck_unit_tv, "field 'duckUnitTv'");
    target.duckUnitTv = finder.castView(view, R.id.duck_unit_tv, "field 'duckUnitTv'");
    view = finder.findRequiredView(source, R.id.duck_star_left, "field 'duckStarLeft'");
    target.duckStarLeft = finder.castView(view, R.id.duck_star_left, "field 'duckStarLeft'");
    view = finder.findRequiredView(source, R.id.duck_star_center, "field 'duckStarCenter'");
    target.duckStarCenter = finder.castView(view, R.id.duck_star_center, "field 'duckStarCenter'");
    view = finder.findRequiredView(source, R.id.duck_star_right, "field 'duckStarRight'");
    target.duckStarRight = finder.castView(view, R.id.duck_star_right, "field 'duckStarRight'");
    view = finder.findRequiredView(source, R.id.duck_star_layout, "field 'duckStarLayout'");
    target.duckStarLayout = finder.castView(view, R.id.duck_star_layout, "field 'duckStarLayout'");
  }

  @Override public void reset(T target) {
    // Nulls every field so the views are no longer held; the target must be injected again before
    // its fields are used.
    target.duckIconIv = null;
    target.duckUnitTv = null;
    target.duckStarLeft = null;
    target.duckStarCenter = null;
    target.duckStarRight = null;
    target.duckStarLayout = null;
  }
}
