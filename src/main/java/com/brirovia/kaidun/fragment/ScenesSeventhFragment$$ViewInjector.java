/*
 * Binds the 24 level tiles of ScenesSeventhFragment to its fields and routes their clicks back to
 * it, using ButterKnife's Finder to look up each view inside source. For each id from
 * scenes_seventh_level1 to scenes_seventh_level24 in turn, inject does the same three steps: find
 * the view, cast it to LevelSecondView and store it in the matching field, then attach a debounced
 * click listener that calls the fragment's onViewClicked. reset later sets the same 24 fields back
 * to null. inject has to run before the fields hold anything, and after reset the fragment must
 * not read them until inject runs again.
 */
package com.brirovia.kaidun.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.view.LevelSecondView;

/**
 * The type parameter lets one injector serve ScenesSeventhFragment or any subclass, because it
 * only touches members declared on that class; those fields and onViewClicked must stay
 * non-private for the assignments and calls here to compile from this separate class.
 */
public class ScenesSeventhFragment$$ViewInjector<T extends ScenesSeventhFragment> implements ButterKnife.Injector<T> {
  /**
   * source is the object the Finder searches, here the root view the fragment passes to
   * ButterKnife.inject; the blocks run top to bottom, so if one id is missing, the fields of the
   * earlier blocks are already set when the failure is thrown.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused by every block and overwritten before each listener is attached; the
    // anonymous listeners never read it and capture only the final target.
    View view;
    // findRequiredView throws, using this description text to name the field and the method, when
    // the layout has no view with this id, instead of leaving a null field behind.
    view = (View) finder.findRequiredView(source, R.id.scenes_seventh_level1, "field 'scenesSeventhLevel1' and method 'onViewClicked'");
    // castView checks that the found view is a LevelSecondView; if the layout declares another
    // view type for this id, it fails here with the field description rather than with a bare
    // ClassCastException later.
    target.scenesSeventhLevel1 = (LevelSecondView) finder.castView(view, R.id.scenes_seventh_level1, "field 'scenesSeventhLevel1'");
    // DebouncingOnClickListener drops a second click that arrives before the first one has been
    // handled, so a quick double tap on a tile does not call onViewClicked twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          // Each tile passes the clicked view itself, and onViewClicked works out which of the 24
          // tiles it was by comparing ids, so no index is passed here.
          target.onViewClicked(clickedView);
        }
      });
    // Second tile: the same find, cast, store and listener steps as the first, differing only in
    // the id, the field and the description strings, which must be kept in step with each other
    // when an id or field is renamed.
    view = (View) finder.findRequiredView(source, R.id.scenes_seventh_level2, "field 'scenesSeventhLevel2' and method 'onViewClicked'");
    target.scenesSeventhLevel2 = (LevelSecondView) finder.castView(view, R.id.scenes_seventh_level2, "field 'scenesSeventhLevel2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onViewClicked(clickedView);
        }
      });
    // Tiles 3 to 24 repeat the same pattern; the order of these blocks only sets which missing id
    // is reported first, not the index a click resolves to, which comes from the fragment's
    // layoutViews list.
    view = (View) finder.findRequiredView(source, R.id.scenes_seventh_level3, "field 'scenesSeventhLevel3' and method 'onViewClicked'");
    target.scenesSeventhLevel3 = (LevelSecondView) finder.castView(view, R.id.scenes_seventh_level3, "field 'scenesSeventhLevel3'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onViewClicked(clickedView);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.scenes_seventh_level4, "field 'scenesSeventhLevel4' and method 'onViewClicked'");
    target.scenesSeventhLevel4 = (LevelSecondView) finder.castView(view, R.id.scenes_seventh_level4, "field 'scenesSeventhLevel4'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onViewClicked(clickedView);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.scenes_seventh_level5, "field 'scenesSeventhLevel5' and method 'onViewClicked'");
    target.scenesSeventhLevel5 = (LevelSecondView) finder.castView(view, R.id.scenes_seventh_level5, "field 'scenesSeventhLevel5'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onViewClicked(clickedView);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.scenes_seventh_level6, "field 'scenesSeventhLevel6' and method 'onViewClicked'");
    target.scenesSeventhLevel6 = (LevelSecondView) finder.castView(view, R.id.scenes_seventh_level6, "field 'scenesSeventhLevel6'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onViewClicked(clickedView);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.scenes_seventh_level7, "field 'scenesSeventhLevel7' and method 'onViewClicked'");
    target.scenesSeventhLevel7 = (LevelSecondView) finder.castView(view, R.id.scenes_seventh_level7, "field 'scenesSeventhLevel7'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onViewClicked(clickedView);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.scenes_seventh_level8, "field 'scenesSeventhLevel8' and method 'onViewClicked'");
    target.scenesSeventhLevel8 = (LevelSecondView) finder.castView(view, R.id.scenes_seventh_level8, "field 'scenesSeventhLevel8'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onViewClicked(clickedView);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.scenes_seventh_level9, "field 'scenesSeventhLevel9' and method 'onViewClicked'");
    target.scenesSeventhLevel9 = (LevelSecondView) finder.castView(view, R.id.scenes_seventh_level9, "field 'scenesSeventhLevel9'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onViewClicked(clickedView);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.scenes_seventh_level10, "field 'scenesSeventhLevel10' and method 'onViewClicked'");
    target.scenesSeventhLevel10 = (LevelSecondView) finder.castView(view, R.id.scenes_seventh_level10, "field 'scenesSeventhLevel10'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onViewClicked(clickedView);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.scenes_seventh_level11, "field 'scenesSeventhLevel11' and method 'onViewClicked'");
    target.scenesSeventhLevel11 = (LevelSecondView) finder.castView(view, R.id.scenes_seventh_level11, "field 'scenesSeventhLevel11'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onViewClicked(clickedView);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.scenes_seventh_level12, "field 'scenesSeventhLevel12' and method 'onViewClicked'");
    target.scenesSeventhLevel12 = (LevelSecondView) finder.castView(view, R.id.scenes_seventh_level12, "field 'scenesSeventhLevel12'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onViewClicked(clickedView);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.scenes_seventh_level13, "field 'scenesSeventhLevel13' and method 'onViewClicked'");
    target.scenesSeventhLevel13 = (LevelSecondView) finder.castView(view, R.id.scenes_seventh_level13, "field 'scenesSeventhLevel13'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onViewClicked(clickedView);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.scenes_seventh_level14, "field 'scenesSeventhLevel14' and method 'onViewClicked'");
    target.scenesSeventhLevel14 = (LevelSecondView) finder.castView(view, R.id.scenes_seventh_level14, "field 'scenesSeventhLevel14'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onViewClicked(clickedView);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.scenes_seventh_level15, "field 'scenesSeventhLevel15' and method 'onViewClicked'");
    target.scenesSeventhLevel15 = (LevelSecondView) finder.castView(view, R.id.scenes_seventh_level15, "field 'scenesSeventhLevel15'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onViewClicked(clickedView);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.scenes_seventh_level16, "field 'scenesSeventhLevel16' and method 'onViewClicked'");
    target.scenesSeventhLevel16 = (LevelSecondView) finder.castView(view, R.id.scenes_seventh_level16, "field 'scenesSeventhLevel16'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onViewClicked(clickedView);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.scenes_seventh_level17, "field 'scenesSeventhLevel17' and method 'onViewClicked'");
    target.scenesSeventhLevel17 = (LevelSecondView) finder.castView(view, R.id.scenes_seventh_level17, "field 'scenesSeventhLevel17'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onViewClicked(clickedView);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.scenes_seventh_level18, "field 'scenesSeventhLevel18' and method 'onViewClicked'");
    target.scenesSeventhLevel18 = (LevelSecondView) finder.castView(view, R.id.scenes_seventh_level18, "field 'scenesSeventhLevel18'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onViewClicked(clickedView);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.scenes_seventh_level19, "field 'scenesSeventhLevel19' and method 'onViewClicked'");
    target.scenesSeventhLevel19 = (LevelSecondView) finder.castView(view, R.id.scenes_seventh_level19, "field 'scenesSeventhLevel19'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onViewClicked(clickedView);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.scenes_seventh_level20, "field 'scenesSeventhLevel20' and method 'onViewClicked'");
    target.scenesSeventhLevel20 = (LevelSecondView) finder.castView(view, R.id.scenes_seventh_level20, "field 'scenesSeventhLevel20'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onViewClicked(clickedView);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.scenes_seventh_level21, "field 'scenesSeventhLevel21' and method 'onViewClicked'");
    target.scenesSeventhLevel21 = (LevelSecondView) finder.castView(view, R.id.scenes_seventh_level21, "field 'scenesSeventhLevel21'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onViewClicked(clickedView);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.scenes_seventh_level22, "field 'scenesSeventhLevel22' and method 'onViewClicked'");
    target.scenesSeventhLevel22 = (LevelSecondView) finder.castView(view, R.id.scenes_seventh_level22, "field 'scenesSeventhLevel22'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onViewClicked(clickedView);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.scenes_seventh_level23, "field 'scenesSeventhLevel23' and method 'onViewClicked'");
    target.scenesSeventhLevel23 = (LevelSecondView) finder.castView(view, R.id.scenes_seventh_level23, "field 'scenesSeventhLevel23'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onViewClicked(clickedView);
        }
      });
    // Last tile. Adding a 25th tile needs a new block here, a new annotated field and id in the
    // fragment's click list, a new entry in its initViews, and a matching null line in reset.
    view = (View) finder.findRequiredView(source, R.id.scenes_seventh_level24, "field 'scenesSeventhLevel24' and method 'onViewClicked'");
    target.scenesSeventhLevel24 = (LevelSecondView) finder.castView(view, R.id.scenes_seventh_level24, "field 'scenesSeventhLevel24'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        // Like every listener above, this anonymous class holds target, so the fragment stays
        // reachable for as long as this view keeps the listener.
        @Override public void doClick(
          View clickedView
        ) {
          target.onViewClicked(clickedView);
        }
      });
  }

  /**
   * Undoes the field half of inject by setting each of the 24 tile fields back to null, so the
   * fragment stops holding its old views; the click listeners attached in inject stay on those
   * views.
   */
  @Override public void reset(T target) {
    // The order matches inject. A field added to inject needs its own null line here, or the
    // fragment keeps a reference to a view from the layout it was injected from.
    target.scenesSeventhLevel1 = null;
    target.scenesSeventhLevel2 = null;
    target.scenesSeventhLevel3 = null;
    target.scenesSeventhLevel4 = null;
    target.scenesSeventhLevel5 = null;
    target.scenesSeventhLevel6 = null;
    target.scenesSeventhLevel7 = null;
    target.scenesSeventhLevel8 = null;
    target.scenesSeventhLevel9 = null;
    target.scenesSeventhLevel10 = null;
    target.scenesSeventhLevel11 = null;
    target.scenesSeventhLevel12 = null;
    target.scenesSeventhLevel13 = null;
    target.scenesSeventhLevel14 = null;
    target.scenesSeventhLevel15 = null;
    target.scenesSeventhLevel16 = null;
    target.scenesSeventhLevel17 = null;
    target.scenesSeventhLevel18 = null;
    target.scenesSeventhLevel19 = null;
    target.scenesSeventhLevel20 = null;
    target.scenesSeventhLevel21 = null;
    target.scenesSeventhLevel22 = null;
    target.scenesSeventhLevel23 = null;
    target.scenesSeventhLevel24 = null;
  }
}
