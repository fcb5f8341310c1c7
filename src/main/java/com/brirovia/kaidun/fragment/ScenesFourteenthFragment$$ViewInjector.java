/*
 * Binds the sixteen level views of ScenesFourteenthFragment's layout to the fragment's fields and
 * wires each one's click to the fragment's single onViewClicked handler. reset then undoes the
 * field binding. inject runs once for each view hierarchy. For each id it looks up the required
 * view in source, casts it into the matching field and attaches a debouncing click listener that
 * passes the clicked view on. reset clears the same sixteen fields, so it is meant for after the
 * hierarchy that inject bound has been discarded. The ids, fields and order here mirror the
 * fragment's annotations one for one.
 */
package com.brirovia.kaidun.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.view.LevelSecondView;

/**
 * T is bounded to ScenesFourteenthFragment so that the fragment's package-private fields and
 * onViewClicked can be assigned and called directly from this class in the same package.
 */
public class ScenesFourteenthFragment$$ViewInjector<T extends ScenesFourteenthFragment> implements ButterKnife.Injector<T> {
  /**
   * source is the root view the fragment passes in, and finder resolves ids against it. Every
   * lookup is required, so a layout that lacks one of the sixteen ids makes inject throw partway
   * through. The fields bound before the failure stay set and the later ones stay null.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    // A single local is reused by all sixteen blocks. Each block overwrites it before use, so
    // every listener is attached to the view that was just looked up.
    View view;
    // The quoted text only feeds the error message raised when the id is missing. It names both
    // the field and the click method because this one view serves both.
    view = finder.findRequiredView(source, R.id.scenes_fourteenth_level1, "field 'scenesFourteenthLevel1' and method 'onViewClicked'");
    // castView checks the found view against the field's type, LevelSecondView. It fails with the
    // shorter message if the layout uses some other class for this id.
    target.scenesFourteenthLevel1 = finder.castView(view, R.id.scenes_fourteenth_level1, "field 'scenesFourteenthLevel1'");
    // The debouncing listener drops a click that arrives before it has re-enabled itself after the
    // previous one. A fast double tap therefore starts the next screen once, not twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          // Every level passes the tapped view itself, so onViewClicked has to tell the sixteen
          // levels apart by the view's id.
          target.onViewClicked(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_fourteenth_level2, "field 'scenesFourteenthLevel2' and method 'onViewClicked'");
    target.scenesFourteenthLevel2 = finder.castView(view, R.id.scenes_fourteenth_level2, "field 'scenesFourteenthLevel2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_fourteenth_level3, "field 'scenesFourteenthLevel3' and method 'onViewClicked'");
    target.scenesFourteenthLevel3 = finder.castView(view, R.id.scenes_fourteenth_level3, "field 'scenesFourteenthLevel3'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_fourteenth_level4, "field 'scenesFourteenthLevel4' and method 'onViewClicked'");
    target.scenesFourteenthLevel4 = finder.castView(view, R.id.scenes_fourteenth_level4, "field 'scenesFourteenthLevel4'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_fourteenth_level5, "field 'scenesFourteenthLevel5' and method 'onViewClicked'");
    target.scenesFourteenthLevel5 = finder.castView(view, R.id.scenes_fourteenth_level5, "field 'scenesFourteenthLevel5'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_fourteenth_level6, "field 'scenesFourteenthLevel6' and method 'onViewClicked'");
    target.scenesFourteenthLevel6 = finder.castView(view, R.id.scenes_fourteenth_level6, "field 'scenesFourteenthLevel6'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_fourteenth_level7, "field 'scenesFourteenthLevel7' and method 'onViewClicked'");
    target.scenesFourteenthLevel7 = finder.castView(view, R.id.scenes_fourteenth_level7, "field 'scenesFourteenthLevel7'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_fourteenth_level8, "field 'scenesFourteenthLevel8' and method 'onViewClicked'");
    target.scenesFourteenthLevel8 = finder.castView(view, R.id.scenes_fourteenth_level8, "field 'scenesFourteenthLevel8'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_fourteenth_level9, "field 'scenesFourteenthLevel9' and method 'onViewClicked'");
    target.scenesFourteenthLevel9 = finder.castView(view, R.id.scenes_fourteenth_level9, "field 'scenesFourteenthLevel9'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_fourteenth_level10, "field 'scenesFourteenthLevel10' and method 'onViewClicked'");
    target.scenesFourteenthLevel10 = finder.castView(view, R.id.scenes_fourteenth_level10, "field 'scenesFourteenthLevel10'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_fourteenth_level11, "field 'scenesFourteenthLevel11' and method 'onViewClicked'");
    target.scenesFourteenthLevel11 = finder.castView(view, R.id.scenes_fourteenth_level11, "field 'scenesFourteenthLevel11'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_fourteenth_level12, "field 'scenesFourteenthLevel12' and method 'onViewClicked'");
    target.scenesFourteenthLevel12 = finder.castView(view, R.id.scenes_fourteenth_level12, "field 'scenesFourteenthLevel12'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_fourteenth_level13, "field 'scenesFourteenthLevel13' and method 'onViewClicked'");
    target.scenesFourteenthLevel13 = finder.castView(view, R.id.scenes_fourteenth_level13, "field 'scenesFourteenthLevel13'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_fourteenth_level14, "field 'scenesFourteenthLevel14' and method 'onViewClicked'");
    target.scenesFourteenthLevel14 = finder.castView(view, R.id.scenes_fourteenth_level14, "field 'scenesFourteenthLevel14'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_fourteenth_level15, "field 'scenesFourteenthLevel15' and method 'onViewClicked'");
    target.scenesFourteenthLevel15 = finder.castView(view, R.id.scenes_fourteenth_level15, "field 'scenesFourteenthLevel15'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
      });
    // This is the last of sixteen identical blocks. Adding a level means repeating all three steps
    // here, plus the field in the fragment and a matching line in reset.
    view = finder.findRequiredView(source, R.id.scenes_fourteenth_level16, "field 'scenesFourteenthLevel16' and method 'onViewClicked'");
    target.scenesFourteenthLevel16 = finder.castView(view, R.id.scenes_fourteenth_level16, "field 'scenesFourteenthLevel16'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
      });
  }

  /**
   * Drops the fragment's references to the bound views so they can be garbage collected along with
   * their hierarchy. The listeners set in inject remain attached to the views themselves.
   */
  @Override public void reset(T target) {
    target.scenesFourteenthLevel1 = null;
    target.scenesFourteenthLevel2 = null;
    target.scenesFourteenthLevel3 = null;
    target.scenesFourteenthLevel4 = null;
    target.scenesFourteenthLevel5 = null;
    target.scenesFourteenthLevel6 = null;
    target.scenesFourteenthLevel7 = null;
    target.scenesFourteenthLevel8 = null;
    target.scenesFourteenthLevel9 = null;
    target.scenesFourteenthLevel10 = null;
    target.scenesFourteenthLevel11 = null;
    target.scenesFourteenthLevel12 = null;
    target.scenesFourteenthLevel13 = null;
    target.scenesFourteenthLevel14 = null;
    target.scenesFourteenthLevel15 = null;
    // Any field added to inject needs a matching null here, or its old view stays reachable after
    // reset.
    target.scenesFourteenthLevel16 = null;
  }
}
