/*
 * Binds the six child views of a LevelThirteenthView to its fields, and clears them again. inject
 * looks up each view by resource id in source, casts it to the field's declared type and assigns
 * it. reset sets the same six fields back to null. LevelThirteenthView.init reaches this class via
 * ButterKnife.inject, after view_level_thirteenth has been inflated into the view.
 */
package com.brirovia.kaidun.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.brirovia.kaidun.R;

public class LevelThirteenthView$$ViewInjector<T extends LevelThirteenthView> implements ButterKnife.Injector<T>{
  /**
   * findRequiredView throws, naming the field, if an id is absent. castView throws if the view has
   * a different type. A change to these ids in the layout therefore fails when the view is
   * constructed.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.level_thirteenth_left_star, "field 'levelThirteenthLeftStar'");
    target.levelThirteenthLeftStar = finder.castView(view, R.id.level_thirteenth_left_star, "field 'levelThirteenthLeftStar'");
    view = finder.findRequiredView(source, R.id.level_thirteenth_center_star, "field 'levelThirteenthCenterStar'");
    target.levelThirteenthCenterStar = finder.castView(view, R.id.level_thirteenth_center_star, "field 'levelThirteenthCenterStar'");
    view = finder.findRequiredView(source, R.id.level_thirteenth_right_star, "field 'levelThirteenthRightStar'");
    target.levelThirteenthRightStar = finder.castView(view, R.id.level_thirteenth_right_star, "field 'levelThirteenthRightStar'");
    view = finder.findRequiredView(source, R.id.level_thirteenth_layout_star, "field 'levelThirteenthLayoutStar'");
    target.levelThirteenthLayoutStar = finder.castView(view, R.id.level_thirteenth_layout_star, "field 'levelThirteenthLayoutStar'");
    view = finder.findRequiredView(source, R.id.level_thirteenth_iv, "field 'levelThirteenthIv'");
    target.levelThirteenthIv = finder.castView(view, R.id.level_thirteenth_iv, "field 'levelThirteenthIv'");
    view = finder.findRequiredView(source, R.id.level_thirteenth_title, "field 'levelThirteenthTitle'");
    target.levelThirteenthTitle = finder.castView(view, R.id.level_thirteenth_title, "field 'levelThirteenthTitle'");
  }

  /**
   * Once reset, the setters of the target would dereference null fields until inject is called
   * again.
   */
  @Override public void reset(T target) {
    target.levelThirteenthLeftStar = null;
    target.levelThirteenthCenterStar = null;
    target.levelThirteenthRightStar = null;
    target.levelThirteenthLayoutStar = null;
    target.levelThirteenthIv = null;
    target.levelThirteenthTitle = null;
  }
}
