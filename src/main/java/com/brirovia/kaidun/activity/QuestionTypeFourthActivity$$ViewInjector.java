/*
 * Binds QuestionTypeFourthActivity's four view fields from its layout and routes taps on its
 * return and arrow images to onViewClicked. inject looks each view up by id in source, casts it to
 * the field's type and assigns it on target. reset sets those fields back to null.
 */
package com.brirovia.kaidun.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.view.IndicateView;
import com.brirovia.kaidun.view.StopSlideViewPager;

public class QuestionTypeFourthActivity$$ViewInjector<T extends QuestionTypeFourthActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // Reused for each lookup. A listener is attached to the view found at that step and calls
        // target, so later reassignment leaves it in place.
        View view;
        // findRequiredView fails rather than returning null when the id is missing. The text names
        // the field and method for the failure message.
        view = (View) finder.findRequiredView(source, R.id.question_fourth_return_iv, "field 'questionFourthReturnIv' and method 'onViewClicked'");
        target.questionFourthReturnIv = (ImageView) finder.castView(view, R.id.question_fourth_return_iv, "field 'questionFourthReturnIv'");
        // Debounced, so taps arriving right after an accepted one are dropped and a double tap
        // calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.question_fourth_view_pager, "field 'questionFourthViewPager'");
        target.questionFourthViewPager = (StopSlideViewPager) finder.castView(view, R.id.question_fourth_view_pager, "field 'questionFourthViewPager'");
        view = (View) finder.findRequiredView(source, R.id.question_fourth_arrow_right_iv, "field 'questionFourthArrowRightIv' and method 'onViewClicked'");
        target.questionFourthArrowRightIv = (ImageView) finder.castView(view, R.id.question_fourth_arrow_right_iv, "field 'questionFourthArrowRightIv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.question_fourth_indicate_view, "field 'questionFourthIndicateView'");
        target.questionFourthIndicateView = (IndicateView) finder.castView(view, R.id.question_fourth_indicate_view, "field 'questionFourthIndicateView'");
    }

    @Override
    public void reset(T target) {
        // Drops every view reference that inject stored on target.
        target.questionFourthReturnIv = null;
        target.questionFourthViewPager = null;
        target.questionFourthArrowRightIv = null;
        target.questionFourthIndicateView = null;
    }
}
