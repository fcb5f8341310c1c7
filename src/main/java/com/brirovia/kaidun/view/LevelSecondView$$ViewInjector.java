/*
 * Binds the six child views of a LevelSecondView to its fields, and clears them again. inject
 * resolves each view by resource id in source, casts it to the field's type and stores it. reset
 * sets those fields to null. LevelSecondView.init triggers inject through ButterKnife.inject, once
 * view_level_second has been inflated.
 */
package com.brirovia.kaidun.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.brirovia.kaidun.R;

public class LevelSecondView$$ViewInjector<T extends LevelSecondView> implements ButterKnife.Injector<T>{
  /**
   * findRequiredView throws, naming the field, when an id is not in the layout. castView throws on
   * a type mismatch. Layout edits to these ids therefore surface as a failure during construction.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.level_second_layout_star, "field 'levelSecondLayoutStar'");
    target.levelSecondLayoutStar = finder.castView(view, R.id.level_second_layout_star, "field 'levelSecondLayoutStar'");
    view = finder.findRequiredView(source, R.id.level_second_left_star, "field 'levelSecondLeftStar'");
    target.levelSecondLeftStar = finder.castView(view, R.id.level_second_left_star, "field 'levelSecondLeftStar'");
    view = finder.findRequiredView(source, R.id.level_second_center_star, "field 'levelSecondCenterStar'");
    target.levelSecondCenterStar = finder.castView(view, R.id.level_second_center_star, "field 'levelSecondCenterStar'");
    view = finder.findRequiredView(source, R.id.level_second_right_star, "field 'levelSecondRightStar'");
    target.levelSecondRightStar = finder.castView(view, R.id.level_second_right_star, "field 'levelSecondRightStar'");
    view = finder.findRequiredView(source, R.id.level_second_iv, "field 'levelSecondIv'");
    target.levelSecondIv = finder.castView(view, R.id.level_second_iv, "field 'levelSecondIv'");
    view = finder.findRequiredView(source, R.id.level_second_title, "field 'levelSecondTitle'");
    target.levelSecondTitle = finder.castView(view, R.id.level_second_title, "field 'levelSecondTitle'");
  }

  /**
   * After reset, calling the target's setters would dereference null fields until inject runs
   * again.
   */
  @Override public void reset(T target) {
    target.levelSecondLayoutStar = null;
    target.levelSecondLeftStar = null;
    target.levelSecondCenterStar = null;
    target.levelSecondRightStar = null;
    target.levelSecondIv = null;
    target.levelSecondTitle = null;
  }
}
