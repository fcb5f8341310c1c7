/*
 * Binds QuestionTypeFirstActivity's four view fields from its layout and sends taps on the return
 * and arrow images to onViewClicked. inject finds each view by id in source, casts it to the
 * field's type and stores it on target. reset clears the same four fields.
 */
package com.brirovia.kaidun.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.view.IndicateView;
import com.brirovia.kaidun.view.StopSlideViewPager;

public class QuestionTypeFirstActivity$$ViewInjector<T extends QuestionTypeFirstActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. Each listener is attached to the view at that
        // moment and calls target, so reassigning view later does not move it.
        View view;
        // findRequiredView fails instead of yielding null when the id is absent. The text names
        // the field and method for that failure message.
        view = (View) finder.findRequiredView(source, R.id.question_first_return_iv, "field 'questionFirstReturnIv' and method 'onViewClicked'");
        target.questionFirstReturnIv = (ImageView) finder.castView(view, R.id.question_first_return_iv, "field 'questionFirstReturnIv'");
        // DebouncingOnClickListener drops taps that come right after an accepted one, so a double
        // tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.question_first_indicate_view, "field 'questionFirstIndicateView'");
        target.questionFirstIndicateView = (IndicateView) finder.castView(view, R.id.question_first_indicate_view, "field 'questionFirstIndicateView'");
        view = (View) finder.findRequiredView(source, R.id.question_first_arrow_right_iv, "field 'questionFirstArrowRightIv' and method 'onViewClicked'");
        target.questionFirstArrowRightIv = (ImageView) finder.castView(view, R.id.question_first_arrow_right_iv, "field 'questionFirstArrowRightIv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.question_first_view_pager, "field 'questionFirstViewPager'");
        target.questionFirstViewPager = (StopSlideViewPager) finder.castView(view, R.id.question_first_view_pager, "field 'questionFirstViewPager'");
    }

    @Override
    public void reset(T target) {
        // Clears every field that inject set, so the target no longer holds its views after
        // unbinding.
        target.questionFirstReturnIv = null;
        target.questionFirstIndicateView = null;
        target.questionFirstArrowRightIv = null;
        target.questionFirstViewPager = null;
    }
}
