/*
 * Binds QuestionTypeSeventhActivity's views once its layout is set. inject looks up four views by
 * id in source and stores each in the matching field of target. It also connects the return view
 * and the right-arrow view to target.onViewClicked. reset sets those same four fields back to
 * null, so the target must be injected again before they are used.
 */
package com.brirovia.kaidun.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.brirovia.kaidun.R;

public class QuestionTypeSeventhActivity$$ViewInjector<T extends com.brirovia.kaidun.activity.QuestionTypeSeventhActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent from source, so the
    // layout must contain every view bound here.
    view = finder.findRequiredView(source, R.id.question_seventh_return_iv, "field 'questionSeventhReturnIv' and method 'onViewClicked'");
    target.questionSeventhReturnIv = finder.castView(view, R.id.question_seventh_return_iv, "field 'questionSeventhReturnIv'");
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a quick
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.question_seventh_view_pager, "field 'questionSeventhViewPager'");
    target.questionSeventhViewPager = finder.castView(view, R.id.question_seventh_view_pager, "field 'questionSeventhViewPager'");
    view = finder.findRequiredView(source, R.id.question_seventh_arrow_right_iv, "field 'questionSeventhArrowRightIv' and method 'onViewClicked'");
    target.questionSeventhArrowRightIv = finder.castView(view, R.id.question_seventh_arrow_right_iv, "field 'questionSeventhArrowRightIv'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.question_seventh_indicate_view, "field 'questionSeventhIndicateView'");
    target.questionSeventhIndicateView = finder.castView(view, R.id.question_seventh_indicate_view, "field 'questionSeventhIndicateView'");
  }

  @Override public void reset(T target) {
    target.questionSeventhReturnIv = null;
    target.questionSeventhViewPager = null;
    target.questionSeventhArrowRightIv = null;
    target.questionSeventhIndicateView = null;
  }
}
