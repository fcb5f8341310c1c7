/*
 * Binds the ninth question screen's views into its activity. Each of the four views is looked up
 * by id, cast to its field's type and stored. The return and right-arrow images also get a
 * debouncing click listener that forwards to onViewClicked. reset clears the same four fields.
 */
package com.brirovia.kaidun.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.view.IndicateView;
import com.brirovia.kaidun.view.StopSlideViewPager;

public class QuestionTypeNinthActivity$$ViewInjector<T extends QuestionTypeNinthActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws when the id is absent from the layout, so all four ids must
        // exist in the inflated content. The quoted text only names the field and method in that
        // error message.
        view = finder.findRequiredView(source, R.id.question_ninth_return_iv, "field 'questionNinthReturnIv' and method 'onViewClicked'");
        target.questionNinthReturnIv = finder.castView(view, R.id.question_ninth_return_iv, "field 'questionNinthReturnIv'");
        // The debouncing listener drops further taps until the current one has been handled, so a
        // quick double tap gives a single onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.question_ninth_view_pager, "field 'questionNinthViewPager'");
        target.questionNinthViewPager = finder.castView(view, R.id.question_ninth_view_pager, "field 'questionNinthViewPager'");
        view = finder.findRequiredView(source, R.id.question_ninth_arrow_right_iv, "field 'questionNinthArrowRightIv' and method 'onViewClicked'");
        target.questionNinthArrowRightIv = finder.castView(view, R.id.question_ninth_arrow_right_iv, "field 'questionNinthArrowRightIv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.question_ninth_indicate_view, "field 'questionNinthIndicateView'");
        target.questionNinthIndicateView = finder.castView(view, R.id.question_ninth_indicate_view, "field 'questionNinthIndicateView'");
    }

    @Override
    public void reset(T target) {
        // Nulls the references so the activity no longer holds views from the layout once reset
        // has run.
        target.questionNinthReturnIv = null;
        target.questionNinthViewPager = null;
        target.questionNinthArrowRightIv = null;
        target.questionNinthIndicateView = null;
    }
}
