/*
 * Binds QuestionTypeSixthActivity's views. inject looks up the pager, right arrow and indicator by
 * id in source and stores each in the matching target field. It also connects the right arrow and
 * the return view to target.onViewClicked. The return view is looked up only to attach its
 * listener and has no field, so reset nulls just the three stored fields.
 */
package com.brirovia.kaidun.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.brirovia.kaidun.R;

public class QuestionTypeSixthActivity$$ViewInjector<T extends com.brirovia.kaidun.activity.QuestionTypeSixthActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is missing, so the layout must
    // provide all four views.
    view = finder.findRequiredView(source, R.id.question_sixth_view_pager, "field 'questionSixthViewPager'");
    target.questionSixthViewPager = finder.castView(view, R.id.question_sixth_view_pager, "field 'questionSixthViewPager'");
    view = finder.findRequiredView(source, R.id.question_sixth_arrow_right_iv, "field 'questionSixthArrowRightIv' and method 'onViewClicked'");
    target.questionSixthArrowRightIv = finder.castView(view, R.id.question_sixth_arrow_right_iv, "field 'questionSixthArrowRightIv'");
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a
    // double tap is handled only once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.question_sixth_indicate_view, "field 'questionSixthIndicateView'");
    target.questionSixthIndicateView = finder.castView(view, R.id.question_sixth_indicate_view, "field 'questionSixthIndicateView'");
    view = finder.findRequiredView(source, R.id.question_sixth_return_iv, "method 'onViewClicked'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onViewClicked(v);
        }
      });
  }

  @Override public void reset(T target) {
    target.questionSixthViewPager = null;
    target.questionSixthArrowRightIv = null;
    target.questionSixthIndicateView = null;
  }
}
