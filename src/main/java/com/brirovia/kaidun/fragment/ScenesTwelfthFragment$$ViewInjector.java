/*
 * Wires ScenesTwelfthFragment's twelve level views for ButterKnife. inject finds each
 * scenes_twelfth_level id in the inflated layout, writes the view into the matching field and
 * routes its clicks to the fragment's single onViewClicked. reset nulls the same fields. The
 * fragment's onCreateView triggers inject through ButterKnife.inject, and its initViews reads the
 * fields right after, so they must all be set by then.
 */
package com.brirovia.kaidun.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.view.LevelSecondView;

/**
 * Bound to T, ScenesTwelfthFragment or a subclass, which gives direct access to its
 * package-private fields and onViewClicked.
 */
public class ScenesTwelfthFragment$$ViewInjector<T extends com.brirovia.kaidun.fragment.ScenesTwelfthFragment>
        implements ButterKnife.Injector<T> {
    /**
     * Handles levels one to twelve in fixed order. Each block must find its view before casting it
     * and before adding a listener, since both later steps use that view.
     */
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // This one local carries each level's view in turn; every block assigns it before reading
        // it.
        View view;
        // findRequiredView raises an exception with this description in its message if the id is
        // absent, so a layout without level1 fails here rather than leaving a null field.
        view = finder.findRequiredView(source, R.id.scenes_twelfth_level1, "field 'scenesTwelfthLevel1' and method 'onViewClicked'");
        // castView returns the view typed as the field's LevelSecondView and fails, naming this
        // field, if the view has a different class.
        target.scenesTwelfthLevel1 = finder.castView(view, R.id.scenes_twelfth_level1, "field 'scenesTwelfthLevel1'");
        // The debouncing listener ignores a click that arrives too soon after the one before, so a
        // rapid second tap does not open a second screen.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        // onViewClicked receives the tapped view and finds the level by comparing
                        // its id with each entry of layoutViews.
                        target.onViewClicked(p0);
                    }
                }
        );
        // Level2 uses the same steps. Only the id, the field and the description strings change
        // from block to block, so they have to stay in step with the fragment's fields and
        // @OnClick ids.
        view = finder.findRequiredView(source, R.id.scenes_twelfth_level2, "field 'scenesTwelfthLevel2' and method 'onViewClicked'");
        target.scenesTwelfthLevel2 = finder.castView(view, R.id.scenes_twelfth_level2, "field 'scenesTwelfthLevel2'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.scenes_twelfth_level3, "field 'scenesTwelfthLevel3' and method 'onViewClicked'");
        target.scenesTwelfthLevel3 = finder.castView(view, R.id.scenes_twelfth_level3, "field 'scenesTwelfthLevel3'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.scenes_twelfth_level4, "field 'scenesTwelfthLevel4' and method 'onViewClicked'");
        target.scenesTwelfthLevel4 = finder.castView(view, R.id.scenes_twelfth_level4, "field 'scenesTwelfthLevel4'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.scenes_twelfth_level5, "field 'scenesTwelfthLevel5' and method 'onViewClicked'");
        target.scenesTwelfthLevel5 = finder.castView(view, R.id.scenes_twelfth_level5, "field 'scenesTwelfthLevel5'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.scenes_twelfth_level6, "field 'scenesTwelfthLevel6' and method 'onViewClicked'");
        target.scenesTwelfthLevel6 = finder.castView(view, R.id.scenes_twelfth_level6, "field 'scenesTwelfthLevel6'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.scenes_twelfth_level7, "field 'scenesTwelfthLevel7' and method 'onViewClicked'");
        target.scenesTwelfthLevel7 = finder.castView(view, R.id.scenes_twelfth_level7, "field 'scenesTwelfthLevel7'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.scenes_twelfth_level8, "field 'scenesTwelfthLevel8' and method 'onViewClicked'");
        target.scenesTwelfthLevel8 = finder.castView(view, R.id.scenes_twelfth_level8, "field 'scenesTwelfthLevel8'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.scenes_twelfth_level9, "field 'scenesTwelfthLevel9' and method 'onViewClicked'");
        target.scenesTwelfthLevel9 = finder.castView(view, R.id.scenes_twelfth_level9, "field 'scenesTwelfthLevel9'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.scenes_twelfth_level10, "field 'scenesTwelfthLevel10' and method 'onViewClicked'");
        target.scenesTwelfthLevel10 = finder.castView(view, R.id.scenes_twelfth_level10, "field 'scenesTwelfthLevel10'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.scenes_twelfth_level11, "field 'scenesTwelfthLevel11' and method 'onViewClicked'");
        target.scenesTwelfthLevel11 = finder.castView(view, R.id.scenes_twelfth_level11, "field 'scenesTwelfthLevel11'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                }
        );
        // Twelfth and final block; once it runs, every field the fragment copies into layoutViews
        // holds a view.
        view = finder.findRequiredView(source, R.id.scenes_twelfth_level12, "field 'scenesTwelfthLevel12' and method 'onViewClicked'");
        target.scenesTwelfthLevel12 = finder.castView(view, R.id.scenes_twelfth_level12, "field 'scenesTwelfthLevel12'");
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
     * Drops the fragment's hold on the twelve views; the listeners from inject remain on the
     * views.
     */
    @Override
    public void reset(T target) {
        // Until inject runs again these fields are null, so anything that uses them must wait for
        // the next inject.
        target.scenesTwelfthLevel1 = null;
        target.scenesTwelfthLevel2 = null;
        target.scenesTwelfthLevel3 = null;
        target.scenesTwelfthLevel4 = null;
        target.scenesTwelfthLevel5 = null;
        target.scenesTwelfthLevel6 = null;
        target.scenesTwelfthLevel7 = null;
        target.scenesTwelfthLevel8 = null;
        target.scenesTwelfthLevel9 = null;
        target.scenesTwelfthLevel10 = null;
        target.scenesTwelfthLevel11 = null;
        target.scenesTwelfthLevel12 = null;
    }
}
