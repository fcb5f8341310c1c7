/*
 * Binds the student message details screen's back image and message list onto the activity's
 * fields, failing if either id is missing from the inflated layout. It also routes clicks on the
 * back image to onViewClicked, and reset clears both fields. inject reads views from the layout,
 * so it has to run after setContentView.
 */
package com.brirovia.kaidun.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brirovia.kaidun.R;

public class StudentMessageDetailsActivity$$ViewInjector<T extends StudentMessageDetailsActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.student_message_return_iv, "field 'studentMessageReturnIv' and method 'onViewClicked'");
    target.studentMessageReturnIv = finder.castView(view, R.id.student_message_return_iv, "field 'studentMessageReturnIv'");
    // ButterKnife's debouncing listener ignores a quick repeat click, so a double tap does not
    // call onViewClicked twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onViewClicked();
        }
      });
    target.studentMessageRecycler = finder.castView((View) finder.findRequiredView(source, R.id.student_message_recycler, "field 'studentMessageRecycler'"), R.id.student_message_recycler, "field 'studentMessageRecycler'");
  }

  /**
   * Nulling both fields stops the activity from holding the views after it is unbound.
   */
  @Override public void reset(T target) {
    target.studentMessageReturnIv = null;
    target.studentMessageRecycler = null;
  }
}
