/*
 * Binds QuestionFourthBottomView's text view and image view to their fields by id; reset nulls
 * both again.
 */
package com.brirovia.kaidun.view;

import butterknife.ButterKnife;

import com.brirovia.kaidun.R;

public class QuestionFourthBottomView$$ViewInjector<T extends QuestionFourthBottomView> implements ButterKnife.Injector<T> {
  /**
   * Both views are required. A missing id or a mismatched type fails with a message that quotes
   * the field name.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    target.questionsTypeFourthContent = finder.castView(finder.findRequiredView(source, R.id.questions_type_fourth_bottom_content, "field 'questionsTypeFourthContent'"), R.id.questions_type_fourth_bottom_content, "field 'questionsTypeFourthContent'");
    target.questionsTypeFourthBottom = finder.castView(finder.findRequiredView(source, R.id.questions_type_fourth_bottom, "field 'questionsTypeFourthBottom'"), R.id.questions_type_fourth_bottom, "field 'questionsTypeFourthBottom'");
  }

  @Override public void reset(T target) {
    target.questionsTypeFourthContent = null;
    target.questionsTypeFourthBottom = null;
  }
}
