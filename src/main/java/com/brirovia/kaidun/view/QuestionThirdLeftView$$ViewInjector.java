/*
 * Binds QuestionThirdLeftView's two text views and two inner LinearLayouts to their fields by id.
 * reset sets all four back to null so the view no longer holds them.
 */
package com.brirovia.kaidun.view;

import butterknife.ButterKnife;

import com.brirovia.kaidun.R;

public class QuestionThirdLeftView$$ViewInjector<T extends QuestionThirdLeftView> implements ButterKnife.Injector<T> {
  /**
   * Each view is required. A missing id, or a view that is not of the field's type, ends inject
   * with an error whose text quotes the field name.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    target.questionThirdLeftContent = finder.castView(finder.findRequiredView(source, R.id.question_third_left_content, "field 'questionThirdLeftContent'"), R.id.question_third_left_content, "field 'questionThirdLeftContent'");
    target.questionThirdLeftRightContent = finder.castView(finder.findRequiredView(source, R.id.question_third_left_right_content, "field 'questionThirdLeftRightContent'"), R.id.question_third_left_right_content, "field 'questionThirdLeftRightContent'");
    target.questionThirdLeftRightTop = finder.castView(finder.findRequiredView(source, R.id.question_third_left_right_top, "field 'questionThirdLeftRightTop'"), R.id.question_third_left_right_top, "field 'questionThirdLeftRightTop'");
    target.questionThirdLeftRightLayout = finder.castView(finder.findRequiredView(source, R.id.question_third_left_right_layout, "field 'questionThirdLeftRightLayout'"), R.id.question_third_left_right_layout, "field 'questionThirdLeftRightLayout'");
  }

  @Override public void reset(T target) {
    target.questionThirdLeftContent = null;
    target.questionThirdLeftRightContent = null;
    target.questionThirdLeftRightTop = null;
    target.questionThirdLeftRightLayout = null;
  }
}
