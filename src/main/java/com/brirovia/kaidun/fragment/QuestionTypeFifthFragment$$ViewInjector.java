/*
 * Binds the ten drag-and-drop tiles in QuestionTypeFifthFragment's layout to the fragment's
 * fields, and clears those fields again. ButterKnife.inject calls inject with a finder and a
 * source to search. Each id is looked up as a required view, cast to the field's type and stored
 * on the target: the five left tiles first, then the five right tiles. reset sets the same ten
 * fields to null, so the fields hold no views once the binding ends.
 */
package com.brirovia.kaidun.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.view.QuestionFifthLeftView;
import com.brirovia.kaidun.view.QuestionFifthRightView;

public class QuestionTypeFifthFragment$$ViewInjector<T extends com.brirovia.kaidun.fragment.QuestionTypeFifthFragment> implements ButterKnife.Injector<T> {
  /**
   * Each lookup passes a description of its field, so ButterKnife's error names that field when a
   * required id is absent or the view has the wrong type. A missing view stops injection rather
   * than leaving the field null.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each cast reads it straight after the find that
    // set it, so each find and cast pair must stay together and in this order.
    View view;
    view = finder.findRequiredView(source, R.id.question_fifth_left_first, "field 'questionFifthLeftFirst'");
    target.questionFifthLeftFirst = finder.castView(view, R.id.question_fifth_left_first, "field 'questionFifthLeftFirst'");
    view = finder.findRequiredView(source, R.id.question_fifth_left_second, "field 'questionFifthLeftSecond'");
    target.questionFifthLeftSecond = finder.castView(view, R.id.question_fifth_left_second, "field 'questionFifthLeftSecond'");
    view = finder.findRequiredView(source, R.id.question_fifth_left_third, "field 'questionFifthLeftThird'");
    target.questionFifthLeftThird = finder.castView(view, R.id.question_fifth_left_third, "field 'questionFifthLeftThird'");
    view = finder.findRequiredView(source, R.id.question_fifth_left_fourth, "field 'questionFifthLeftFourth'");
    target.questionFifthLeftFourth = finder.castView(view, R.id.question_fifth_left_fourth, "field 'questionFifthLeftFourth'");
    view = finder.findRequiredView(source, R.id.question_fifth_left_fifth, "field 'questionFifthLeftFifth'");
    target.questionFifthLeftFifth = finder.castView(view, R.id.question_fifth_left_fifth, "field 'questionFifthLeftFifth'");
    view = finder.findRequiredView(source, R.id.question_fifth_right_first, "field 'questionFifthRightFirst'");
    target.questionFifthRightFirst = finder.castView(view, R.id.question_fifth_right_first, "field 'questionFifthRightFirst'");
    view = finder.findRequiredView(source, R.id.question_fifth_right_second, "field 'questionFifthRightSecond'");
    target.questionFifthRightSecond = finder.castView(view, R.id.question_fifth_right_second, "field 'questionFifthRightSecond'");
    view = finder.findRequiredView(source, R.id.question_fifth_right_third, "field 'questionFifthRightThird'");
    target.questionFifthRightThird = finder.castView(view, R.id.question_fifth_right_third, "field 'questionFifthRightThird'");
    view = finder.findRequiredView(source, R.id.question_fifth_right_fourth, "field 'questionFifthRightFourth'");
    target.questionFifthRightFourth = finder.castView(view, R.id.question_fifth_right_fourth, "field 'questionFifthRightFourth'");
    view = finder.findRequiredView(source, R.id.question_fifth_right_fifth, "field 'questionFifthRightFifth'");
    target.questionFifthRightFifth = finder.castView(view, R.id.question_fifth_right_fifth, "field 'questionFifthRightFifth'");
  }

  /**
   * Nulls exactly the fields that inject sets, so any field added to inject needs a matching line
   * here.
   */
  @Override public void reset(T target) {
    target.questionFifthLeftFirst = null;
    target.questionFifthLeftSecond = null;
    target.questionFifthLeftThird = null;
    target.questionFifthLeftFourth = null;
    target.questionFifthLeftFifth = null;
    target.questionFifthRightFirst = null;
    target.questionFifthRightSecond = null;
    target.questionFifthRightThird = null;
    target.questionFifthRightFourth = null;
    target.questionFifthRightFifth = null;
  }
}
