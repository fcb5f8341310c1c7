/*
 * Binds the ten slot views of QuestionTypeSecondFragment to its fields and clears those fields
 * again. The fragment's ButterKnife.inject(this, parentView) call leads to inject, which looks up
 * each id inside the inflated source view and casts it to the field's declared type. It fills the
 * five top slots before the five bottom slots. reset nulls exactly the same ten fields, so any
 * field added to the fragment with @InjectView has to appear in both methods.
 */
package com.brirovia.kaidun.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.brirovia.kaidun.R;

public class QuestionTypeSecondFragment$$ViewInjector<T extends com.brirovia.kaidun.fragment.QuestionTypeSecondFragment> implements ButterKnife.Injector<T> {
  /**
   * Each pair of calls resolves one id against source and assigns the result. findRequiredView
   * gets the field description so that a missing view is reported by field name instead of leaving
   * a null field. castView converts the View to QuestionSecondTopView or QuestionSecondBottomView
   * as the field requires.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.question_second_top_iv1, "field 'questionSecondTopIv1'");
    target.questionSecondTopIv1 = finder.castView(view, R.id.question_second_top_iv1, "field 'questionSecondTopIv1'");
    view = finder.findRequiredView(source, R.id.question_second_top_iv2, "field 'questionSecondTopIv2'");
    target.questionSecondTopIv2 = finder.castView(view, R.id.question_second_top_iv2, "field 'questionSecondTopIv2'");
    view = finder.findRequiredView(source, R.id.question_second_top_iv3, "field 'questionSecondTopIv3'");
    target.questionSecondTopIv3 = finder.castView(view, R.id.question_second_top_iv3, "field 'questionSecondTopIv3'");
    view = finder.findRequiredView(source, R.id.question_second_top_iv4, "field 'questionSecondTopIv4'");
    target.questionSecondTopIv4 = finder.castView(view, R.id.question_second_top_iv4, "field 'questionSecondTopIv4'");
    view = finder.findRequiredView(source, R.id.question_second_top_iv5, "field 'questionSecondTopIv5'");
    target.questionSecondTopIv5 = finder.castView(view, R.id.question_second_top_iv5, "field 'questionSecondTopIv5'");
    view = finder.findRequiredView(source, R.id.question_second_bottom_iv1, "field 'questionSecondBottomIv1'");
    target.questionSecondBottomIv1 = finder.castView(view, R.id.question_second_bottom_iv1, "field 'questionSecondBottomIv1'");
    view = finder.findRequiredView(source, R.id.question_second_bottom_iv2, "field 'questionSecondBottomIv2'");
    target.questionSecondBottomIv2 = finder.castView(view, R.id.question_second_bottom_iv2, "field 'questionSecondBottomIv2'");
    view = finder.findRequiredView(source, R.id.question_second_bottom_iv3, "field 'questionSecondBottomIv3'");
    target.questionSecondBottomIv3 = finder.castView(view, R.id.question_second_bottom_iv3, "field 'questionSecondBottomIv3'");
    view = finder.findRequiredView(source, R.id.question_second_bottom_iv4, "field 'questionSecondBottomIv4'");
    target.questionSecondBottomIv4 = finder.castView(view, R.id.question_second_bottom_iv4, "field 'questionSecondBottomIv4'");
    view = finder.findRequiredView(source, R.id.question_second_bottom_iv5, "field 'questionSecondBottomIv5'");
    target.questionSecondBottomIv5 = finder.castView(view, R.id.question_second_bottom_iv5, "field 'questionSecondBottomIv5'");
  }

  /**
   * Drops every reference that inject set, so the fragment stops holding its slot views once its
   * view hierarchy goes away. The fields stay null until inject runs again.
   */
  @Override public void reset(T target) {
    target.questionSecondTopIv1 = null;
    target.questionSecondTopIv2 = null;
    target.questionSecondTopIv3 = null;
    target.questionSecondTopIv4 = null;
    target.questionSecondTopIv5 = null;
    target.questionSecondBottomIv1 = null;
    target.questionSecondBottomIv2 = null;
    target.questionSecondBottomIv3 = null;
    target.questionSecondBottomIv4 = null;
    target.questionSecondBottomIv5 = null;
  }
}
