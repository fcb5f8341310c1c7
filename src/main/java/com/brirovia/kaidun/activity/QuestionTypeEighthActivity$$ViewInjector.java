/*
 * Wires the eighth question screen's layout views into QuestionTypeEighthActivity's fields and
 * sends clicks on the return and right-arrow images to its onViewClicked. inject does the lookups
 * and reset clears the same four fields. Each lookup's text names the field, and the method where
 * one is wired, for the error ButterKnife reports when that view is missing.
 */
package com.brirovia.kaidun.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brirovia.kaidun.R;

public class QuestionTypeEighthActivity$$ViewInjector<T extends QuestionTypeEighthActivity> implements ButterKnife.Injector<T> {

  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One lookup serves both the field cast and the click listener, so the view found here is the
    // one that gets the listener.
    view = finder.findRequiredView(source, R.id.question_eighth_return_iv, "field 'questionEighthReturnIv' and method 'onViewClicked'");
    target.questionEighthReturnIv = finder.castView(view, R.id.question_eighth_return_iv, "field 'questionEighthReturnIv'");
    // ButterKnife's debouncing listener drops a tap that comes before an earlier tap's handling is
    // released, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.questionEighthViewPager = finder.castView(finder.<View>findRequiredView(source, R.id.question_eighth_view_pager, "field 'questionEighthViewPager'"), R.id.question_eighth_view_pager, "field 'questionEighthViewPager'");
    view = finder.findRequiredView(source, R.id.question_eighth_arrow_right_iv, "field 'questionEighthArrowRightIv' and method 'onViewClicked'");
    target.questionEighthArrowRightIv = finder.castView(view, R.id.question_eighth_arrow_right_iv, "field 'questionEighthArrowRightIv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.questionEighthIndicateView = finder.castView(finder.<View>findRequiredView(source, R.id.question_eighth_indicate_view, "field 'questionEighthIndicateView'"), R.id.question_eighth_indicate_view, "field 'questionEighthIndicateView'");
  }

  /**
   * Only the fields are nulled; the listeners set in inject stay on the views.
   */
  @Override public void reset(T target) {
    target.questionEighthReturnIv = null;
    target.questionEighthViewPager = null;
    target.questionEighthArrowRightIv = null;
    target.questionEighthIndicateView = null;
  }
}
