/*
 * Binds the four views of the third question-type screen into the activity's fields and routes
 * taps on the return and right-arrow images to onViewClicked. inject looks each view up by id and
 * casts it into its field. reset clears the same four fields.
 */
package com.brirovia.kaidun.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.view.IndicateView;
import com.brirovia.kaidun.view.StopSlideViewPager;

public class QuestionTypeThirdActivity$$ViewInjector<T extends QuestionTypeThirdActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // This is a required lookup: if the layout lacks this id, injection fails here rather than
        // leaving a null field for later code to trip on.
        view = (View) finder.findRequiredView(source, R.id.question_third_return_iv, "field 'questionThirdReturnIv' and method 'onViewClicked'");
        target.questionThirdReturnIv = finder.castView(view, R.id.question_third_return_iv, "field 'questionThirdReturnIv'");
        // A debouncing listener drops a repeat tap that arrives before the first one is handled.
        // The clicked view is passed on so onViewClicked can switch on its id, and both images
        // share that one handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.questionThirdViewPager = finder.castView((View) finder.findRequiredView(source, R.id.question_third_view_pager, "field 'questionThirdViewPager'"), R.id.question_third_view_pager, "field 'questionThirdViewPager'");
        view = (View) finder.findRequiredView(source, R.id.question_third_arrow_right_iv, "field 'questionThirdArrowRightIv' and method 'onViewClicked'");
        target.questionThirdArrowRightIv = finder.castView(view, R.id.question_third_arrow_right_iv, "field 'questionThirdArrowRightIv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.questionThirdIndicateView = finder.castView((View) finder.findRequiredView(source, R.id.question_third_indicate_view, "field 'questionThirdIndicateView'"), R.id.question_third_indicate_view, "field 'questionThirdIndicateView'");
    }

    /**
     * Only the fields are nulled; the click listeners stay on the views themselves.
     */
    @Override
    public void reset(T target) {
        target.questionThirdReturnIv = null;
        target.questionThirdViewPager = null;
        target.questionThirdArrowRightIv = null;
        target.questionThirdIndicateView = null;
    }
}
