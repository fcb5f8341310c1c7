/*
 * Binds the twenty-four level views of a ScenesNinthFragment and routes their clicks to the
 * fragment. inject runs once per view tree. For each id from scenes_ninth_level1 to
 * scenes_ninth_level24 it finds the view through the Finder, stores it in the matching field, and
 * attaches a debouncing listener that calls the target's onViewClicked with the tapped view. reset
 * clears the same twenty-four fields and belongs after inject, when the view tree is torn down.
 * Neither method keeps state of its own; all state lives on the target.
 */
package com.brirovia.kaidun.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.view.LevelSecondView;

/**
 * Implements ButterKnife.Injector for the fragment type or any subclass of it. The fields it
 * writes have no access modifier on the fragment, so this class must stay in the same package to
 * reach them.
 */
public class ScenesNinthFragment$$ViewInjector<T extends com.brirovia.kaidun.fragment.ScenesNinthFragment> implements ButterKnife.Injector<T> {
  /**
   * The Finder decides how to search the source object, so this one method serves whatever holder
   * ButterKnife passes in. A single local view is reused for all twenty-four lookups, and each
   * block finishes with it before the next reassignment. If any id is missing, findRequiredView
   * throws and injection stops there, leaving that field and every later one unset.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted description names both the field and the click method that depend on this id.
    // findRequiredView puts it in the error message when the layout has no view with
    // scenes_ninth_level1.
    view = finder.findRequiredView(source, R.id.scenes_ninth_level1, "field 'scenesNinthLevel1' and method 'onViewClicked'");
    // castView converts the found View to the field's declared type, LevelSecondView, and reports
    // a failure using the second description if the layout puts a different view class under this
    // id.
    target.scenesNinthLevel1 = finder.castView(view, R.id.scenes_ninth_level1, "field 'scenesNinthLevel1'");
    // The listener goes on the same object just stored in the field, so the field and the
    // clickable view are one instance. DebouncingOnClickListener filters out rapid repeat clicks,
    // so a quick double tap on a level does not forward twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        // doClick is the hook DebouncingOnClickListener calls once a click passes its filter, and
        // p0 is the clicked view.
        @Override public void doClick(
          android.view.View p0
        ) {
          // All twenty-four listeners call the same handler, which tells levels apart only by the
          // id of p0, so the clicked view itself must be passed on.
          target.onViewClicked(p0);
        }
      });
    // Repeats the lookup, cast and listener steps for level 2. Each later block differs only in
    // the id, field and description. Every id must be distinct; otherwise two fields would hold
    // one view and onViewClicked would match it at two indexes.
    view = finder.findRequiredView(source, R.id.scenes_ninth_level2, "field 'scenesNinthLevel2' and method 'onViewClicked'");
    target.scenesNinthLevel2 = finder.castView(view, R.id.scenes_ninth_level2, "field 'scenesNinthLevel2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_ninth_level3, "field 'scenesNinthLevel3' and method 'onViewClicked'");
    target.scenesNinthLevel3 = finder.castView(view, R.id.scenes_ninth_level3, "field 'scenesNinthLevel3'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_ninth_level4, "field 'scenesNinthLevel4' and method 'onViewClicked'");
    target.scenesNinthLevel4 = finder.castView(view, R.id.scenes_ninth_level4, "field 'scenesNinthLevel4'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_ninth_level5, "field 'scenesNinthLevel5' and method 'onViewClicked'");
    target.scenesNinthLevel5 = finder.castView(view, R.id.scenes_ninth_level5, "field 'scenesNinthLevel5'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_ninth_level6, "field 'scenesNinthLevel6' and method 'onViewClicked'");
    target.scenesNinthLevel6 = finder.castView(view, R.id.scenes_ninth_level6, "field 'scenesNinthLevel6'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_ninth_level7, "field 'scenesNinthLevel7' and method 'onViewClicked'");
    target.scenesNinthLevel7 = finder.castView(view, R.id.scenes_ninth_level7, "field 'scenesNinthLevel7'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_ninth_level8, "field 'scenesNinthLevel8' and method 'onViewClicked'");
    target.scenesNinthLevel8 = finder.castView(view, R.id.scenes_ninth_level8, "field 'scenesNinthLevel8'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_ninth_level9, "field 'scenesNinthLevel9' and method 'onViewClicked'");
    target.scenesNinthLevel9 = finder.castView(view, R.id.scenes_ninth_level9, "field 'scenesNinthLevel9'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // The field number in each description string should match the id and field in that block,
    // because the string is all an error message shows.
    view = finder.findRequiredView(source, R.id.scenes_ninth_level10, "field 'scenesNinthLevel10' and method 'onViewClicked'");
    target.scenesNinthLevel10 = finder.castView(view, R.id.scenes_ninth_level10, "field 'scenesNinthLevel10'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_ninth_level11, "field 'scenesNinthLevel11' and method 'onViewClicked'");
    target.scenesNinthLevel11 = finder.castView(view, R.id.scenes_ninth_level11, "field 'scenesNinthLevel11'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_ninth_level12, "field 'scenesNinthLevel12' and method 'onViewClicked'");
    target.scenesNinthLevel12 = finder.castView(view, R.id.scenes_ninth_level12, "field 'scenesNinthLevel12'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_ninth_level13, "field 'scenesNinthLevel13' and method 'onViewClicked'");
    target.scenesNinthLevel13 = finder.castView(view, R.id.scenes_ninth_level13, "field 'scenesNinthLevel13'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_ninth_level14, "field 'scenesNinthLevel14' and method 'onViewClicked'");
    target.scenesNinthLevel14 = finder.castView(view, R.id.scenes_ninth_level14, "field 'scenesNinthLevel14'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_ninth_level15, "field 'scenesNinthLevel15' and method 'onViewClicked'");
    target.scenesNinthLevel15 = finder.castView(view, R.id.scenes_ninth_level15, "field 'scenesNinthLevel15'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_ninth_level16, "field 'scenesNinthLevel16' and method 'onViewClicked'");
    target.scenesNinthLevel16 = finder.castView(view, R.id.scenes_ninth_level16, "field 'scenesNinthLevel16'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_ninth_level17, "field 'scenesNinthLevel17' and method 'onViewClicked'");
    target.scenesNinthLevel17 = finder.castView(view, R.id.scenes_ninth_level17, "field 'scenesNinthLevel17'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_ninth_level18, "field 'scenesNinthLevel18' and method 'onViewClicked'");
    target.scenesNinthLevel18 = finder.castView(view, R.id.scenes_ninth_level18, "field 'scenesNinthLevel18'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_ninth_level19, "field 'scenesNinthLevel19' and method 'onViewClicked'");
    target.scenesNinthLevel19 = finder.castView(view, R.id.scenes_ninth_level19, "field 'scenesNinthLevel19'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_ninth_level20, "field 'scenesNinthLevel20' and method 'onViewClicked'");
    target.scenesNinthLevel20 = finder.castView(view, R.id.scenes_ninth_level20, "field 'scenesNinthLevel20'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_ninth_level21, "field 'scenesNinthLevel21' and method 'onViewClicked'");
    target.scenesNinthLevel21 = finder.castView(view, R.id.scenes_ninth_level21, "field 'scenesNinthLevel21'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_ninth_level22, "field 'scenesNinthLevel22' and method 'onViewClicked'");
    target.scenesNinthLevel22 = finder.castView(view, R.id.scenes_ninth_level22, "field 'scenesNinthLevel22'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_ninth_level23, "field 'scenesNinthLevel23' and method 'onViewClicked'");
    target.scenesNinthLevel23 = finder.castView(view, R.id.scenes_ninth_level23, "field 'scenesNinthLevel23'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // Last block, for level 24. A new level needs a block here, a field on the fragment, a line in
    // reset, and an entry in the fragment's initViews so its click index lines up with result.
    view = finder.findRequiredView(source, R.id.scenes_ninth_level24, "field 'scenesNinthLevel24' and method 'onViewClicked'");
    target.scenesNinthLevel24 = finder.castView(view, R.id.scenes_ninth_level24, "field 'scenesNinthLevel24'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
  }

  /**
   * Nulls every field that inject set, in the same order, so the fragment no longer holds the
   * views once its tree is discarded. The click listeners stay attached to those views and keep
   * referencing the target for as long as the views exist.
   */
  @Override public void reset(T target) {
    target.scenesNinthLevel1 = null;
    target.scenesNinthLevel2 = null;
    target.scenesNinthLevel3 = null;
    target.scenesNinthLevel4 = null;
    target.scenesNinthLevel5 = null;
    target.scenesNinthLevel6 = null;
    target.scenesNinthLevel7 = null;
    target.scenesNinthLevel8 = null;
    target.scenesNinthLevel9 = null;
    target.scenesNinthLevel10 = null;
    target.scenesNinthLevel11 = null;
    target.scenesNinthLevel12 = null;
    target.scenesNinthLevel13 = null;
    target.scenesNinthLevel14 = null;
    target.scenesNinthLevel15 = null;
    target.scenesNinthLevel16 = null;
    target.scenesNinthLevel17 = null;
    target.scenesNinthLevel18 = null;
    target.scenesNinthLevel19 = null;
    target.scenesNinthLevel20 = null;
    target.scenesNinthLevel21 = null;
    target.scenesNinthLevel22 = null;
    target.scenesNinthLevel23 = null;
    target.scenesNinthLevel24 = null;
  }
}
