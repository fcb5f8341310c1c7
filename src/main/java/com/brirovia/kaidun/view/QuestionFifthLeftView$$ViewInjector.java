/*
 * Binds QuestionFifthLeftView's bottom image, text content and surrounding layout to their ids.
 * Each is looked up as required, so a missing view fails with the quoted field name, and is then
 * cast to the field's declared type. reset sets the three fields back to null.
 */
package com.brirovia.kaidun.view;

import android.view.View;

import butterknife.ButterKnife;

import com.brirovia.kaidun.R;

public class QuestionFifthLeftView$$ViewInjector<T extends com.brirovia.kaidun.view.QuestionFifthLeftView> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.question_fifth_left_bottom, "field 'questionFifthLeftBottom'");
    target.questionFifthLeftBottom = finder.castView(view, R.id.question_fifth_left_bottom, "field 'questionFifthLeftBottom'");
    view = finder.findRequiredView(source, R.id.question_fifth_left_content, "field 'questionFifthLeftContent'");
    target.questionFifthLeftContent = finder.castView(view, R.id.question_fifth_left_content, "field 'questionFifthLeftContent'");
    view = finder.findRequiredView(source, R.id.question_fifth_left_layout, "field 'questionFifthLeftLayout'");
    target.questionFifthLeftLayout = finder.castView(view, R.id.question_fifth_left_layout, "field 'questionFifthLeftLayout'");
  }

  @Override public void reset(T target) {
    target.questionFifthLeftBottom = null;
    target.questionFifthLeftContent = null;
    target.questionFifthLeftLayout = null;
  }
}
