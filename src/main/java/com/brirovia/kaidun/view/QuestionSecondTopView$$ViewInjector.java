/*
 * Binds QuestionSecondTopView's four image views to their fields by id and routes clicks on the
 * listen view to onViewClicked. reset nulls the four fields.
 */
package com.brirovia.kaidun.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brirovia.kaidun.R;

public class QuestionSecondTopView$$ViewInjector<T extends QuestionSecondTopView> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    target.questionSecondTopBg = finder.castView(finder.findRequiredView(source, R.id.question_second_top_bg, "field 'questionSecondTopBg'"), R.id.question_second_top_bg, "field 'questionSecondTopBg'");
    target.questionSecondTopContent = finder.castView(finder.findRequiredView(source, R.id.question_second_top_content, "field 'questionSecondTopContent'"), R.id.question_second_top_content, "field 'questionSecondTopContent'");
    View view;
    // The listen view is looked up once and used both for the field and for the listener. Its
    // error text names both the field and the method.
    view = finder.findRequiredView(source, R.id.question_second_top_listen, "field 'questionSecondTopListen' and method 'onViewClicked'");
    target.questionSecondTopListen = finder.castView(view, R.id.question_second_top_listen, "field 'questionSecondTopListen'");
    // Clicks go through DebouncingOnClickListener, which filters rapid repeated clicks before
    // calling doClick. doClick then calls onViewClicked on the target captured when inject ran.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.questionSecondTopResult = finder.castView(finder.findRequiredView(source, R.id.question_second_top_result, "field 'questionSecondTopResult'"), R.id.question_second_top_result, "field 'questionSecondTopResult'");
  }

  @Override public void reset(T target) {
    target.questionSecondTopBg = null;
    target.questionSecondTopContent = null;
    target.questionSecondTopListen = null;
    target.questionSecondTopResult = null;
  }
}
