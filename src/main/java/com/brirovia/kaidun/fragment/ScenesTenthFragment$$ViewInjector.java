/*
 * Binds twelve level views of the fragment's layout to the fragment's fields and sends each view's
 * click to the fragment's single onViewClicked handler. inject looks up each view by its resource
 * id in the given source, casts it into the matching field and attaches a debouncing click
 * listener. reset later sets all twelve fields back to null. Adding a level means one more block
 * here, one more null in reset, and a matching field on the fragment.
 */
package com.brirovia.kaidun.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.view.LevelSecondView;

/**
 * Typed on T so the same binder serves the fragment and any subclass of it; because the fields are
 * assigned directly from here, they cannot be private.
 */
public class ScenesTenthFragment$$ViewInjector<T extends ScenesTenthFragment> implements ButterKnife.Injector<T> {
    /**
     * source is the object that views are searched in; the fragment passes its own root view, so
     * lookups see only that hierarchy. Each listener captures target, which is why target is
     * final.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws with the quoted description when the id is absent from the
        // layout, so all twelve ids must exist in any layout bound this way.
        view = finder.findRequiredView(source, R.id.scenes_tenth_level1, "field 'scenesTenthLevel1' and method 'onViewClicked'");
        // castView narrows the found View to LevelSecondView; if the layout puts another view
        // class at this id, binding fails here rather than at first use.
        target.scenesTenthLevel1 = finder.castView(view, R.id.scenes_tenth_level1, "field 'scenesTenthLevel1'");
        // The listener goes on the same instance just stored in the field, so the clicked view and
        // the field share one id; onViewClicked relies on that when it matches the clicked view
        // against its list.
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                    android.view.View p0
                ) {
                    // DebouncingOnClickListener calls doClick only when no other debounced click
                    // is pending, so a rapid double tap opens one screen, not two. p0 is the
                    // tapped view, passed straight through.
                    target.onViewClicked(p0);
                }
            });
        view = finder.findRequiredView(source, R.id.scenes_tenth_level2, "field 'scenesTenthLevel2' and method 'onViewClicked'");
        target.scenesTenthLevel2 = finder.castView(view, R.id.scenes_tenth_level2, "field 'scenesTenthLevel2'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                    android.view.View p0
                ) {
                    target.onViewClicked(p0);
                }
            });
        view = finder.findRequiredView(source, R.id.scenes_tenth_level3, "field 'scenesTenthLevel3' and method 'onViewClicked'");
        target.scenesTenthLevel3 = finder.castView(view, R.id.scenes_tenth_level3, "field 'scenesTenthLevel3'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                    android.view.View p0
                ) {
                    target.onViewClicked(p0);
                }
            });
        view = finder.findRequiredView(source, R.id.scenes_tenth_level4, "field 'scenesTenthLevel4' and method 'onViewClicked'");
        target.scenesTenthLevel4 = finder.castView(view, R.id.scenes_tenth_level4, "field 'scenesTenthLevel4'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                    android.view.View p0
                ) {
                    target.onViewClicked(p0);
                }
            });
        view = finder.findRequiredView(source, R.id.scenes_tenth_level5, "field 'scenesTenthLevel5' and method 'onViewClicked'");
        target.scenesTenthLevel5 = finder.castView(view, R.id.scenes_tenth_level5, "field 'scenesTenthLevel5'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                    android.view.View p0
                ) {
                    target.onViewClicked(p0);
                }
            });
        view = finder.findRequiredView(source, R.id.scenes_tenth_level6, "field 'scenesTenthLevel6' and method 'onViewClicked'");
        target.scenesTenthLevel6 = finder.castView(view, R.id.scenes_tenth_level6, "field 'scenesTenthLevel6'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                    android.view.View p0
                ) {
                    target.onViewClicked(p0);
                }
            });
        view = finder.findRequiredView(source, R.id.scenes_tenth_level7, "field 'scenesTenthLevel7' and method 'onViewClicked'");
        target.scenesTenthLevel7 = finder.castView(view, R.id.scenes_tenth_level7, "field 'scenesTenthLevel7'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                    android.view.View p0
                ) {
                    target.onViewClicked(p0);
                }
            });
        view = finder.findRequiredView(source, R.id.scenes_tenth_level8, "field 'scenesTenthLevel8' and method 'onViewClicked'");
        target.scenesTenthLevel8 = finder.castView(view, R.id.scenes_tenth_level8, "field 'scenesTenthLevel8'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                    android.view.View p0
                ) {
                    target.onViewClicked(p0);
                }
            });
        view = finder.findRequiredView(source, R.id.scenes_tenth_level9, "field 'scenesTenthLevel9' and method 'onViewClicked'");
        target.scenesTenthLevel9 = finder.castView(view, R.id.scenes_tenth_level9, "field 'scenesTenthLevel9'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                    android.view.View p0
                ) {
                    target.onViewClicked(p0);
                }
            });
        view = finder.findRequiredView(source, R.id.scenes_tenth_level10, "field 'scenesTenthLevel10' and method 'onViewClicked'");
        target.scenesTenthLevel10 = finder.castView(view, R.id.scenes_tenth_level10, "field 'scenesTenthLevel10'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                    android.view.View p0
                ) {
                    target.onViewClicked(p0);
                }
            });
        view = finder.findRequiredView(source, R.id.scenes_tenth_level11, "field 'scenesTenthLevel11' and method 'onViewClicked'");
        target.scenesTenthLevel11 = finder.castView(view, R.id.scenes_tenth_level11, "field 'scenesTenthLevel11'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                    android.view.View p0
                ) {
                    target.onViewClicked(p0);
                }
            });
        // Last of the twelve bindings; their order here does not matter to the fragment, which
        // builds its own ordered list from the fields.
        view = finder.findRequiredView(source, R.id.scenes_tenth_level12, "field 'scenesTenthLevel12' and method 'onViewClicked'");
        target.scenesTenthLevel12 = finder.castView(view, R.id.scenes_tenth_level12, "field 'scenesTenthLevel12'");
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
     * Clears the field references so the fragment stops holding views from a torn-down hierarchy;
     * the click listeners stay attached to the views themselves.
     */
    @Override public void reset(T target) {
        // From here until inject runs again, every field reads as null.
        target.scenesTenthLevel1 = null;
        target.scenesTenthLevel2 = null;
        target.scenesTenthLevel3 = null;
        target.scenesTenthLevel4 = null;
        target.scenesTenthLevel5 = null;
        target.scenesTenthLevel6 = null;
        target.scenesTenthLevel7 = null;
        target.scenesTenthLevel8 = null;
        target.scenesTenthLevel9 = null;
        target.scenesTenthLevel10 = null;
        target.scenesTenthLevel11 = null;
        target.scenesTenthLevel12 = null;
    }
}
