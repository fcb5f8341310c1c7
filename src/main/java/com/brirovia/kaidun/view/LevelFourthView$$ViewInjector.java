/*
 * Binds the six child views of a LevelFourthView to its fields, and clears them again. inject
 * finds each view by resource id in source, casts it to the field's type and assigns it. reset
 * nulls the same six fields. LevelFourthView.init reaches this class through ButterKnife.inject,
 * after view_level_fourth has been inflated.
 */
package com.brirovia.kaidun.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.brirovia.kaidun.R;

public class LevelFourthView$$ViewInjector<T extends LevelFourthView> implements ButterKnife.Injector<T>{
  /**
   * findRequiredView throws, naming the field, if an id is missing from the inflated layout.
   * castView throws if the view found has another type. Either way, construction of the view
   * fails.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.level_fourth_left_star, "field 'levelFourthLeftStar'");
    target.levelFourthLeftStar = finder.castView(view, R.id.level_fourth_left_star, "field 'levelFourthLeftStar'");
    view = finder.findRequiredView(source, R.id.level_fourth_center_star, "field 'levelFourthCenterStar'");
    target.levelFourthCenterStar = finder.castView(view, R.id.level_fourth_center_star, "field 'levelFourthCenterStar'");
    view = finder.findRequiredView(source, R.id.level_fourth_right_star, "field 'levelFourthRightStar'");
    target.levelFourthRightStar = finder.castView(view, R.id.level_fourth_right_star, "field 'levelFourthRightStar'");
    view = finder.findRequiredView(source, R.id.level_fourth_layout_star, "field 'levelFourthLayoutStar'");
    target.levelFourthLayoutStar = finder.castView(view, R.id.level_fourth_layout_star, "field 'levelFourthLayoutStar'");
    view = finder.findRequiredView(source, R.id.level_fourth_iv, "field 'levelFourthIv'");
    target.levelFourthIv = finder.castView(view, R.id.level_fourth_iv, "field 'levelFourthIv'");
    view = finder.findRequiredView(source, R.id.level_fourth_title, "field 'levelFourthTitle'");
    target.levelFourthTitle = finder.castView(view, R.id.level_fourth_title, "field 'levelFourthTitle'");
  }

  /**
   * Once reset, the target's setters would dereference null fields until inject is called again.
   */
  @Override public void reset(T target) {
    target.levelFourthLeftStar = null;
    target.levelFourthCenterStar = null;
    target.levelFourthRightStar = null;
    target.levelFourthLayoutStar = null;
    target.levelFourthIv = null;
    target.levelFourthTitle = null;
  }
}
