/*
 * Binds QuestionSecondBottomView's background and content image views to their fields by id; reset
 * nulls both again.
 */
package com.brirovia.kaidun.view;

import butterknife.ButterKnife;

import com.brirovia.kaidun.R;

public class QuestionSecondBottomView$$ViewInjector<T extends QuestionSecondBottomView> implements ButterKnife.Injector<T> {
  /**
   * Both lookups are required. A missing id or a wrong view type ends inject with an error quoting
   * the field name.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    target.questionSecondBottomBg = finder.castView(finder.findRequiredView(source, R.id.question_second_bottom_bg, "field 'questionSecondBottomBg'"), R.id.question_second_bottom_bg, "field 'questionSecondBottomBg'");
    target.questionSecondBottomContent = finder.castView(finder.findRequiredView(source, R.id.question_second_bottom_content, "field 'questionSecondBottomContent'"), R.id.question_second_bottom_content, "field 'questionSecondBottomContent'");
  }

  @Override public void reset(T target) {
    target.questionSecondBottomBg = null;
    target.questionSecondBottomContent = null;
  }
}
