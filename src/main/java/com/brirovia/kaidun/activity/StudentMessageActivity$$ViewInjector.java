/*
 * Binds the return image and message list of the student message screen into the activity's
 * fields. Taps on the image go to onViewClicked, and reset clears both fields.
 */
package com.brirovia.kaidun.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brirovia.kaidun.R;

public class StudentMessageActivity$$ViewInjector<T extends StudentMessageActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.student_message_return_iv, "field 'studentMessageReturnIv' and method 'onViewClicked'");
        target.studentMessageReturnIv = finder.castView(view, R.id.student_message_return_iv, "field 'studentMessageReturnIv'");
        // The debouncing listener drops a repeat tap that comes before the first has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.studentMessageRecycler = finder.castView((View) finder.findRequiredView(source, R.id.student_message_recycler, "field 'studentMessageRecycler'"), R.id.student_message_recycler, "field 'studentMessageRecycler'");
    }

    /**
     * Only the fields are nulled; the listener stays on the view.
     */
    @Override
    public void reset(T target) {
        target.studentMessageReturnIv = null;
        target.studentMessageRecycler = null;
    }
}
