/*
 * Binds the six views of the seventh question fragment's layout into its fields and connects its
 * two buttons, listen and reset, to the fragment's click handler. ButterKnife calls inject with a
 * finder and the inflated view as source. Each findRequiredView lookup fails if its id is missing
 * from the layout, and castView converts the view to the field's type. Both buttons go through
 * DebouncingOnClickListener into the same onViewClicked(View), which tells them apart by id. reset
 * drops every bound reference.
 */
package com.brirovia.kaidun.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brirovia.kaidun.R;

public class QuestionTypeSeventhFragment$$ViewInjector<T extends QuestionTypeSeventhFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The view is kept in a local so the same lookup serves both the field assignment and the
    // click listener.
    view = finder.findRequiredView(source, R.id.questions_type_seventh_listen, "field 'questionsTypeSeventhListen' and method 'onViewClicked'");
    target.questionsTypeSeventhListen = finder.castView(view, R.id.questions_type_seventh_listen, "field 'questionsTypeSeventhListen'");
    // The clicked view is passed through so onViewClicked can switch on its id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    target.questionsTypeSeventhSound = finder.castView(finder.findRequiredView(source, R.id.questions_type_seventh_sound, "field 'questionsTypeSeventhSound'"), R.id.questions_type_seventh_sound, "field 'questionsTypeSeventhSound'");
    target.questionsTypeSeventhTop = finder.castView(finder.findRequiredView(source, R.id.questions_type_seventh_top, "field 'questionsTypeSeventhTop'"), R.id.questions_type_seventh_top, "field 'questionsTypeSeventhTop'");
    target.questionsTypeSeventhRecycler = finder.castView(finder.findRequiredView(source, R.id.questions_type_seventh_recycler, "field 'questionsTypeSeventhRecycler'"), R.id.questions_type_seventh_recycler, "field 'questionsTypeSeventhRecycler'");
    // The reset button reuses the same local and the same handler as the listen button.
    view = finder.findRequiredView(source, R.id.questions_type_seventh_reset, "field 'questionsTypeSeventhReset' and method 'onViewClicked'");
    target.questionsTypeSeventhReset = finder.castView(view, R.id.questions_type_seventh_reset, "field 'questionsTypeSeventhReset'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    target.questionSeventhBookBg = finder.castView(finder.findRequiredView(source, R.id.question_seventh_book_bg, "field 'questionSeventhBookBg'"), R.id.question_seventh_book_bg, "field 'questionSeventhBookBg'");
  }

  /**
   * Nulls exactly the six fields bound in inject, so the fragment holds no views after its layout
   * is torn down.
   */
  @Override public void reset(T target) {
    target.questionsTypeSeventhListen = null;
    target.questionsTypeSeventhSound = null;
    target.questionsTypeSeventhTop = null;
    target.questionsTypeSeventhRecycler = null;
    target.questionsTypeSeventhReset = null;
    target.questionSeventhBookBg = null;
  }
}
