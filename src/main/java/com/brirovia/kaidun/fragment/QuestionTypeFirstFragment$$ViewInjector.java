/*
 * Binds the seven view fields of QuestionTypeFirstFragment to views looked up by id in a layout
 * source, and sends clicks on the three answer views and the listen icon to the fragment's
 * onViewClicked. ButterKnife calls inject once the layout exists and reset when the fragment's
 * view goes away. Between those two calls the fields point at live views; after reset they are
 * null.
 */
package com.brirovia.kaidun.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.view.QuestionFirstResultView;

public class QuestionTypeFirstFragment$$ViewInjector<T extends QuestionTypeFirstFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is not found in source, and the description string is used
    // in that error. castView then casts the found view to the field's declared type.
    view = finder.findRequiredView(source, R.id.question_first_content_tv, "field 'questionFirstContentTv'");
    target.questionFirstContentTv = finder.castView(view, R.id.question_first_content_tv, "field 'questionFirstContentTv'");
    view = finder.findRequiredView(source, R.id.question_first_question_iv, "field 'questionFirstQuestionIv'");
    target.questionFirstQuestionIv = finder.castView(view, R.id.question_first_question_iv, "field 'questionFirstQuestionIv'");
    view = finder.findRequiredView(source, R.id.question_first_question_content_tv, "field 'questionFirstQuestionContentTv'");
    target.questionFirstQuestionContentTv = finder.castView(view, R.id.question_first_question_content_tv, "field 'questionFirstQuestionContentTv'");
    view = finder.findRequiredView(source, R.id.question_first_result_left, "field 'questionFirstResultLeft' and method 'onViewClicked'");
    target.questionFirstResultLeft = finder.castView(view, R.id.question_first_result_left, "field 'questionFirstResultLeft'");
    // DebouncingOnClickListener filters repeated clicks that arrive in quick succession, so a fast
    // double tap does not run the handler twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // All four clickable views share this one handler, and the fragment tells them apart by
          // view id.
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.question_first_result_center, "field 'questionFirstResultCenter' and method 'onViewClicked'");
    target.questionFirstResultCenter = finder.castView(view, R.id.question_first_result_center, "field 'questionFirstResultCenter'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.question_first_result_right, "field 'questionFirstResultRight' and method 'onViewClicked'");
    target.questionFirstResultRight = finder.castView(view, R.id.question_first_result_right, "field 'questionFirstResultRight'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.question_first_listen_iv, "field 'questionFirstListenIv' and method 'onViewClicked'");
    target.questionFirstListenIv = finder.castView(view, R.id.question_first_listen_iv, "field 'questionFirstListenIv'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
  }

  /**
   * Nulls every field that inject assigned, so the fragment keeps no references to a destroyed
   * view. The click listeners stay attached to the views themselves.
   */
  @Override public void reset(T target) {
    target.questionFirstContentTv = null;
    target.questionFirstQuestionIv = null;
    target.questionFirstQuestionContentTv = null;
    target.questionFirstResultLeft = null;
    target.questionFirstResultCenter = null;
    target.questionFirstResultRight = null;
    target.questionFirstListenIv = null;
  }
}
