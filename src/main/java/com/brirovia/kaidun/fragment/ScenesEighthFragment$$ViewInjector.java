/*
 * Binds the twenty-four level views of the eighth scenes screen to the fragment's fields and
 * routes their taps back to it. Inject runs once per created view hierarchy. For each level it
 * looks up the view by id, casts it into the matching field and attaches a click listener that
 * calls the fragment's single click handler with the tapped view. Reset clears the same
 * twenty-four fields so the fragment stops holding views after its hierarchy goes away. The
 * fragment must call inject before anything reads those fields.
 */
package com.brirovia.kaidun.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.view.DuckLayoutView;

/**
 * ButterKnife finds this class by the fragment's class name plus the "$$ViewInjector" suffix, so
 * renaming the fragment means renaming this class and keeping the T bound in step.
 */
public class ScenesEighthFragment$$ViewInjector<T extends ScenesEighthFragment> implements
        ButterKnife.Injector<T> {
    /**
     * Each level follows the same three steps: find the view, cast it into the field, then attach
     * the listener. The blocks run in order from level 1 to level 24, so a failure on one level
     * leaves the earlier fields set and the later ones null.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // A single local is reused for every level because each listener uses its own parameter,
        // not this variable.
        View view;
        // findRequiredView throws when the id is missing from the source hierarchy. The quoted
        // text names the field and method only to build that error message, so a layout without
        // this id fails here rather than later with a null field.
        view = finder.findRequiredView(source, R.id.scenes_eighth_level1, "field 'scenesEighthLevel1' and method 'onViewClicked'");
        // castView converts the found view to the field's declared type, DuckLayoutView. If the
        // layout declares a different view class under this id, the failure surfaces here with the
        // field name in the message.
        target.scenesEighthLevel1 = finder.castView(view, R.id.scenes_eighth_level1, "field 'scenesEighthLevel1'");
        // DebouncingOnClickListener keeps one enabled flag for all its instances and turns it back
        // on through a posted callback. A second tap arriving before then is dropped, even when it
        // lands on a different level.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                // The tapped view itself is passed on, so the fragment's handler can tell the
                // twenty-four levels apart by comparing view ids.
                target.onViewClicked(v);
            }
        });
        // Level 2 repeats the pattern with its own id and field. The description strings must keep
        // naming the right field, or error messages will point at the wrong one.
        view = finder.findRequiredView(source, R.id.scenes_eighth_level2, "field 'scenesEighthLevel2' and method 'onViewClicked'");
        target.scenesEighthLevel2 = finder.castView(view, R.id.scenes_eighth_level2, "field 'scenesEighthLevel2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_eighth_level3, "field 'scenesEighthLevel3' and method 'onViewClicked'");
        target.scenesEighthLevel3 = finder.castView(view, R.id.scenes_eighth_level3, "field 'scenesEighthLevel3'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_eighth_level4, "field 'scenesEighthLevel4' and method 'onViewClicked'");
        target.scenesEighthLevel4 = finder.castView(view, R.id.scenes_eighth_level4, "field 'scenesEighthLevel4'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Every level shares the same handler, so adding a level needs a block here, a field, an
        // id in the fragment's @OnClick list and an entry in its view list.
        view = finder.findRequiredView(source, R.id.scenes_eighth_level5, "field 'scenesEighthLevel5' and method 'onViewClicked'");
        target.scenesEighthLevel5 = finder.castView(view, R.id.scenes_eighth_level5, "field 'scenesEighthLevel5'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_eighth_level6, "field 'scenesEighthLevel6' and method 'onViewClicked'");
        target.scenesEighthLevel6 = finder.castView(view, R.id.scenes_eighth_level6, "field 'scenesEighthLevel6'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_eighth_level7, "field 'scenesEighthLevel7' and method 'onViewClicked'");
        target.scenesEighthLevel7 = finder.castView(view, R.id.scenes_eighth_level7, "field 'scenesEighthLevel7'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_eighth_level8, "field 'scenesEighthLevel8' and method 'onViewClicked'");
        target.scenesEighthLevel8 = finder.castView(view, R.id.scenes_eighth_level8, "field 'scenesEighthLevel8'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_eighth_level9, "field 'scenesEighthLevel9' and method 'onViewClicked'");
        target.scenesEighthLevel9 = finder.castView(view, R.id.scenes_eighth_level9, "field 'scenesEighthLevel9'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_eighth_level10, "field 'scenesEighthLevel10' and method 'onViewClicked'");
        target.scenesEighthLevel10 = finder.castView(view, R.id.scenes_eighth_level10, "field 'scenesEighthLevel10'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The listener captures target through the final parameter, so each block keeps a
        // reference to the fragment for as long as the view exists.
        view = finder.findRequiredView(source, R.id.scenes_eighth_level11, "field 'scenesEighthLevel11' and method 'onViewClicked'");
        target.scenesEighthLevel11 = finder.castView(view, R.id.scenes_eighth_level11, "field 'scenesEighthLevel11'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_eighth_level12, "field 'scenesEighthLevel12' and method 'onViewClicked'");
        target.scenesEighthLevel12 = finder.castView(view, R.id.scenes_eighth_level12, "field 'scenesEighthLevel12'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_eighth_level13, "field 'scenesEighthLevel13' and method 'onViewClicked'");
        target.scenesEighthLevel13 = finder.castView(view, R.id.scenes_eighth_level13, "field 'scenesEighthLevel13'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_eighth_level14, "field 'scenesEighthLevel14' and method 'onViewClicked'");
        target.scenesEighthLevel14 = finder.castView(view, R.id.scenes_eighth_level14, "field 'scenesEighthLevel14'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_eighth_level15, "field 'scenesEighthLevel15' and method 'onViewClicked'");
        target.scenesEighthLevel15 = finder.castView(view, R.id.scenes_eighth_level15, "field 'scenesEighthLevel15'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Levels 16 onward follow the identical shape; only the id, the field name and the message
        // text change.
        view = finder.findRequiredView(source, R.id.scenes_eighth_level16, "field 'scenesEighthLevel16' and method 'onViewClicked'");
        target.scenesEighthLevel16 = finder.castView(view, R.id.scenes_eighth_level16, "field 'scenesEighthLevel16'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_eighth_level17, "field 'scenesEighthLevel17' and method 'onViewClicked'");
        target.scenesEighthLevel17 = finder.castView(view, R.id.scenes_eighth_level17, "field 'scenesEighthLevel17'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_eighth_level18, "field 'scenesEighthLevel18' and method 'onViewClicked'");
        target.scenesEighthLevel18 = finder.castView(view, R.id.scenes_eighth_level18, "field 'scenesEighthLevel18'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_eighth_level19, "field 'scenesEighthLevel19' and method 'onViewClicked'");
        target.scenesEighthLevel19 = finder.castView(view, R.id.scenes_eighth_level19, "field 'scenesEighthLevel19'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_eighth_level20, "field 'scenesEighthLevel20' and method 'onViewClicked'");
        target.scenesEighthLevel20 = finder.castView(view, R.id.scenes_eighth_level20, "field 'scenesEighthLevel20'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_eighth_level21, "field 'scenesEighthLevel21' and method 'onViewClicked'");
        target.scenesEighthLevel21 = finder.castView(view, R.id.scenes_eighth_level21, "field 'scenesEighthLevel21'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_eighth_level22, "field 'scenesEighthLevel22' and method 'onViewClicked'");
        target.scenesEighthLevel22 = finder.castView(view, R.id.scenes_eighth_level22, "field 'scenesEighthLevel22'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scenes_eighth_level23, "field 'scenesEighthLevel23' and method 'onViewClicked'");
        target.scenesEighthLevel23 = finder.castView(view, R.id.scenes_eighth_level23, "field 'scenesEighthLevel23'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Level 24 is the last block, matching the last field the fragment declares and the last
        // view it adds to its list.
        view = finder.findRequiredView(source, R.id.scenes_eighth_level24, "field 'scenesEighthLevel24' and method 'onViewClicked'");
        target.scenesEighthLevel24 = finder.castView(view, R.id.scenes_eighth_level24, "field 'scenesEighthLevel24'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Only the fields are set back to null; the listeners attached in inject stay on the views,
     * which are dropped together with their hierarchy.
     */
    @Override public void reset(T target) {
        // After this runs, any code reading a level field gets null until inject is called again
        // for a fresh hierarchy.
        target.scenesEighthLevel1 = null;
        target.scenesEighthLevel2 = null;
        target.scenesEighthLevel3 = null;
        target.scenesEighthLevel4 = null;
        target.scenesEighthLevel5 = null;
        target.scenesEighthLevel6 = null;
        target.scenesEighthLevel7 = null;
        target.scenesEighthLevel8 = null;
        target.scenesEighthLevel9 = null;
        target.scenesEighthLevel10 = null;
        target.scenesEighthLevel11 = null;
        target.scenesEighthLevel12 = null;
        target.scenesEighthLevel13 = null;
        target.scenesEighthLevel14 = null;
        target.scenesEighthLevel15 = null;
        target.scenesEighthLevel16 = null;
        target.scenesEighthLevel17 = null;
        target.scenesEighthLevel18 = null;
        target.scenesEighthLevel19 = null;
        target.scenesEighthLevel20 = null;
        target.scenesEighthLevel21 = null;
        target.scenesEighthLevel22 = null;
        target.scenesEighthLevel23 = null;
        // This list must name the same twenty-four fields as inject, so a level added there needs
        // a matching line here.
        target.scenesEighthLevel24 = null;
    }
}
