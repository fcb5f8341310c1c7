/*
 * Binds the return image, title, pager and bottom tab view of the unit home screen into the
 * activity's fields. It also routes taps on the return image to the no-argument onViewClicked.
 * reset clears the same four fields.
 */
package com.brirovia.kaidun.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.view.SelectedTopicsView;
import com.brirovia.kaidun.view.StopSlideViewPager;

public class SelectedTopicsActivity$$ViewInjector<T extends SelectedTopicsActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // This is a required lookup: if the layout lacks this id, injection fails immediately
        // instead of leaving a null field.
        view = (View) finder.findRequiredView(source, R.id.select_topics_return, "field 'selectTopicsReturn' and method 'onViewClicked'");
        target.selectTopicsReturn = finder.castView(view, R.id.select_topics_return, "field 'selectTopicsReturn'");
        // The debouncing listener drops quick repeat taps. The view is not passed on, because the
        // handler serves this one image only.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.selectTopicsTitle = finder.castView((View) finder.findRequiredView(source, R.id.select_topics_title, "field 'selectTopicsTitle'"), R.id.select_topics_title, "field 'selectTopicsTitle'");
        target.selectTopicsViewPager = finder.castView((View) finder.findRequiredView(source, R.id.select_topics_view_pager, "field 'selectTopicsViewPager'"), R.id.select_topics_view_pager, "field 'selectTopicsViewPager'");
        target.selectTopicsBottom = finder.castView((View) finder.findRequiredView(source, R.id.select_topics_bottom, "field 'selectTopicsBottom'"), R.id.select_topics_bottom, "field 'selectTopicsBottom'");
    }

    /**
     * Only the references are cleared; the listener remains attached to the view.
     */
    @Override
    public void reset(T target) {
        target.selectTopicsReturn = null;
        target.selectTopicsTitle = null;
        target.selectTopicsViewPager = null;
        target.selectTopicsBottom = null;
    }
}
