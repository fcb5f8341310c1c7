/*
 * Binds the twelve level views of ScenesThirteenthFragment for ButterKnife. inject looks up each
 * view by its id in the inflated layout, stores it in the matching scenesThirteenthLevel field and
 * attaches a click listener that forwards to the fragment's onViewClicked. reset clears the same
 * twelve fields. The fragment reaches inject through ButterKnife.inject(this, view) in its
 * onCreateView, so the fields are empty before that call, and all twelve levels share one click
 * handler that tells them apart by view id.
 */
package com.brirovia.kaidun.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.view.LevelThirteenthView;

/**
 * Typed on T, the fragment or a subclass, so target can write the package-private level fields and
 * call onViewClicked directly.
 */
public class ScenesThirteenthFragment$$ViewInjector<T extends com.brirovia.kaidun.fragment.ScenesThirteenthFragment>
        implements ButterKnife.Injector<T> {
    /**
     * Repeats three steps for level1 to level12 in order: find the view, cast and store it, then
     * wire the click. If an id is missing, an exception ends the run at that level, leaving
     * earlier fields set and later ones untouched.
     */
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every level, and each block overwrites it first, so each
        // listener lands on that block's own view.
        View view;
        // When the layout has no scenes_thirteenth_level1, findRequiredView throws an exception
        // whose message quotes this description rather than returning null.
        view = finder.findRequiredView(source, R.id.scenes_thirteenth_level1, "field 'scenesThirteenthLevel1' and method 'onViewClicked'");
        // castView converts the View to the field's type, LevelThirteenthView, and throws with
        // this description if the layout puts another class under that id.
        target.scenesThirteenthLevel1 = finder.castView(view, R.id.scenes_thirteenth_level1, "field 'scenesThirteenthLevel1'");
        // DebouncingOnClickListener drops a click that follows the previous one too closely, so a
        // quick double tap reaches onViewClicked once.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        // The clicked view itself is passed on, so onViewClicked can match its id
                        // against layoutViews.
                        target.onViewClicked(p0);
                    }
                }
        );
        // Level2 repeats the pattern. Blocks differ only in id and field, so adding a level needs
        // a block here plus a field, an @OnClick id and a layoutViews entry in the fragment.
        view = finder.findRequiredView(source, R.id.scenes_thirteenth_level2, "field 'scenesThirteenthLevel2' and method 'onViewClicked'");
        target.scenesThirteenthLevel2 = finder.castView(view, R.id.scenes_thirteenth_level2, "field 'scenesThirteenthLevel2'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.scenes_thirteenth_level3, "field 'scenesThirteenthLevel3' and method 'onViewClicked'");
        target.scenesThirteenthLevel3 = finder.castView(view, R.id.scenes_thirteenth_level3, "field 'scenesThirteenthLevel3'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.scenes_thirteenth_level4, "field 'scenesThirteenthLevel4' and method 'onViewClicked'");
        target.scenesThirteenthLevel4 = finder.castView(view, R.id.scenes_thirteenth_level4, "field 'scenesThirteenthLevel4'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.scenes_thirteenth_level5, "field 'scenesThirteenthLevel5' and method 'onViewClicked'");
        target.scenesThirteenthLevel5 = finder.castView(view, R.id.scenes_thirteenth_level5, "field 'scenesThirteenthLevel5'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.scenes_thirteenth_level6, "field 'scenesThirteenthLevel6' and method 'onViewClicked'");
        target.scenesThirteenthLevel6 = finder.castView(view, R.id.scenes_thirteenth_level6, "field 'scenesThirteenthLevel6'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.scenes_thirteenth_level7, "field 'scenesThirteenthLevel7' and method 'onViewClicked'");
        target.scenesThirteenthLevel7 = finder.castView(view, R.id.scenes_thirteenth_level7, "field 'scenesThirteenthLevel7'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.scenes_thirteenth_level8, "field 'scenesThirteenthLevel8' and method 'onViewClicked'");
        target.scenesThirteenthLevel8 = finder.castView(view, R.id.scenes_thirteenth_level8, "field 'scenesThirteenthLevel8'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.scenes_thirteenth_level9, "field 'scenesThirteenthLevel9' and method 'onViewClicked'");
        target.scenesThirteenthLevel9 = finder.castView(view, R.id.scenes_thirteenth_level9, "field 'scenesThirteenthLevel9'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.scenes_thirteenth_level10, "field 'scenesThirteenthLevel10' and method 'onViewClicked'");
        target.scenesThirteenthLevel10 = finder.castView(view, R.id.scenes_thirteenth_level10, "field 'scenesThirteenthLevel10'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.scenes_thirteenth_level11, "field 'scenesThirteenthLevel11' and method 'onViewClicked'");
        target.scenesThirteenthLevel11 = finder.castView(view, R.id.scenes_thirteenth_level11, "field 'scenesThirteenthLevel11'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                }
        );
        // This last block handles level12. After it all twelve fields are non-null, which
        // initViews relies on when it copies them into layoutViews.
        view = finder.findRequiredView(source, R.id.scenes_thirteenth_level12, "field 'scenesThirteenthLevel12' and method 'onViewClicked'");
        target.scenesThirteenthLevel12 = finder.castView(view, R.id.scenes_thirteenth_level12, "field 'scenesThirteenthLevel12'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                }
        );
    }

    /**
     * Releases the fragment's references to the twelve views. The listeners set in inject stay
     * attached to the views themselves.
     */
    @Override
    public void reset(T target) {
        // From here the fields read null until inject runs again, so no code that uses them may
        // run in between.
        target.scenesThirteenthLevel1 = null;
        target.scenesThirteenthLevel2 = null;
        target.scenesThirteenthLevel3 = null;
        target.scenesThirteenthLevel4 = null;
        target.scenesThirteenthLevel5 = null;
        target.scenesThirteenthLevel6 = null;
        target.scenesThirteenthLevel7 = null;
        target.scenesThirteenthLevel8 = null;
        target.scenesThirteenthLevel9 = null;
        target.scenesThirteenthLevel10 = null;
        target.scenesThirteenthLevel11 = null;
        target.scenesThirteenthLevel12 = null;
    }
}
