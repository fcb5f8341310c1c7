/*
 * Wires the fifth question screen's layout views into QuestionTypeFifthActivity's fields and sends
 * clicks on the return and right-arrow images to its onViewClicked. inject does the lookups and
 * reset clears the same four fields. Each lookup's text names the field, and the method where one
 * is wired, for the error ButterKnife reports when that view is missing.
 */
package com.brirovia.kaidun.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brirovia.kaidun.R;

public class QuestionTypeFifthActivity$$ViewInjector<T extends QuestionTypeFifthActivity> implements ButterKnife.Injector<T> {

  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One lookup serves both the field cast and the click listener, so the view found here is the
    // one that gets the listener.
    view = finder.findRequiredView(source, R.id.question_fifth_return_iv, "field 'questionFifthReturnIv' and method 'onViewClicked'");
    target.questionFifthReturnIv = finder.castView(view, R.id.question_fifth_return_iv, "field 'questionFifthReturnIv'");
    // ButterKnife's debouncing listener drops a tap that comes before an earlier tap's handling is
    // released, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.questionFifthViewPager = finder.castView(finder.<View>findRequiredView(source, R.id.question_fifth_view_pager, "field 'questionFifthViewPager'"), R.id.question_fifth_view_pager, "field 'questionFifthViewPager'");
    view = finder.findRequiredView(source, R.id.question_fifth_arrow_right_iv, "field 'questionFifthArrowRightIv' and method 'onViewClicked'");
    target.questionFifthArrowRightIv = finder.castView(view, R.id.question_fifth_arrow_right_iv, "field 'questionFifthArrowRightIv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.questionFifthIndicateView = finder.castView(finder.<View>findRequiredView(source, R.id.question_fifth_indicate_view, "field 'questionFifthIndicateView'"), R.id.question_fifth_indicate_view, "field 'questionFifthIndicateView'");
  }

  /**
   * Only the fields are nulled; the listeners set in inject stay on the views.
   */
  @Override public void reset(T target) {
    target.questionFifthReturnIv = null;
    target.questionFifthViewPager = null;
    target.questionFifthArrowRightIv = null;
    target.questionFifthIndicateView = null;
  }
}
