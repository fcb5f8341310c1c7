/*
 * Binds the four image views of QuestionFirstResultView to their fields by layout id. inject looks
 * up each id in source, casts the view to the field's type and stores it; reset sets the same four
 * fields back to null.
 */
package com.brirovia.kaidun.view;

import butterknife.ButterKnife;

import com.brirovia.kaidun.R;

public class QuestionFirstResultView$$ViewInjector<T extends QuestionFirstResultView> implements ButterKnife.Injector<T> {
  /**
   * Every lookup is required. A missing id, or a view of the wrong type, stops inject with an
   * error whose text quotes the field name.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    target.questionFirstBox1 = finder.castView(finder.findRequiredView(source, R.id.question_first_box1, "field 'questionFirstBox1'"), R.id.question_first_box1, "field 'questionFirstBox1'");
    target.questionFirstResult1 = finder.castView(finder.findRequiredView(source, R.id.question_first_result1, "field 'questionFirstResult1'"), R.id.question_first_result1, "field 'questionFirstResult1'");
    target.viewQuestionFirstGood = finder.castView(finder.findRequiredView(source, R.id.view_question_first_good, "field 'viewQuestionFirstGood'"), R.id.view_question_first_good, "field 'viewQuestionFirstGood'");
    target.viewQuestionFirstWrong = finder.castView(finder.findRequiredView(source, R.id.view_question_first_wrong, "field 'viewQuestionFirstWrong'"), R.id.view_question_first_wrong, "field 'viewQuestionFirstWrong'");
  }

  @Override public void reset(T target) {
    target.questionFirstBox1 = null;
    target.questionFirstResult1 = null;
    target.viewQuestionFirstGood = null;
    target.viewQuestionFirstWrong = null;
  }
}
