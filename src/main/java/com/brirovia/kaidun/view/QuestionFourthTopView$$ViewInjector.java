/*
 * Binds QuestionFourthTopView's text view and its inner ConstraintLayout to their fields by id;
 * reset sets both back to null.
 */
package com.brirovia.kaidun.view;

import butterknife.ButterKnife;

import com.brirovia.kaidun.R;

public class QuestionFourthTopView$$ViewInjector<T extends QuestionFourthTopView> implements ButterKnife.Injector<T> {
  /**
   * Both views are required. A missing id or a view of the wrong type stops inject with an error
   * that names the field.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    target.questionsTypeFourthTopContent = finder.castView(finder.findRequiredView(source, R.id.questions_type_fourth_top_content, "field 'questionsTypeFourthTopContent'"), R.id.questions_type_fourth_top_content, "field 'questionsTypeFourthTopContent'");
    target.questionsTypeFourthTopLayout = finder.castView(finder.findRequiredView(source, R.id.questions_type_fourth_top_layout, "field 'questionsTypeFourthTopLayout'"), R.id.questions_type_fourth_top_layout, "field 'questionsTypeFourthTopLayout'");
  }

  @Override public void reset(T target) {
    target.questionsTypeFourthTopContent = null;
    target.questionsTypeFourthTopLayout = null;
  }
}
