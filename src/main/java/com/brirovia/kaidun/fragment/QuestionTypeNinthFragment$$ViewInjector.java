/*
 * Binds the eight view fields of QuestionTypeNinthFragment to the views with matching ids, and
 * wires three of them to its onViewClicked handler. inject runs once the fragment's view exists.
 * It looks each id up in source, casts the view to the field's type and stores it on the target.
 * reset later sets the same eight fields back to null, and the fragment's own null checks on these
 * fields depend on that.
 */
package com.brirovia.kaidun.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brirovia.kaidun.R;

public class QuestionTypeNinthFragment$$ViewInjector<T extends QuestionTypeNinthFragment> implements ButterKnife.Injector<T> {

  /**
   * Each lookup is required: a missing id makes findRequiredView throw, and the quoted description
   * names the field and any method in the message. The single local view is reused by every step.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.question_ninth_book_bg, "field 'questionNinthBookBg'");
    target.questionNinthBookBg = finder.castView(view, R.id.question_ninth_book_bg, "field 'questionNinthBookBg'");
    view = finder.findRequiredView(source, R.id.question_ninth_sound, "field 'questionNinthSound' and method 'onViewClicked'");
    target.questionNinthSound = finder.castView(view, R.id.question_ninth_sound, "field 'questionNinthSound'");
    // The sound, sounding and listening views all send clicks to the same onViewClicked, which
    // tells them apart by view id. The debouncing listener drops a click that follows another too
    // closely.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.question_ninth_content, "field 'questionNinthContent'");
    target.questionNinthContent = finder.castView(view, R.id.question_ninth_content, "field 'questionNinthContent'");
    view = finder.findRequiredView(source, R.id.question_ninth_sounding, "field 'questionNinthSounding' and method 'onViewClicked'");
    target.questionNinthSounding = finder.castView(view, R.id.question_ninth_sounding, "field 'questionNinthSounding'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.question_ninth_listening, "field 'questionNinthListening' and method 'onViewClicked'");
    target.questionNinthListening = finder.castView(view, R.id.question_ninth_listening, "field 'questionNinthListening'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.myProgress, "field 'myProgress'");
    target.myProgress = finder.castView(view, R.id.myProgress, "field 'myProgress'");
    view = finder.findRequiredView(source, R.id.question_ninth_result, "field 'questionNinthResult'");
    target.questionNinthResult = finder.castView(view, R.id.question_ninth_result, "field 'questionNinthResult'");
    view = finder.findRequiredView(source, R.id.question_ninth_result_layout, "field 'questionNinthResultLayout'");
    target.questionNinthResultLayout = finder.castView(view, R.id.question_ninth_result_layout, "field 'questionNinthResultLayout'");
  }

  /**
   * Clears every field set in inject, so no injected view is held past the fragment's view
   * hierarchy.
   */
  @Override public void reset(T target) {
    target.questionNinthBookBg = null;
    target.questionNinthSound = null;
    target.questionNinthContent = null;
    target.questionNinthSounding = null;
    target.questionNinthListening = null;
    target.myProgress = null;
    target.questionNinthResult = null;
    target.questionNinthResultLayout = null;
  }
}
