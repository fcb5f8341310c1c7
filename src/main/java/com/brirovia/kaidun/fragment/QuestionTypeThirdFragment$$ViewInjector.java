/*
 * Binds the twelve QuestionThirdLeftView and QuestionThirdRightView fields of
 * QuestionTypeThirdFragment to views found by id in a source, and clears them again. inject looks
 * up each id through the ButterKnife Finder and casts the result to the field's type, and reset
 * sets every one of those fields to null. The fragment calls ButterKnife.inject with its inflated
 * root before it reads these fields, so they stay null until then.
 */
package com.brirovia.kaidun.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.view.QuestionThirdLeftView;
import com.brirovia.kaidun.view.QuestionThirdRightView;

public class QuestionTypeThirdFragment$$ViewInjector<T extends com.brirovia.kaidun.fragment.QuestionTypeThirdFragment> implements ButterKnife.Injector<T> {
  /**
   * Each id is looked up with findRequiredView, which fails with the quoted field description when
   * the id is absent from source, so the layout must contain all twelve ids. castView then
   * converts the found View to the declared field type. The six left ids fill the left fields in
   * order, first to sixth, before any right field is set.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.question_third_left_first, "field 'questionThirdLeftFirst'");
    target.questionThirdLeftFirst = finder.castView(view, R.id.question_third_left_first, "field 'questionThirdLeftFirst'");
    view = finder.findRequiredView(source, R.id.question_third_left_second, "field 'questionThirdLeftSecond'");
    target.questionThirdLeftSecond = finder.castView(view, R.id.question_third_left_second, "field 'questionThirdLeftSecond'");
    view = finder.findRequiredView(source, R.id.question_third_left_third, "field 'questionThirdLeftThird'");
    target.questionThirdLeftThird = finder.castView(view, R.id.question_third_left_third, "field 'questionThirdLeftThird'");
    view = finder.findRequiredView(source, R.id.question_third_left_fourth, "field 'questionThirdLeftFourth'");
    target.questionThirdLeftFourth = finder.castView(view, R.id.question_third_left_fourth, "field 'questionThirdLeftFourth'");
    view = finder.findRequiredView(source, R.id.question_third_left_fifth, "field 'questionThirdLeftFifth'");
    target.questionThirdLeftFifth = finder.castView(view, R.id.question_third_left_fifth, "field 'questionThirdLeftFifth'");
    view = finder.findRequiredView(source, R.id.question_third_left_sixth, "field 'questionThirdLeftSixth'");
    target.questionThirdLeftSixth = finder.castView(view, R.id.question_third_left_sixth, "field 'questionThirdLeftSixth'");
    // The right slots are resolved only after all six left slots, with the same lookup-then-cast
    // pair for each field.
    view = finder.findRequiredView(source, R.id.question_third_right_first, "field 'questionThirdRightFirst'");
    target.questionThirdRightFirst = finder.castView(view, R.id.question_third_right_first, "field 'questionThirdRightFirst'");
    view = finder.findRequiredView(source, R.id.question_third_right_second, "field 'questionThirdRightSecond'");
    target.questionThirdRightSecond = finder.castView(view, R.id.question_third_right_second, "field 'questionThirdRightSecond'");
    view = finder.findRequiredView(source, R.id.question_third_right_third, "field 'questionThirdRightThird'");
    target.questionThirdRightThird = finder.castView(view, R.id.question_third_right_third, "field 'questionThirdRightThird'");
    view = finder.findRequiredView(source, R.id.question_third_right_fourth, "field 'questionThirdRightFourth'");
    target.questionThirdRightFourth = finder.castView(view, R.id.question_third_right_fourth, "field 'questionThirdRightFourth'");
    view = finder.findRequiredView(source, R.id.question_third_right_fifth, "field 'questionThirdRightFifth'");
    target.questionThirdRightFifth = finder.castView(view, R.id.question_third_right_fifth, "field 'questionThirdRightFifth'");
    view = finder.findRequiredView(source, R.id.question_third_right_sixth, "field 'questionThirdRightSixth'");
    target.questionThirdRightSixth = finder.castView(view, R.id.question_third_right_sixth, "field 'questionThirdRightSixth'");
  }

  /**
   * Nulls the same twelve fields that inject sets, so the target drops its references to the
   * views. Reading any of them afterwards yields null until inject runs again.
   */
  @Override public void reset(T target) {
    target.questionThirdLeftFirst = null;
    target.questionThirdLeftSecond = null;
    target.questionThirdLeftThird = null;
    target.questionThirdLeftFourth = null;
    target.questionThirdLeftFifth = null;
    target.questionThirdLeftSixth = null;
    target.questionThirdRightFirst = null;
    target.questionThirdRightSecond = null;
    target.questionThirdRightThird = null;
    target.questionThirdRightFourth = null;
    target.questionThirdRightFifth = null;
    target.questionThirdRightSixth = null;
  }
}
