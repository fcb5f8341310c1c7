/*
 * Wires the second question screen's four views into QuestionTypeSecondActivity by id, failing if
 * any id is missing from the layout. Taps on the return and right-arrow images go to onViewClicked
 * through listeners that ignore rapid repeats. reset drops all four references again.
 */
package com.brirovia.kaidun.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.view.IndicateView;
import com.brirovia.kaidun.view.StopSlideViewPager;

public class QuestionTypeSecondActivity$$ViewInjector<T extends QuestionTypeSecondActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // One view variable is reused for every lookup, so each listener is attached before the
        // next findRequiredView overwrites it.
        view = finder.findRequiredView(source, R.id.question_second_return_iv, "field 'questionSecondReturnIv' and method 'onViewClicked'");
        target.questionSecondReturnIv = finder.castView(view, R.id.question_second_return_iv, "field 'questionSecondReturnIv'");
        // doClick receives the tapped view; onViewClicked switches on its id to tell return from
        // arrow.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.question_second_view_pager, "field 'questionSecondViewPager'");
        target.questionSecondViewPager = finder.castView(view, R.id.question_second_view_pager, "field 'questionSecondViewPager'");
        view = finder.findRequiredView(source, R.id.question_second_arrow_right_iv, "field 'questionSecondArrowRightIv' and method 'onViewClicked'");
        target.questionSecondArrowRightIv = finder.castView(view, R.id.question_second_arrow_right_iv, "field 'questionSecondArrowRightIv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.question_second_indicate_view, "field 'questionSecondIndicateView'");
        target.questionSecondIndicateView = finder.castView(view, R.id.question_second_indicate_view, "field 'questionSecondIndicateView'");
    }

    @Override
    public void reset(T target) {
        // After reset these fields are null, so the activity must not touch the views until inject
        // runs again.
        target.questionSecondReturnIv = null;
        target.questionSecondViewPager = null;
        target.questionSecondArrowRightIv = null;
        target.questionSecondIndicateView = null;
    }
}
