/*
 * Binds the twenty-four level views of a ScenesSixthFragment from an inflated layout and routes
 * their clicks back to the fragment. inject runs the same three steps for each view in turn: look
 * up the required view in source by id, cast it into the matching target field, and attach a
 * debouncing click listener that forwards to target.onViewClicked. Since every listener calls that
 * one method, the fragment has to tell the views apart by id itself. reset nulls the same
 * twenty-four fields and has to be kept in step with inject whenever a field is added or removed.
 */
package com.brirovia.kaidun.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * The type bound lets this binder serve ScenesSixthFragment or a subclass by writing straight into
 * the fields it declares, so those fields cannot be private.
 */
public class ScenesSixthFragment$$ViewInjector<T extends com.brirovia.kaidun.fragment.ScenesSixthFragment> implements ButterKnife.Injector<T> {

    /**
     * Fills target's fields from views that finder locates in source, so the same code can bind
     * from any container the finder knows how to search. Each lookup throws if its id is missing,
     * so a layout lacking one of the 24 views stops binding at that view and leaves the later
     * fields unassigned.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // Reused for every lookup; it only has to live until the listener is attached, because
        // each listener gets the clicked view from its doClick argument, not from this variable.
        View view;
        // findRequiredView throws when nothing with this id exists; the quoted text, naming the
        // field and the method, only feeds that error message, so it has to change along with any
        // rename.
        view = finder.findRequiredView(source, 2131165869, "field 'scenesSixthLevel1' and method 'onViewClicked'");
        // castView turns the view into LevelSecondView, the field's type, and fails with the
        // quoted description if the layout puts another view class under this id; the id is
        // repeated only for that message.
        target.scenesSixthLevel1 = finder.castView(view, 2131165869, "field 'scenesSixthLevel1'");
        // The listener goes on the found View rather than on the cast field; both are the same
        // object, so the click wiring does not depend on the cast type.
        view.setOnClickListener(
            new DebouncingOnClickListener() {
              // doClick is the hook the debouncing base calls only for a click it lets through.
              @Override public void doClick(
                android.view.View p0
              ) {
                // p0 is the clicked view; onViewClicked compares its id with the fragment's own
                // list to find which level was chosen.
                target.onViewClicked(p0);
              }
            });
        // Same find, cast and listen steps as level 1; each block differs only in its id and
        // field.
        view = finder.findRequiredView(source, 2131165880, "field 'scenesSixthLevel2' and method 'onViewClicked'");
        target.scenesSixthLevel2 = finder.castView(view, 2131165880, "field 'scenesSixthLevel2'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                android.view.View p0
              ) {
                target.onViewClicked(p0);
              }
            });
        view = finder.findRequiredView(source, 2131165886, "field 'scenesSixthLevel3' and method 'onViewClicked'");
        target.scenesSixthLevel3 = finder.castView(view, 2131165886, "field 'scenesSixthLevel3'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                android.view.View p0
              ) {
                target.onViewClicked(p0);
              }
            });
        view = finder.findRequiredView(source, 2131165887, "field 'scenesSixthLevel4' and method 'onViewClicked'");
        target.scenesSixthLevel4 = finder.castView(view, 2131165887, "field 'scenesSixthLevel4'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                android.view.View p0
              ) {
                target.onViewClicked(p0);
              }
            });
        view = finder.findRequiredView(source, 2131165888, "field 'scenesSixthLevel5' and method 'onViewClicked'");
        target.scenesSixthLevel5 = finder.castView(view, 2131165888, "field 'scenesSixthLevel5'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                android.view.View p0
              ) {
                target.onViewClicked(p0);
              }
            });
        view = finder.findRequiredView(source, 2131165889, "field 'scenesSixthLevel6' and method 'onViewClicked'");
        target.scenesSixthLevel6 = finder.castView(view, 2131165889, "field 'scenesSixthLevel6'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                android.view.View p0
              ) {
                target.onViewClicked(p0);
              }
            });
        view = finder.findRequiredView(source, 2131165890, "field 'scenesSixthLevel7' and method 'onViewClicked'");
        target.scenesSixthLevel7 = finder.castView(view, 2131165890, "field 'scenesSixthLevel7'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                android.view.View p0
              ) {
                target.onViewClicked(p0);
              }
            });
        view = finder.findRequiredView(source, 2131165891, "field 'scenesSixthLevel8' and method 'onViewClicked'");
        target.scenesSixthLevel8 = finder.castView(view, 2131165891, "field 'scenesSixthLevel8'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                android.view.View p0
              ) {
                target.onViewClicked(p0);
              }
            });
        view = finder.findRequiredView(source, 2131165892, "field 'scenesSixthLevel9' and method 'onViewClicked'");
        target.scenesSixthLevel9 = finder.castView(view, 2131165892, "field 'scenesSixthLevel9'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                android.view.View p0
              ) {
                target.onViewClicked(p0);
              }
            });
        // The ids do not run in the order of the field numbers: level10 takes the id just after
        // level1's, and level2's comes only after level19's. When adding a level, take its id from
        // the resources, not by counting from a neighbouring block.
        view = finder.findRequiredView(source, 2131165870, "field 'scenesSixthLevel10' and method 'onViewClicked'");
        target.scenesSixthLevel10 = finder.castView(view, 2131165870, "field 'scenesSixthLevel10'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                android.view.View p0
              ) {
                target.onViewClicked(p0);
              }
            });
        view = finder.findRequiredView(source, 2131165871, "field 'scenesSixthLevel11' and method 'onViewClicked'");
        target.scenesSixthLevel11 = finder.castView(view, 2131165871, "field 'scenesSixthLevel11'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                android.view.View p0
              ) {
                target.onViewClicked(p0);
              }
            });
        view = finder.findRequiredView(source, 2131165872, "field 'scenesSixthLevel12' and method 'onViewClicked'");
        target.scenesSixthLevel12 = finder.castView(view, 2131165872, "field 'scenesSixthLevel12'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                android.view.View p0
              ) {
                target.onViewClicked(p0);
              }
            });
        view = finder.findRequiredView(source, 2131165873, "field 'scenesSixthLevel13' and method 'onViewClicked'");
        target.scenesSixthLevel13 = finder.castView(view, 2131165873, "field 'scenesSixthLevel13'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                android.view.View p0
              ) {
                target.onViewClicked(p0);
              }
            });
        view = finder.findRequiredView(source, 2131165874, "field 'scenesSixthLevel14' and method 'onViewClicked'");
        target.scenesSixthLevel14 = finder.castView(view, 2131165874, "field 'scenesSixthLevel14'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                android.view.View p0
              ) {
                target.onViewClicked(p0);
              }
            });
        view = finder.findRequiredView(source, 2131165875, "field 'scenesSixthLevel15' and method 'onViewClicked'");
        target.scenesSixthLevel15 = finder.castView(view, 2131165875, "field 'scenesSixthLevel15'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                android.view.View p0
              ) {
                target.onViewClicked(p0);
              }
            });
        view = finder.findRequiredView(source, 2131165876, "field 'scenesSixthLevel16' and method 'onViewClicked'");
        target.scenesSixthLevel16 = finder.castView(view, 2131165876, "field 'scenesSixthLevel16'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                android.view.View p0
              ) {
                target.onViewClicked(p0);
              }
            });
        view = finder.findRequiredView(source, 2131165877, "field 'scenesSixthLevel17' and method 'onViewClicked'");
        target.scenesSixthLevel17 = finder.castView(view, 2131165877, "field 'scenesSixthLevel17'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                android.view.View p0
              ) {
                target.onViewClicked(p0);
              }
            });
        view = finder.findRequiredView(source, 2131165878, "field 'scenesSixthLevel18' and method 'onViewClicked'");
        target.scenesSixthLevel18 = finder.castView(view, 2131165878, "field 'scenesSixthLevel18'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                android.view.View p0
              ) {
                target.onViewClicked(p0);
              }
            });
        view = finder.findRequiredView(source, 2131165879, "field 'scenesSixthLevel19' and method 'onViewClicked'");
        target.scenesSixthLevel19 = finder.castView(view, 2131165879, "field 'scenesSixthLevel19'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                android.view.View p0
              ) {
                target.onViewClicked(p0);
              }
            });
        view = finder.findRequiredView(source, 2131165881, "field 'scenesSixthLevel20' and method 'onViewClicked'");
        target.scenesSixthLevel20 = finder.castView(view, 2131165881, "field 'scenesSixthLevel20'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                android.view.View p0
              ) {
                target.onViewClicked(p0);
              }
            });
        view = finder.findRequiredView(source, 2131165882, "field 'scenesSixthLevel21' and method 'onViewClicked'");
        target.scenesSixthLevel21 = finder.castView(view, 2131165882, "field 'scenesSixthLevel21'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                android.view.View p0
              ) {
                target.onViewClicked(p0);
              }
            });
        view = finder.findRequiredView(source, 2131165883, "field 'scenesSixthLevel22' and method 'onViewClicked'");
        target.scenesSixthLevel22 = finder.castView(view, 2131165883, "field 'scenesSixthLevel22'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                android.view.View p0
              ) {
                target.onViewClicked(p0);
              }
            });
        view = finder.findRequiredView(source, 2131165884, "field 'scenesSixthLevel23' and method 'onViewClicked'");
        target.scenesSixthLevel23 = finder.castView(view, 2131165884, "field 'scenesSixthLevel23'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                android.view.View p0
              ) {
                target.onViewClicked(p0);
              }
            });
        // Last binding. A new level needs a block here, a field in the fragment, an entry in its
        // initViews and its OnClick list, and a matching null in reset.
        view = finder.findRequiredView(source, 2131165885, "field 'scenesSixthLevel24' and method 'onViewClicked'");
        target.scenesSixthLevel24 = finder.castView(view, 2131165885, "field 'scenesSixthLevel24'");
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
     * Drops the references inject set so the fragment does not keep views after its layout is
     * discarded; it leaves the click listeners alone, since they are held by the views themselves.
     */
    @Override public void reset(T target) {
        target.scenesSixthLevel1 = null;
        target.scenesSixthLevel2 = null;
        target.scenesSixthLevel3 = null;
        target.scenesSixthLevel4 = null;
        target.scenesSixthLevel5 = null;
        target.scenesSixthLevel6 = null;
        target.scenesSixthLevel7 = null;
        target.scenesSixthLevel8 = null;
        target.scenesSixthLevel9 = null;
        target.scenesSixthLevel10 = null;
        target.scenesSixthLevel11 = null;
        target.scenesSixthLevel12 = null;
        target.scenesSixthLevel13 = null;
        target.scenesSixthLevel14 = null;
        target.scenesSixthLevel15 = null;
        target.scenesSixthLevel16 = null;
        target.scenesSixthLevel17 = null;
        target.scenesSixthLevel18 = null;
        target.scenesSixthLevel19 = null;
        target.scenesSixthLevel20 = null;
        target.scenesSixthLevel21 = null;
        target.scenesSixthLevel22 = null;
        target.scenesSixthLevel23 = null;
        // Every field assigned in inject is cleared by the end of this list.
        target.scenesSixthLevel24 = null;
    }
}
