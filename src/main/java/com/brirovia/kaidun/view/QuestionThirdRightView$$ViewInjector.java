/*
 * Runs from ButterKnife.inject(this) in QuestionThirdRightView.init, so source is the view itself
 * after inflation. It binds three children by id and clears them on reset.
 */
package com.brirovia.kaidun.view;

import butterknife.ButterKnife;

import com.brirovia.kaidun.R;

/**
 * Binds the HaiBaoTextView, the LinearLayout and the ImageView fields of QuestionThirdRightView.
 * castView fails if the layout declares another type under these ids.
 */
public class QuestionThirdRightView$$ViewInjector<T extends QuestionThirdRightView> implements ButterKnife.Injector<T> {
  /**
   * Each line nests findRequiredView inside castView, so a missing id and a wrong type both stop
   * inject at that field.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    target.questionThirdRightContent = finder.castView(finder.findRequiredView(source, R.id.question_third_right_content, "field 'questionThirdRightContent'"), R.id.question_third_right_content, "field 'questionThirdRightContent'");
    target.questionThirdRightLayout = finder.castView(finder.findRequiredView(source, R.id.question_third_right_layout, "field 'questionThirdRightLayout'"), R.id.question_third_right_layout, "field 'questionThirdRightLayout'");
    target.questionThirdRightResult = finder.castView(finder.findRequiredView(source, R.id.question_third_right_result, "field 'questionThirdRightResult'"), R.id.question_third_right_result, "field 'questionThirdRightResult'");
  }

  /**
   * reset only drops the three references; the views stay in the hierarchy.
   */
  @Override public void reset(T target) {
    target.questionThirdRightContent = null;
    target.questionThirdRightLayout = null;
    target.questionThirdRightResult = null;
  }
}
