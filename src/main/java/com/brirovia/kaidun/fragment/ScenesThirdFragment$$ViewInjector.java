/*
 * Binds the 24 level views of ScenesThirdFragment from a view tree and sends each one's clicks to
 * the fragment's onViewClicked. reset later clears those same bindings. ButterKnife.inject in the
 * fragment calls inject with a Finder and the root view. For each id, inject looks up the view,
 * casts it into the matching scenesThirdLevel field and attaches a debouncing click listener that
 * forwards the clicked view. The fragment declares these fields with no access modifier, so this
 * class has to sit in the same package to assign them. reset nulls the same 24 fields, which drops
 * the fragment's references to the views.
 */
package com.brirovia.kaidun.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.view.LevelSecondView;

/**
 * The type bound T extends ScenesThirdFragment lets inject and reset write the fragment's fields
 * and call onViewClicked directly, with no reflection.
 */
public class ScenesThirdFragment$$ViewInjector<T extends ScenesThirdFragment> implements ButterKnife.Injector<T> {
    /**
     * Runs the same three steps for each id, from level1 to level24. findRequiredView throws when
     * the id is absent from source. castView throws when the view found is not a LevelSecondView.
     * The listener is then attached to the view before the cast. The steps run in order and any
     * one can throw, so a layout without scenes_third_level7 leaves levels 1 to 6 bound and 7 to
     * 24 still null.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // Reused for every id and holds only the view found most recently, so each listener must
        // be attached before the next lookup overwrites it.
        View view;
        // The description string appears only in the error raised when the lookup fails. It names
        // both the field and the click method tied to this id so the message shows what the layout
        // must supply.
        view = finder.findRequiredView(source, R.id.scenes_third_level1, "field 'scenesThirdLevel1' and method 'onViewClicked'");
        // The cast is checked under the same id, so a view of the wrong type is reported against
        // scenesThirdLevel1 and not some other field.
        target.scenesThirdLevel1 = (LevelSecondView) finder.castView(view, R.id.scenes_third_level1, "field 'scenesThirdLevel1'");
        // DebouncingOnClickListener drops a second click that arrives before it has re-enabled
        // itself, so a fast double tap on one level reaches onViewClicked once and opens the next
        // screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed on rather than a stored field, because onViewClicked
                // tells the 24 levels apart only by comparing ids. target is final so the
                // anonymous listener can capture it.
                target.onViewClicked(v);
            }
        });
        // Levels 2 to 24 repeat the level 1 steps with their own id and field. The order here only
        // decides which field is bound first, while the order of the fragment's layoutViews is set
        // by initViews.
        view = finder.findRequiredView(source, R.id.scenes_third_level2, "field 'scenesThirdLevel2' and method 'onViewClicked'");
        target.scenesThirdLevel2 = (LevelSecondView) finder.castView(view, R.id.scenes_third_level2, "field 'scenesThirdLevel2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_third_level3, "field 'scenesThirdLevel3' and method 'onViewClicked'");
        target.scenesThirdLevel3 = (LevelSecondView) finder.castView(view, R.id.scenes_third_level3, "field 'scenesThirdLevel3'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_third_level4, "field 'scenesThirdLevel4' and method 'onViewClicked'");
        target.scenesThirdLevel4 = (LevelSecondView) finder.castView(view, R.id.scenes_third_level4, "field 'scenesThirdLevel4'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_third_level5, "field 'scenesThirdLevel5' and method 'onViewClicked'");
        target.scenesThirdLevel5 = (LevelSecondView) finder.castView(view, R.id.scenes_third_level5, "field 'scenesThirdLevel5'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_third_level6, "field 'scenesThirdLevel6' and method 'onViewClicked'");
        target.scenesThirdLevel6 = (LevelSecondView) finder.castView(view, R.id.scenes_third_level6, "field 'scenesThirdLevel6'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_third_level7, "field 'scenesThirdLevel7' and method 'onViewClicked'");
        target.scenesThirdLevel7 = (LevelSecondView) finder.castView(view, R.id.scenes_third_level7, "field 'scenesThirdLevel7'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_third_level8, "field 'scenesThirdLevel8' and method 'onViewClicked'");
        target.scenesThirdLevel8 = (LevelSecondView) finder.castView(view, R.id.scenes_third_level8, "field 'scenesThirdLevel8'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_third_level9, "field 'scenesThirdLevel9' and method 'onViewClicked'");
        target.scenesThirdLevel9 = (LevelSecondView) finder.castView(view, R.id.scenes_third_level9, "field 'scenesThirdLevel9'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_third_level10, "field 'scenesThirdLevel10' and method 'onViewClicked'");
        target.scenesThirdLevel10 = (LevelSecondView) finder.castView(view, R.id.scenes_third_level10, "field 'scenesThirdLevel10'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_third_level11, "field 'scenesThirdLevel11' and method 'onViewClicked'");
        target.scenesThirdLevel11 = (LevelSecondView) finder.castView(view, R.id.scenes_third_level11, "field 'scenesThirdLevel11'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_third_level12, "field 'scenesThirdLevel12' and method 'onViewClicked'");
        target.scenesThirdLevel12 = (LevelSecondView) finder.castView(view, R.id.scenes_third_level12, "field 'scenesThirdLevel12'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_third_level13, "field 'scenesThirdLevel13' and method 'onViewClicked'");
        target.scenesThirdLevel13 = (LevelSecondView) finder.castView(view, R.id.scenes_third_level13, "field 'scenesThirdLevel13'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_third_level14, "field 'scenesThirdLevel14' and method 'onViewClicked'");
        target.scenesThirdLevel14 = (LevelSecondView) finder.castView(view, R.id.scenes_third_level14, "field 'scenesThirdLevel14'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_third_level15, "field 'scenesThirdLevel15' and method 'onViewClicked'");
        target.scenesThirdLevel15 = (LevelSecondView) finder.castView(view, R.id.scenes_third_level15, "field 'scenesThirdLevel15'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_third_level16, "field 'scenesThirdLevel16' and method 'onViewClicked'");
        target.scenesThirdLevel16 = (LevelSecondView) finder.castView(view, R.id.scenes_third_level16, "field 'scenesThirdLevel16'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_third_level17, "field 'scenesThirdLevel17' and method 'onViewClicked'");
        target.scenesThirdLevel17 = (LevelSecondView) finder.castView(view, R.id.scenes_third_level17, "field 'scenesThirdLevel17'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_third_level18, "field 'scenesThirdLevel18' and method 'onViewClicked'");
        target.scenesThirdLevel18 = (LevelSecondView) finder.castView(view, R.id.scenes_third_level18, "field 'scenesThirdLevel18'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_third_level19, "field 'scenesThirdLevel19' and method 'onViewClicked'");
        target.scenesThirdLevel19 = (LevelSecondView) finder.castView(view, R.id.scenes_third_level19, "field 'scenesThirdLevel19'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_third_level20, "field 'scenesThirdLevel20' and method 'onViewClicked'");
        target.scenesThirdLevel20 = (LevelSecondView) finder.castView(view, R.id.scenes_third_level20, "field 'scenesThirdLevel20'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_third_level21, "field 'scenesThirdLevel21' and method 'onViewClicked'");
        target.scenesThirdLevel21 = (LevelSecondView) finder.castView(view, R.id.scenes_third_level21, "field 'scenesThirdLevel21'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_third_level22, "field 'scenesThirdLevel22' and method 'onViewClicked'");
        target.scenesThirdLevel22 = (LevelSecondView) finder.castView(view, R.id.scenes_third_level22, "field 'scenesThirdLevel22'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_third_level23, "field 'scenesThirdLevel23' and method 'onViewClicked'");
        target.scenesThirdLevel23 = (LevelSecondView) finder.castView(view, R.id.scenes_third_level23, "field 'scenesThirdLevel23'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Last of the 24 bindings. Adding a level means a block like this, a field and an id in
        // the fragment's @OnClick list, a line in initViews and a line in reset.
        view = finder.findRequiredView(source, R.id.scenes_third_level24, "field 'scenesThirdLevel24' and method 'onViewClicked'");
        target.scenesThirdLevel24 = (LevelSecondView) finder.castView(view, R.id.scenes_third_level24, "field 'scenesThirdLevel24'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Nulls exactly the fields inject assigned, in the same order. The click listeners are not
     * removed and stay on the views, still holding target.
     */
    @Override public void reset(T target) {
        target.scenesThirdLevel1 = null;
        target.scenesThirdLevel2 = null;
        target.scenesThirdLevel3 = null;
        target.scenesThirdLevel4 = null;
        target.scenesThirdLevel5 = null;
        target.scenesThirdLevel6 = null;
        target.scenesThirdLevel7 = null;
        target.scenesThirdLevel8 = null;
        target.scenesThirdLevel9 = null;
        target.scenesThirdLevel10 = null;
        target.scenesThirdLevel11 = null;
        target.scenesThirdLevel12 = null;
        target.scenesThirdLevel13 = null;
        target.scenesThirdLevel14 = null;
        target.scenesThirdLevel15 = null;
        target.scenesThirdLevel16 = null;
        target.scenesThirdLevel17 = null;
        target.scenesThirdLevel18 = null;
        target.scenesThirdLevel19 = null;
        target.scenesThirdLevel20 = null;
        target.scenesThirdLevel21 = null;
        target.scenesThirdLevel22 = null;
        target.scenesThirdLevel23 = null;
        // Any field that inject assigns must also be cleared here, or the fragment keeps a
        // reference to that view after reset.
        target.scenesThirdLevel24 = null;
    }
}
