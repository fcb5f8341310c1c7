/*
 * Binds the listen button, the sound image and the list of the sixth question fragment into its
 * fields, and routes listen clicks to the fragment's no-argument onViewClicked through a
 * DebouncingOnClickListener. Every lookup is required, so a layout missing any of the three ids
 * fails during inject. The sound image and the list are only assigned, not given listeners. reset
 * clears all three references.
 */
package com.brirovia.kaidun.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brirovia.kaidun.R;

public class QuestionTypeSixthFragment$$ViewInjector<T extends QuestionTypeSixthFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.questions_type_sixth_listen, "field 'questionsTypeSixthListen' and method 'onViewClicked'");
    target.questionsTypeSixthListen = finder.castView(view, R.id.questions_type_sixth_listen, "field 'questionsTypeSixthListen'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          // The handler takes no view argument because only one button is wired to it.
          target.onViewClicked();
        }
      });
    target.questionsTypeSixthSound = finder.castView(finder.findRequiredView(source, R.id.questions_type_sixth_sound, "field 'questionsTypeSixthSound'"), R.id.questions_type_sixth_sound, "field 'questionsTypeSixthSound'");
    target.questionsTypeSixthRecycler = finder.castView(finder.findRequiredView(source, R.id.questions_type_sixth_recycler, "field 'questionsTypeSixthRecycler'"), R.id.questions_type_sixth_recycler, "field 'questionsTypeSixthRecycler'");
  }

  @Override public void reset(T target) {
    target.questionsTypeSixthListen = null;
    target.questionsTypeSixthSound = null;
    target.questionsTypeSixthRecycler = null;
  }
}
