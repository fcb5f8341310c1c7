/*
 * Looks up each of the 24 tile views inside the fragment's inflated view, stores it in the
 * matching DuckLayoutView field, and attaches a click listener that calls back into the fragment
 * with the clicked view. The tiles go through the same three steps, in order from tile 1 to tile
 * 24. The listeners carry no index, so the fragment works out which tile was pressed from its id.
 * reset clears the 24 fields again but leaves the listeners on the views.
 */
package com.brirovia.kaidun.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.view.DuckLayoutView;

/**
 * Binds the 24 tiles of ScenesFirstFragment to its fields and sends every tile's click to
 * onViewClicked. ButterKnife.inject(this, view) in onCreateView runs it.
 */
public class ScenesFirstFragment$$ViewInjector<T extends ScenesFirstFragment> implements
        ButterKnife.Injector<T> {
    /**
     * source is the root view handed to ButterKnife.inject, and finder searches inside it. The
     * first tile whose id is absent or whose view is not a DuckLayoutView stops inject with an
     * exception. Fields before that tile are already set and those after it stay null.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for all 24 lookups. The listeners never read it, since each receives
        // the clicked view as v.
        View view;
        // The description string is used only in the error raised when the id is missing, naming
        // both the field and the click method that needed it.
        view = finder.findRequiredView(source, R.id.scenes_first_level1, "field 'scenesFirstLevel1' and method 'onViewClicked'");
        // castView takes the found View to the field's declared type, DuckLayoutView; the id and
        // description again serve only the error message.
        target.scenesFirstLevel1 = finder.castView(view, R.id.scenes_first_level1, "field 'scenesFirstLevel1'");
        // After one click, DebouncingOnClickListener ignores clicks on every debounced listener
        // until a task it posts to the view's queue has run. A second tap delivered before that
        // task runs never reaches onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            // doClick runs only for clicks that pass the debounce.
            @Override public void doClick(View v) {
                // v is the tile that was pressed. onViewClicked compares its id against
                // layoutViews to find the index, so a click that arrives while layoutViews is
                // still empty does nothing.
                target.onViewClicked(v);
            }
        });
        // Tile 2 repeats the same find, cast and listener steps with its own id. Each tile gets
        // its own listener instance, and all of them point at the same onViewClicked.
        view = finder.findRequiredView(source, R.id.scenes_first_level2, "field 'scenesFirstLevel2' and method 'onViewClicked'");
        target.scenesFirstLevel2 = finder.castView(view, R.id.scenes_first_level2, "field 'scenesFirstLevel2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_first_level3, "field 'scenesFirstLevel3' and method 'onViewClicked'");
        target.scenesFirstLevel3 = finder.castView(view, R.id.scenes_first_level3, "field 'scenesFirstLevel3'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_first_level4, "field 'scenesFirstLevel4' and method 'onViewClicked'");
        target.scenesFirstLevel4 = finder.castView(view, R.id.scenes_first_level4, "field 'scenesFirstLevel4'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_first_level5, "field 'scenesFirstLevel5' and method 'onViewClicked'");
        target.scenesFirstLevel5 = finder.castView(view, R.id.scenes_first_level5, "field 'scenesFirstLevel5'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The order of these blocks decides only the order of lookups and which error is raised
        // first. Which course a tile opens is set by the order in initViews, not here.
        view = finder.findRequiredView(source, R.id.scenes_first_level6, "field 'scenesFirstLevel6' and method 'onViewClicked'");
        target.scenesFirstLevel6 = finder.castView(view, R.id.scenes_first_level6, "field 'scenesFirstLevel6'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_first_level7, "field 'scenesFirstLevel7' and method 'onViewClicked'");
        target.scenesFirstLevel7 = finder.castView(view, R.id.scenes_first_level7, "field 'scenesFirstLevel7'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_first_level8, "field 'scenesFirstLevel8' and method 'onViewClicked'");
        target.scenesFirstLevel8 = finder.castView(view, R.id.scenes_first_level8, "field 'scenesFirstLevel8'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_first_level9, "field 'scenesFirstLevel9' and method 'onViewClicked'");
        target.scenesFirstLevel9 = finder.castView(view, R.id.scenes_first_level9, "field 'scenesFirstLevel9'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Each field must receive the view of its own id. For example, if scenesFirstLevel10 were
        // given level11's view, index 9 of layoutViews would hold level11, and a click on level11
        // would open result.get(9).
        view = finder.findRequiredView(source, R.id.scenes_first_level10, "field 'scenesFirstLevel10' and method 'onViewClicked'");
        target.scenesFirstLevel10 = finder.castView(view, R.id.scenes_first_level10, "field 'scenesFirstLevel10'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_first_level11, "field 'scenesFirstLevel11' and method 'onViewClicked'");
        target.scenesFirstLevel11 = finder.castView(view, R.id.scenes_first_level11, "field 'scenesFirstLevel11'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_first_level12, "field 'scenesFirstLevel12' and method 'onViewClicked'");
        target.scenesFirstLevel12 = finder.castView(view, R.id.scenes_first_level12, "field 'scenesFirstLevel12'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_first_level13, "field 'scenesFirstLevel13' and method 'onViewClicked'");
        target.scenesFirstLevel13 = finder.castView(view, R.id.scenes_first_level13, "field 'scenesFirstLevel13'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_first_level14, "field 'scenesFirstLevel14' and method 'onViewClicked'");
        target.scenesFirstLevel14 = finder.castView(view, R.id.scenes_first_level14, "field 'scenesFirstLevel14'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_first_level15, "field 'scenesFirstLevel15' and method 'onViewClicked'");
        target.scenesFirstLevel15 = finder.castView(view, R.id.scenes_first_level15, "field 'scenesFirstLevel15'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_first_level16, "field 'scenesFirstLevel16' and method 'onViewClicked'");
        target.scenesFirstLevel16 = finder.castView(view, R.id.scenes_first_level16, "field 'scenesFirstLevel16'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_first_level17, "field 'scenesFirstLevel17' and method 'onViewClicked'");
        target.scenesFirstLevel17 = finder.castView(view, R.id.scenes_first_level17, "field 'scenesFirstLevel17'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Each lookup searches the hierarchy under source. If two views shared one id, the first
        // one found would be bound and the other would get no listener.
        view = finder.findRequiredView(source, R.id.scenes_first_level18, "field 'scenesFirstLevel18' and method 'onViewClicked'");
        target.scenesFirstLevel18 = finder.castView(view, R.id.scenes_first_level18, "field 'scenesFirstLevel18'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_first_level19, "field 'scenesFirstLevel19' and method 'onViewClicked'");
        target.scenesFirstLevel19 = finder.castView(view, R.id.scenes_first_level19, "field 'scenesFirstLevel19'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_first_level20, "field 'scenesFirstLevel20' and method 'onViewClicked'");
        target.scenesFirstLevel20 = finder.castView(view, R.id.scenes_first_level20, "field 'scenesFirstLevel20'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_first_level21, "field 'scenesFirstLevel21' and method 'onViewClicked'");
        target.scenesFirstLevel21 = finder.castView(view, R.id.scenes_first_level21, "field 'scenesFirstLevel21'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Adding a tile means adding a block here, a field, an entry in initViews and an id in the
        // @OnClick list, and the layout must declare the new id.
        view = finder.findRequiredView(source, R.id.scenes_first_level22, "field 'scenesFirstLevel22' and method 'onViewClicked'");
        target.scenesFirstLevel22 = finder.castView(view, R.id.scenes_first_level22, "field 'scenesFirstLevel22'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_first_level23, "field 'scenesFirstLevel23' and method 'onViewClicked'");
        target.scenesFirstLevel23 = finder.castView(view, R.id.scenes_first_level23, "field 'scenesFirstLevel23'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Tile 24 is the last. If inject gets past it, every field is non-null and every tile
        // sends its clicks to onViewClicked.
        view = finder.findRequiredView(source, R.id.scenes_first_level24, "field 'scenesFirstLevel24' and method 'onViewClicked'");
        target.scenesFirstLevel24 = finder.castView(view, R.id.scenes_first_level24, "field 'scenesFirstLevel24'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Clears only the fields. The 24 listeners stay on their views and each still holds target, so
     * the fragment stays reachable from those views for as long as they exist.
     */
    @Override public void reset(T target) {
        // After this, initViews must not run again before a fresh inject, or it would put nulls
        // into layoutViews and a later click would fail on getId.
        target.scenesFirstLevel1 = null;
        target.scenesFirstLevel2 = null;
        target.scenesFirstLevel3 = null;
        target.scenesFirstLevel4 = null;
        target.scenesFirstLevel5 = null;
        target.scenesFirstLevel6 = null;
        target.scenesFirstLevel7 = null;
        target.scenesFirstLevel8 = null;
        target.scenesFirstLevel9 = null;
        target.scenesFirstLevel10 = null;
        target.scenesFirstLevel11 = null;
        target.scenesFirstLevel12 = null;
        target.scenesFirstLevel13 = null;
        target.scenesFirstLevel14 = null;
        target.scenesFirstLevel15 = null;
        target.scenesFirstLevel16 = null;
        target.scenesFirstLevel17 = null;
        target.scenesFirstLevel18 = null;
        target.scenesFirstLevel19 = null;
        target.scenesFirstLevel20 = null;
        target.scenesFirstLevel21 = null;
        target.scenesFirstLevel22 = null;
        target.scenesFirstLevel23 = null;
        target.scenesFirstLevel24 = null;
    }
}
