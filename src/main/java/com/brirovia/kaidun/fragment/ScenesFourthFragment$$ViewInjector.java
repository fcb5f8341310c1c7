/*
 * Binds the twenty-four level views of ScenesFourthFragment and sends their clicks back to it.
 * inject looks up each view in source through the finder by integer id, casts it and stores it in
 * the matching target field, then attaches a debouncing listener that forwards the click to
 * target.onViewClicked. reset undoes the field half of that work by setting every field back to
 * null. The fields hold usable views only after inject has run and until reset runs.
 */
package com.brirovia.kaidun.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife.inject on a ScenesFourthFragment resolves to this injector. The bound on T lets the
 * same code serve subclasses. It writes the target's fields directly, so those fields must stay
 * non-private.
 */
public class ScenesFourthFragment$$ViewInjector<T extends ScenesFourthFragment> implements ButterKnife.Injector<T> {
  /**
   * source is the root handed to ButterKnife.inject, and finder decides how views are located
   * inside it. Each block below repeats the same three steps for one level: look up the view,
   * assign it, attach a listener.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for all twenty-four lookups. Each listener gets the tapped view as its
    // argument, so nothing depends on this local after its own block.
    View view;
    // findRequiredView fails instead of returning null when no view with this id is in source. The
    // text names both the field and the method, so the failure message shows which binding broke.
    view = finder.findRequiredView(source, 2131165773, "field 'scenesFourthLevel1' and method 'onViewClicked'");
    // castView converts the found view to the field's type, LevelFourthView. If the layout puts a
    // different view class under this id, the mismatch fails here during injection, not later when
    // the field is used.
    target.scenesFourthLevel1 = finder.castView(view, 2131165773, "field 'scenesFourthLevel1'");
    // The listener is set on the view, not on the field. The fragment therefore learns of clicks
    // only through onViewClicked, which tells levels apart by the tapped view's id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        // DebouncingOnClickListener passes on only the first of several taps that arrive in quick
        // succession. A double tap therefore reaches onViewClicked once.
        @Override public void doClick(
          View clicked
        ) {
          // target is declared final so that this anonymous class can capture it. clicked is the
          // view the user tapped, the same view looked up above.
          target.onViewClicked(clicked);
        }
      });
    // Level 2 has the same pattern, but its id is not the one after level 1's. The level order
    // comes from the field names and from the fragment's list, not from the numeric ids.
    view = finder.findRequiredView(source, 2131165784, "field 'scenesFourthLevel2' and method 'onViewClicked'");
    target.scenesFourthLevel2 = finder.castView(view, 2131165784, "field 'scenesFourthLevel2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    // Levels 3 to 9 use consecutive ids, and each is bound and wired exactly like level 1.
    view = finder.findRequiredView(source, 2131165790, "field 'scenesFourthLevel3' and method 'onViewClicked'");
    target.scenesFourthLevel3 = finder.castView(view, 2131165790, "field 'scenesFourthLevel3'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, 2131165791, "field 'scenesFourthLevel4' and method 'onViewClicked'");
    target.scenesFourthLevel4 = finder.castView(view, 2131165791, "field 'scenesFourthLevel4'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    // This listener is a separate instance like the others, but all of them call the same fragment
    // method with no level argument.
    view = finder.findRequiredView(source, 2131165792, "field 'scenesFourthLevel5' and method 'onViewClicked'");
    target.scenesFourthLevel5 = finder.castView(view, 2131165792, "field 'scenesFourthLevel5'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, 2131165793, "field 'scenesFourthLevel6' and method 'onViewClicked'");
    target.scenesFourthLevel6 = finder.castView(view, 2131165793, "field 'scenesFourthLevel6'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    // A lookup failure at any block aborts the whole inject call. Fields bound in earlier blocks
    // keep their values.
    view = finder.findRequiredView(source, 2131165794, "field 'scenesFourthLevel7' and method 'onViewClicked'");
    target.scenesFourthLevel7 = finder.castView(view, 2131165794, "field 'scenesFourthLevel7'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, 2131165795, "field 'scenesFourthLevel8' and method 'onViewClicked'");
    target.scenesFourthLevel8 = finder.castView(view, 2131165795, "field 'scenesFourthLevel8'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, 2131165796, "field 'scenesFourthLevel9' and method 'onViewClicked'");
    target.scenesFourthLevel9 = finder.castView(view, 2131165796, "field 'scenesFourthLevel9'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    // Level 10's id comes right after level 1's, and levels 10 to 19 continue from there. That is
    // why the ids drop back down at this block.
    view = finder.findRequiredView(source, 2131165774, "field 'scenesFourthLevel10' and method 'onViewClicked'");
    target.scenesFourthLevel10 = finder.castView(view, 2131165774, "field 'scenesFourthLevel10'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, 2131165775, "field 'scenesFourthLevel11' and method 'onViewClicked'");
    target.scenesFourthLevel11 = finder.castView(view, 2131165775, "field 'scenesFourthLevel11'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, 2131165776, "field 'scenesFourthLevel12' and method 'onViewClicked'");
    target.scenesFourthLevel12 = finder.castView(view, 2131165776, "field 'scenesFourthLevel12'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, 2131165777, "field 'scenesFourthLevel13' and method 'onViewClicked'");
    target.scenesFourthLevel13 = finder.castView(view, 2131165777, "field 'scenesFourthLevel13'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    // The same three steps again: required lookup, cast into the field, debounced forward to
    // onViewClicked.
    view = finder.findRequiredView(source, 2131165778, "field 'scenesFourthLevel14' and method 'onViewClicked'");
    target.scenesFourthLevel14 = finder.castView(view, 2131165778, "field 'scenesFourthLevel14'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, 2131165779, "field 'scenesFourthLevel15' and method 'onViewClicked'");
    target.scenesFourthLevel15 = finder.castView(view, 2131165779, "field 'scenesFourthLevel15'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, 2131165780, "field 'scenesFourthLevel16' and method 'onViewClicked'");
    target.scenesFourthLevel16 = finder.castView(view, 2131165780, "field 'scenesFourthLevel16'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, 2131165781, "field 'scenesFourthLevel17' and method 'onViewClicked'");
    target.scenesFourthLevel17 = finder.castView(view, 2131165781, "field 'scenesFourthLevel17'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, 2131165782, "field 'scenesFourthLevel18' and method 'onViewClicked'");
    target.scenesFourthLevel18 = finder.castView(view, 2131165782, "field 'scenesFourthLevel18'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, 2131165783, "field 'scenesFourthLevel19' and method 'onViewClicked'");
    target.scenesFourthLevel19 = finder.castView(view, 2131165783, "field 'scenesFourthLevel19'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    // Level 20's id comes just after level 2's, and levels 20 to 24 then fill the ids up to just
    // below level 3's.
    view = finder.findRequiredView(source, 2131165785, "field 'scenesFourthLevel20' and method 'onViewClicked'");
    target.scenesFourthLevel20 = finder.castView(view, 2131165785, "field 'scenesFourthLevel20'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, 2131165786, "field 'scenesFourthLevel21' and method 'onViewClicked'");
    target.scenesFourthLevel21 = finder.castView(view, 2131165786, "field 'scenesFourthLevel21'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, 2131165787, "field 'scenesFourthLevel22' and method 'onViewClicked'");
    target.scenesFourthLevel22 = finder.castView(view, 2131165787, "field 'scenesFourthLevel22'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, 2131165788, "field 'scenesFourthLevel23' and method 'onViewClicked'");
    target.scenesFourthLevel23 = finder.castView(view, 2131165788, "field 'scenesFourthLevel23'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    // This is the last binding. Once inject returns normally, every field written here is
    // non-null, because each lookup either succeeds or fails the whole call.
    view = finder.findRequiredView(source, 2131165789, "field 'scenesFourthLevel24' and method 'onViewClicked'");
    target.scenesFourthLevel24 = finder.castView(view, 2131165789, "field 'scenesFourthLevel24'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          // None of the twenty-four listeners passes a level number, so the handler has to recover
          // the level from the tapped view's id.
          target.onViewClicked(clicked);
        }
      });
  }

  /**
   * Clears every field that inject set, so the fragment drops its references to these views. It
   * does not touch the listeners, which stay attached to the views themselves.
   */
  @Override public void reset(T target) {
    target.scenesFourthLevel1 = null;
    target.scenesFourthLevel2 = null;
    target.scenesFourthLevel3 = null;
    target.scenesFourthLevel4 = null;
    target.scenesFourthLevel5 = null;
    target.scenesFourthLevel6 = null;
    target.scenesFourthLevel7 = null;
    target.scenesFourthLevel8 = null;
    target.scenesFourthLevel9 = null;
    target.scenesFourthLevel10 = null;
    target.scenesFourthLevel11 = null;
    target.scenesFourthLevel12 = null;
    target.scenesFourthLevel13 = null;
    target.scenesFourthLevel14 = null;
    target.scenesFourthLevel15 = null;
    target.scenesFourthLevel16 = null;
    target.scenesFourthLevel17 = null;
    target.scenesFourthLevel18 = null;
    target.scenesFourthLevel19 = null;
    target.scenesFourthLevel20 = null;
    target.scenesFourthLevel21 = null;
    target.scenesFourthLevel22 = null;
    target.scenesFourthLevel23 = null;
    // After reset, any of these fields reads as null until inject runs again.
    target.scenesFourthLevel24 = null;
  }
}
