/*
 * Binds QuestionFifthRightView's four fields to the views with matching ids: the content text, its
 * layout, the image set from a styled attribute, and the result mark. inject finds each view as
 * required, so a missing id fails with the quoted field description, and then casts it to the
 * declared field type. reset sets all four fields back to null.
 */
package com.brirovia.kaidun.view;

import android.view.View;

import butterknife.ButterKnife;

import com.brirovia.kaidun.R;

public class QuestionFifthRightView$$ViewInjector<T extends com.brirovia.kaidun.view.QuestionFifthRightView> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.questions_type_fifth_right_content, "field 'questionsTypeFifthRightContent'");
    target.questionsTypeFifthRightContent = finder.castView(view, R.id.questions_type_fifth_right_content, "field 'questionsTypeFifthRightContent'");
    view = finder.findRequiredView(source, R.id.questions_type_fifth_right_layout, "field 'questionsTypeFifthRightLayout'");
    target.questionsTypeFifthRightLayout = finder.castView(view, R.id.questions_type_fifth_right_layout, "field 'questionsTypeFifthRightLayout'");
    view = finder.findRequiredView(source, R.id.questions_type_fifth_octopus_first, "field 'questionsTypeFifthOctopusFirst'");
    target.questionsTypeFifthOctopusFirst = finder.castView(view, R.id.questions_type_fifth_octopus_first, "field 'questionsTypeFifthOctopusFirst'");
    view = finder.findRequiredView(source, R.id.question_fifth_right_result, "field 'questionFifthRightResult'");
    target.questionFifthRightResult = finder.castView(view, R.id.question_fifth_right_result, "field 'questionFifthRightResult'");
  }

  @Override public void reset(T target) {
    target.questionsTypeFifthRightContent = null;
    target.questionsTypeFifthRightLayout = null;
    target.questionsTypeFifthOctopusFirst = null;
    target.questionFifthRightResult = null;
  }
}
