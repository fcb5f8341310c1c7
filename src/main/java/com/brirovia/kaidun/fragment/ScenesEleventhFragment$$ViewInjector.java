/*
 * Binds the twelve level views of ScenesEleventhFragment from its layout and sends their clicks
 * back to it. inject looks each id up through the Finder, stores the view, cast to the field's
 * type, in the matching target field, then attaches a click listener that calls
 * target.onViewClicked with the clicked view. All twelve tiles therefore share one handler, which
 * tells them apart by id. reset clears the same twelve fields.
 */
package com.brirovia.kaidun.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brirovia.kaidun.R;

/**
 * The bound T extends ScenesEleventhFragment lets the injector assign the fragment's
 * package-private fields directly.
 */
public class ScenesEleventhFragment$$ViewInjector<T extends ScenesEleventhFragment> implements ButterKnife.Injector<T> {

    /**
     * source is the object the views are searched in; ScenesEleventhFragment passes its inflated
     * root view here. target is final so the anonymous listeners below can capture it.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. Each block overwrites it only after attaching its
        // listener, and each listener works from its own parameter v, not from this local.
        View view;
        // findRequiredView fails with this description when the id is absent from source. A layout
        // that lacks any of the twelve ids stops injection at that id instead of leaving a null
        // field.
        view = (View) finder.findRequiredView(source, R.id.scenes_eleventh_level1, "field 'scenesEleventhLevel1' and method 'onViewClicked'");
        // castView converts to the field's declared type, LevelEleventhView. A view of any other
        // type under this id fails here, reporting the field description.
        target.scenesEleventhLevel1 = finder.castView(view, R.id.scenes_eleventh_level1, "field 'scenesEleventhLevel1'");
        // DebouncingOnClickListener drops a click that arrives before the previous debounced click
        // has been released, so a quick double tap on a level calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                // Passing v rather than the field is what lets onViewClicked find the level by
                // comparing ids.
                target.onViewClicked(v);
            }
        });
        // Same three steps for level 2. The remaining blocks differ only in id and field name.
        view = (View) finder.findRequiredView(source, R.id.scenes_eleventh_level2, "field 'scenesEleventhLevel2' and method 'onViewClicked'");
        target.scenesEleventhLevel2 = finder.castView(view, R.id.scenes_eleventh_level2, "field 'scenesEleventhLevel2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.scenes_eleventh_level3, "field 'scenesEleventhLevel3' and method 'onViewClicked'");
        target.scenesEleventhLevel3 = finder.castView(view, R.id.scenes_eleventh_level3, "field 'scenesEleventhLevel3'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.scenes_eleventh_level4, "field 'scenesEleventhLevel4' and method 'onViewClicked'");
        target.scenesEleventhLevel4 = finder.castView(view, R.id.scenes_eleventh_level4, "field 'scenesEleventhLevel4'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.scenes_eleventh_level5, "field 'scenesEleventhLevel5' and method 'onViewClicked'");
        target.scenesEleventhLevel5 = finder.castView(view, R.id.scenes_eleventh_level5, "field 'scenesEleventhLevel5'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.scenes_eleventh_level6, "field 'scenesEleventhLevel6' and method 'onViewClicked'");
        target.scenesEleventhLevel6 = finder.castView(view, R.id.scenes_eleventh_level6, "field 'scenesEleventhLevel6'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.scenes_eleventh_level7, "field 'scenesEleventhLevel7' and method 'onViewClicked'");
        target.scenesEleventhLevel7 = finder.castView(view, R.id.scenes_eleventh_level7, "field 'scenesEleventhLevel7'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.scenes_eleventh_level8, "field 'scenesEleventhLevel8' and method 'onViewClicked'");
        target.scenesEleventhLevel8 = finder.castView(view, R.id.scenes_eleventh_level8, "field 'scenesEleventhLevel8'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.scenes_eleventh_level9, "field 'scenesEleventhLevel9' and method 'onViewClicked'");
        target.scenesEleventhLevel9 = finder.castView(view, R.id.scenes_eleventh_level9, "field 'scenesEleventhLevel9'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.scenes_eleventh_level10, "field 'scenesEleventhLevel10' and method 'onViewClicked'");
        target.scenesEleventhLevel10 = finder.castView(view, R.id.scenes_eleventh_level10, "field 'scenesEleventhLevel10'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.scenes_eleventh_level11, "field 'scenesEleventhLevel11' and method 'onViewClicked'");
        target.scenesEleventhLevel11 = finder.castView(view, R.id.scenes_eleventh_level11, "field 'scenesEleventhLevel11'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Last of the twelve bindings. Their order here has no effect at runtime, because
        // onViewClicked relies on the order of layoutViews built in initViews.
        view = (View) finder.findRequiredView(source, R.id.scenes_eleventh_level12, "field 'scenesEleventhLevel12' and method 'onViewClicked'");
        target.scenesEleventhLevel12 = finder.castView(view, R.id.scenes_eleventh_level12, "field 'scenesEleventhLevel12'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Nulls the twelve fields so the fragment keeps no references to the views of a layout that is
     * gone. It does not change the views themselves or their listeners.
     */
    @Override public void reset(T target) {
        target.scenesEleventhLevel1 = null;
        target.scenesEleventhLevel2 = null;
        target.scenesEleventhLevel3 = null;
        target.scenesEleventhLevel4 = null;
        target.scenesEleventhLevel5 = null;
        target.scenesEleventhLevel6 = null;
        target.scenesEleventhLevel7 = null;
        target.scenesEleventhLevel8 = null;
        target.scenesEleventhLevel9 = null;
        target.scenesEleventhLevel10 = null;
        target.scenesEleventhLevel11 = null;
        target.scenesEleventhLevel12 = null;
    }
}
