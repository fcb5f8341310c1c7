/*
 * Binds the 24 level views of a ScenesSecondFragment layout to the fragment's fields, sends every
 * one of their clicks to the fragment's onViewClicked, and later unbinds them. ButterKnife calls
 * inject once the fragment's view exists, with source being the root view to search. Each of the
 * 24 steps finds a required id, casts it to the field's type, stores it on the target and attaches
 * a debounced click listener. reset clears the same 24 fields so the fragment keeps no references
 * to a discarded view tree. The injector holds no state of its own; everything it touches lives on
 * the target.
 */
package com.brirovia.kaidun.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brirovia.kaidun.R;

/**
 * The class is generic over T, so the same injector also serves subclasses of
 * ScenesSecondFragment. It can assign the fields and call onViewClicked only because they are not
 * private in the fragment, and both classes share one package.
 */
public class ScenesSecondFragment$$ViewInjector<T extends ScenesSecondFragment> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // A scratch holder reused for each lookup. Each listener captures target rather than this
        // local, so overwriting it in the next step does not affect listeners already attached.
        View view;
        // The third argument is only the text for the error message when the id is absent from
        // source. It names both the field and the handler because this one view serves both.
        view = finder.findRequiredView(source, R.id.scenes_second_level1, "field 'scenesSecondLevel1' and method 'onViewClicked'");
        // castView checks the found view against the field's type, LevelSecondView. A layout that
        // puts a different widget under this id therefore fails during injection rather than on
        // first use.
        target.scenesSecondLevel1 = finder.castView(view, R.id.scenes_second_level1, "field 'scenesSecondLevel1'");
        // DebouncingOnClickListener ignores clicks that follow too quickly after one it has just
        // passed on. This way a quick burst of taps reaches onViewClicked once and does not open
        // the topic screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Passes the clicked view itself. onViewClicked tells the 24 views apart only by
                // this view's id, which is why one handler can serve all of them.
                target.onViewClicked(view);
            }
        });
        // Level 2 repeats the same three steps. Reassigning view is harmless here because level
        // 1's field is already set and its listener is already attached.
        view = finder.findRequiredView(source, R.id.scenes_second_level2, "field 'scenesSecondLevel2' and method 'onViewClicked'");
        target.scenesSecondLevel2 = finder.castView(view, R.id.scenes_second_level2, "field 'scenesSecondLevel2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Every doClick calls the same target method. The only difference between the 24
                // listeners is which view they are attached to.
                target.onViewClicked(view);
            }
        });
        // The id in findRequiredView and the id in castView must match in each step. The id
        // decides which view is stored; the description only changes the error text.
        view = finder.findRequiredView(source, R.id.scenes_second_level3, "field 'scenesSecondLevel3' and method 'onViewClicked'");
        target.scenesSecondLevel3 = finder.castView(view, R.id.scenes_second_level3, "field 'scenesSecondLevel3'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_second_level4, "field 'scenesSecondLevel4' and method 'onViewClicked'");
        target.scenesSecondLevel4 = finder.castView(view, R.id.scenes_second_level4, "field 'scenesSecondLevel4'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // A layout that reuses one id for two level views would give ButterKnife the first match
        // it finds, leaving the other view unbound and without a click listener.
        view = finder.findRequiredView(source, R.id.scenes_second_level5, "field 'scenesSecondLevel5' and method 'onViewClicked'");
        target.scenesSecondLevel5 = finder.castView(view, R.id.scenes_second_level5, "field 'scenesSecondLevel5'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_second_level6, "field 'scenesSecondLevel6' and method 'onViewClicked'");
        target.scenesSecondLevel6 = finder.castView(view, R.id.scenes_second_level6, "field 'scenesSecondLevel6'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_second_level7, "field 'scenesSecondLevel7' and method 'onViewClicked'");
        target.scenesSecondLevel7 = finder.castView(view, R.id.scenes_second_level7, "field 'scenesSecondLevel7'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_second_level8, "field 'scenesSecondLevel8' and method 'onViewClicked'");
        target.scenesSecondLevel8 = finder.castView(view, R.id.scenes_second_level8, "field 'scenesSecondLevel8'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_second_level9, "field 'scenesSecondLevel9' and method 'onViewClicked'");
        target.scenesSecondLevel9 = finder.castView(view, R.id.scenes_second_level9, "field 'scenesSecondLevel9'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // From level 10 on, the fragment's click annotation lists the ids in text order (1, 10,
        // 11, ..., 2, 20), but this injector wires them in numeric order. Neither order affects
        // which course a tap selects.
        view = finder.findRequiredView(source, R.id.scenes_second_level10, "field 'scenesSecondLevel10' and method 'onViewClicked'");
        target.scenesSecondLevel10 = finder.castView(view, R.id.scenes_second_level10, "field 'scenesSecondLevel10'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_second_level11, "field 'scenesSecondLevel11' and method 'onViewClicked'");
        target.scenesSecondLevel11 = finder.castView(view, R.id.scenes_second_level11, "field 'scenesSecondLevel11'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_second_level12, "field 'scenesSecondLevel12' and method 'onViewClicked'");
        target.scenesSecondLevel12 = finder.castView(view, R.id.scenes_second_level12, "field 'scenesSecondLevel12'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_second_level13, "field 'scenesSecondLevel13' and method 'onViewClicked'");
        target.scenesSecondLevel13 = finder.castView(view, R.id.scenes_second_level13, "field 'scenesSecondLevel13'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_second_level14, "field 'scenesSecondLevel14' and method 'onViewClicked'");
        target.scenesSecondLevel14 = finder.castView(view, R.id.scenes_second_level14, "field 'scenesSecondLevel14'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_second_level15, "field 'scenesSecondLevel15' and method 'onViewClicked'");
        target.scenesSecondLevel15 = finder.castView(view, R.id.scenes_second_level15, "field 'scenesSecondLevel15'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // A new anonymous listener is created for each view. Each one captures the same final
        // target, so all of them keep the fragment reachable for as long as their views live.
        view = finder.findRequiredView(source, R.id.scenes_second_level16, "field 'scenesSecondLevel16' and method 'onViewClicked'");
        target.scenesSecondLevel16 = finder.castView(view, R.id.scenes_second_level16, "field 'scenesSecondLevel16'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_second_level17, "field 'scenesSecondLevel17' and method 'onViewClicked'");
        target.scenesSecondLevel17 = finder.castView(view, R.id.scenes_second_level17, "field 'scenesSecondLevel17'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_second_level18, "field 'scenesSecondLevel18' and method 'onViewClicked'");
        target.scenesSecondLevel18 = finder.castView(view, R.id.scenes_second_level18, "field 'scenesSecondLevel18'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_second_level19, "field 'scenesSecondLevel19' and method 'onViewClicked'");
        target.scenesSecondLevel19 = finder.castView(view, R.id.scenes_second_level19, "field 'scenesSecondLevel19'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_second_level20, "field 'scenesSecondLevel20' and method 'onViewClicked'");
        target.scenesSecondLevel20 = finder.castView(view, R.id.scenes_second_level20, "field 'scenesSecondLevel20'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_second_level21, "field 'scenesSecondLevel21' and method 'onViewClicked'");
        target.scenesSecondLevel21 = finder.castView(view, R.id.scenes_second_level21, "field 'scenesSecondLevel21'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_second_level22, "field 'scenesSecondLevel22' and method 'onViewClicked'");
        target.scenesSecondLevel22 = finder.castView(view, R.id.scenes_second_level22, "field 'scenesSecondLevel22'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_second_level23, "field 'scenesSecondLevel23' and method 'onViewClicked'");
        target.scenesSecondLevel23 = finder.castView(view, R.id.scenes_second_level23, "field 'scenesSecondLevel23'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // Last of the 24 steps. After inject returns, none of the 24 fields is null, because
        // findRequiredView throws instead of returning null; the fragment's initViews relies on
        // this when it copies them into its list.
        view = finder.findRequiredView(source, R.id.scenes_second_level24, "field 'scenesSecondLevel24' and method 'onViewClicked'");
        target.scenesSecondLevel24 = finder.castView(view, R.id.scenes_second_level24, "field 'scenesSecondLevel24'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    /**
     * Clears only the 24 field references; the click listeners stay attached to the old views.
     * Until inject runs again on a new root view, any code that reads these fields sees null.
     */
    @Override
    public void reset(T target) {
        target.scenesSecondLevel1 = null;
        target.scenesSecondLevel2 = null;
        target.scenesSecondLevel3 = null;
        target.scenesSecondLevel4 = null;
        target.scenesSecondLevel5 = null;
        target.scenesSecondLevel6 = null;
        target.scenesSecondLevel7 = null;
        target.scenesSecondLevel8 = null;
        target.scenesSecondLevel9 = null;
        target.scenesSecondLevel10 = null;
        target.scenesSecondLevel11 = null;
        target.scenesSecondLevel12 = null;
        target.scenesSecondLevel13 = null;
        target.scenesSecondLevel14 = null;
        target.scenesSecondLevel15 = null;
        target.scenesSecondLevel16 = null;
        target.scenesSecondLevel17 = null;
        target.scenesSecondLevel18 = null;
        target.scenesSecondLevel19 = null;
        target.scenesSecondLevel20 = null;
        target.scenesSecondLevel21 = null;
        target.scenesSecondLevel22 = null;
        target.scenesSecondLevel23 = null;
        target.scenesSecondLevel24 = null;
    }
}
