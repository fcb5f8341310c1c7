/*
 * Binds the six child views of a LevelEleventhView to its fields, and clears them again. inject
 * looks up each view by resource id inside source, casts it to the field's declared type and
 * assigns it. reset sets those same six fields back to null. ButterKnife.inject in
 * LevelEleventhView.init reaches this class, so the layout must already be inflated when that call
 * runs.
 */
package com.brirovia.kaidun.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.brirovia.kaidun.R;

public class LevelEleventhView$$ViewInjector<T extends LevelEleventhView> implements ButterKnife.Injector<T>{
  /**
   * findRequiredView throws, naming the field, when an id is absent from source. castView throws
   * when the view found has another type. Renaming or retyping any of these ids in the layout
   * therefore fails during construction of the view.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.level_eleventh_left_star, "field 'levelEleventhLeftStar'");
    target.levelEleventhLeftStar = finder.castView(view, R.id.level_eleventh_left_star, "field 'levelEleventhLeftStar'");
    view = finder.findRequiredView(source, R.id.level_eleventh_center_star, "field 'levelEleventhCenterStar'");
    target.levelEleventhCenterStar = finder.castView(view, R.id.level_eleventh_center_star, "field 'levelEleventhCenterStar'");
    view = finder.findRequiredView(source, R.id.level_eleventh_right_star, "field 'levelEleventhRightStar'");
    target.levelEleventhRightStar = finder.castView(view, R.id.level_eleventh_right_star, "field 'levelEleventhRightStar'");
    view = finder.findRequiredView(source, R.id.level_eleventh_layout_star, "field 'levelEleventhLayoutStar'");
    target.levelEleventhLayoutStar = finder.castView(view, R.id.level_eleventh_layout_star, "field 'levelEleventhLayoutStar'");
    view = finder.findRequiredView(source, R.id.level_eleventh_iv, "field 'levelEleventhIv'");
    target.levelEleventhIv = finder.castView(view, R.id.level_eleventh_iv, "field 'levelEleventhIv'");
    view = finder.findRequiredView(source, R.id.level_eleventh_title, "field 'levelEleventhTitle'");
    target.levelEleventhTitle = finder.castView(view, R.id.level_eleventh_title, "field 'levelEleventhTitle'");
  }

  /**
   * After this runs, the setters of the target would dereference null fields until inject runs
   * again.
   */
  @Override public void reset(T target) {
    target.levelEleventhLeftStar = null;
    target.levelEleventhCenterStar = null;
    target.levelEleventhRightStar = null;
    target.levelEleventhLayoutStar = null;
    target.levelEleventhIv = null;
    target.levelEleventhTitle = null;
  }
}
