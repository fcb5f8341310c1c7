/*
 * Binds the twenty-four level views of ScenesFifthFragment's layout and sends their taps to the
 * fragment. inject looks up each view under its own R.id in the source. It stores the view in the
 * matching scenesFifthLevelN field of the target and installs a debouncing click listener that
 * calls target.onViewClicked with the tapped view. reset later drops those field references. The
 * fields are written by direct access, so they must stay non-private and keep their exact names
 * and LevelSecondView type. Adding, removing or renaming a level means changing the field, the
 * @OnClick id list and both methods here together.
 */
package com.brirovia.kaidun.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.view.LevelSecondView;

/**
 * ButterKnife finds this class by its name, the target's class name plus "$$ViewInjector", when
 * ButterKnife.inject(this, root) runs on the fragment; the type bound lets the same injector serve
 * a subclass of the fragment.
 */
public class ScenesFifthFragment$$ViewInjector<T extends ScenesFifthFragment> implements ButterKnife.Injector<T> {
  /**
   * The finder decides how ids are resolved against source, here the fragment's root view. Every
   * block below keeps the same order: find, cast and assign, then attach the listener. An
   * exception in any block stops injection part-way, with the fields from earlier blocks already
   * set.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an exception whose message quotes this description when no view
    // has the id, so every id used here must exist in the inflated layout; the description names
    // both the field and the method because the view serves both.
    view = finder.findRequiredView(source, R.id.scenes_fifth_level1, "field 'scenesFifthLevel1' and method 'onViewClicked'");
    // castView checks the found view against the field's LevelSecondView type, so a layout entry
    // of another class under this id fails here rather than later inside the fragment.
    target.scenesFifthLevel1 = finder.castView(view, R.id.scenes_fifth_level1, "field 'scenesFifthLevel1'");
    // The listener is set on the found View itself, not through the field, so it keeps working
    // whatever the field holds later; DebouncingOnClickListener ignores taps that arrive before it
    // re-enables itself after a click, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          // clicked is the view the listener was set on, so onViewClicked can match it by id
          // against its own list; target is captured as final, so each listener holds a reference
          // to the fragment for as long as the view keeps the listener.
          target.onViewClicked(clicked);
        }
      });
    // Level 2 repeats the level 1 steps with its own id; the description string changes too, so an
    // error message points at the exact missing field.
    view = finder.findRequiredView(source, R.id.scenes_fifth_level2, "field 'scenesFifthLevel2' and method 'onViewClicked'");
    target.scenesFifthLevel2 = finder.castView(view, R.id.scenes_fifth_level2, "field 'scenesFifthLevel2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_fifth_level3, "field 'scenesFifthLevel3' and method 'onViewClicked'");
    target.scenesFifthLevel3 = finder.castView(view, R.id.scenes_fifth_level3, "field 'scenesFifthLevel3'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_fifth_level4, "field 'scenesFifthLevel4' and method 'onViewClicked'");
    target.scenesFifthLevel4 = finder.castView(view, R.id.scenes_fifth_level4, "field 'scenesFifthLevel4'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_fifth_level5, "field 'scenesFifthLevel5' and method 'onViewClicked'");
    target.scenesFifthLevel5 = finder.castView(view, R.id.scenes_fifth_level5, "field 'scenesFifthLevel5'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    // The local view variable is reassigned before each use, so no block depends on the view found
    // by the previous one.
    view = finder.findRequiredView(source, R.id.scenes_fifth_level6, "field 'scenesFifthLevel6' and method 'onViewClicked'");
    target.scenesFifthLevel6 = finder.castView(view, R.id.scenes_fifth_level6, "field 'scenesFifthLevel6'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_fifth_level7, "field 'scenesFifthLevel7' and method 'onViewClicked'");
    target.scenesFifthLevel7 = finder.castView(view, R.id.scenes_fifth_level7, "field 'scenesFifthLevel7'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_fifth_level8, "field 'scenesFifthLevel8' and method 'onViewClicked'");
    target.scenesFifthLevel8 = finder.castView(view, R.id.scenes_fifth_level8, "field 'scenesFifthLevel8'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_fifth_level9, "field 'scenesFifthLevel9' and method 'onViewClicked'");
    target.scenesFifthLevel9 = finder.castView(view, R.id.scenes_fifth_level9, "field 'scenesFifthLevel9'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    // From level ten on the same pattern holds; the numeric suffix of each id, field and
    // description must agree, or one level's view would be stored in another level's field.
    view = finder.findRequiredView(source, R.id.scenes_fifth_level10, "field 'scenesFifthLevel10' and method 'onViewClicked'");
    target.scenesFifthLevel10 = finder.castView(view, R.id.scenes_fifth_level10, "field 'scenesFifthLevel10'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_fifth_level11, "field 'scenesFifthLevel11' and method 'onViewClicked'");
    target.scenesFifthLevel11 = finder.castView(view, R.id.scenes_fifth_level11, "field 'scenesFifthLevel11'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_fifth_level12, "field 'scenesFifthLevel12' and method 'onViewClicked'");
    target.scenesFifthLevel12 = finder.castView(view, R.id.scenes_fifth_level12, "field 'scenesFifthLevel12'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_fifth_level13, "field 'scenesFifthLevel13' and method 'onViewClicked'");
    target.scenesFifthLevel13 = finder.castView(view, R.id.scenes_fifth_level13, "field 'scenesFifthLevel13'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_fifth_level14, "field 'scenesFifthLevel14' and method 'onViewClicked'");
    target.scenesFifthLevel14 = finder.castView(view, R.id.scenes_fifth_level14, "field 'scenesFifthLevel14'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_fifth_level15, "field 'scenesFifthLevel15' and method 'onViewClicked'");
    target.scenesFifthLevel15 = finder.castView(view, R.id.scenes_fifth_level15, "field 'scenesFifthLevel15'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_fifth_level16, "field 'scenesFifthLevel16' and method 'onViewClicked'");
    target.scenesFifthLevel16 = finder.castView(view, R.id.scenes_fifth_level16, "field 'scenesFifthLevel16'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_fifth_level17, "field 'scenesFifthLevel17' and method 'onViewClicked'");
    target.scenesFifthLevel17 = finder.castView(view, R.id.scenes_fifth_level17, "field 'scenesFifthLevel17'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_fifth_level18, "field 'scenesFifthLevel18' and method 'onViewClicked'");
    target.scenesFifthLevel18 = finder.castView(view, R.id.scenes_fifth_level18, "field 'scenesFifthLevel18'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_fifth_level19, "field 'scenesFifthLevel19' and method 'onViewClicked'");
    target.scenesFifthLevel19 = finder.castView(view, R.id.scenes_fifth_level19, "field 'scenesFifthLevel19'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_fifth_level20, "field 'scenesFifthLevel20' and method 'onViewClicked'");
    target.scenesFifthLevel20 = finder.castView(view, R.id.scenes_fifth_level20, "field 'scenesFifthLevel20'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_fifth_level21, "field 'scenesFifthLevel21' and method 'onViewClicked'");
    target.scenesFifthLevel21 = finder.castView(view, R.id.scenes_fifth_level21, "field 'scenesFifthLevel21'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_fifth_level22, "field 'scenesFifthLevel22' and method 'onViewClicked'");
    target.scenesFifthLevel22 = finder.castView(view, R.id.scenes_fifth_level22, "field 'scenesFifthLevel22'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.scenes_fifth_level23, "field 'scenesFifthLevel23' and method 'onViewClicked'");
    target.scenesFifthLevel23 = finder.castView(view, R.id.scenes_fifth_level23, "field 'scenesFifthLevel23'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    // This is the last block; once it finishes, every level field of the target is set and every
    // level view reports clicks.
    view = finder.findRequiredView(source, R.id.scenes_fifth_level24, "field 'scenesFifthLevel24' and method 'onViewClicked'");
    target.scenesFifthLevel24 = finder.castView(view, R.id.scenes_fifth_level24, "field 'scenesFifthLevel24'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          // All twenty-four listeners call the same method, so telling the levels apart is left to
          // onViewClicked's id comparison.
          target.onViewClicked(clicked);
        }
      });
  }

  /**
   * Clears the view references that inject set, so the target stops holding the views once
   * ButterKnife.reset is used on it; the click listeners stay on the views, and a later inject
   * assigns the fields again.
   */
  @Override public void reset(T target) {
    target.scenesFifthLevel1 = null;
    target.scenesFifthLevel2 = null;
    target.scenesFifthLevel3 = null;
    target.scenesFifthLevel4 = null;
    target.scenesFifthLevel5 = null;
    target.scenesFifthLevel6 = null;
    target.scenesFifthLevel7 = null;
    target.scenesFifthLevel8 = null;
    target.scenesFifthLevel9 = null;
    target.scenesFifthLevel10 = null;
    target.scenesFifthLevel11 = null;
    target.scenesFifthLevel12 = null;
    target.scenesFifthLevel13 = null;
    target.scenesFifthLevel14 = null;
    target.scenesFifthLevel15 = null;
    target.scenesFifthLevel16 = null;
    target.scenesFifthLevel17 = null;
    target.scenesFifthLevel18 = null;
    target.scenesFifthLevel19 = null;
    target.scenesFifthLevel20 = null;
    target.scenesFifthLevel21 = null;
    target.scenesFifthLevel22 = null;
    target.scenesFifthLevel23 = null;
    // Every field assigned in inject is nulled here, so code that reads a scenesFifthLevelN field
    // after reset sees null.
    target.scenesFifthLevel24 = null;
  }
}
