/*
 * Binds the fragment's ten view fields to the views found by id under the given source, casting
 * each one to its field's declared type. It also hooks three of them, the sound, sounding and
 * listening buttons, to the fragment's single onViewClicked handler through debouncing click
 * listeners. findRequiredView fails with the quoted field description when an id is absent, so
 * every one of these ids must exist in the inflated layout. reset nulls the same ten fields, which
 * is why the fragment's timer and posted callbacks test those fields for null before using them.
 */
package com.brirovia.kaidun.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.view.ArlrdbdTextView;
import com.brirovia.kaidun.view.RingProgressBar;

/**
 * T is bounded by the fragment type so inject and reset can assign its package-private fields
 * directly, which requires the injector to sit in the fragment's package.
 */
public class QuestionTypeEighthFragment$$ViewInjector<T extends QuestionTypeEighthFragment> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The reused view local carries each clickable view from lookup to both the field
        // assignment and setOnClickListener, so the listener and the field refer to the same
        // object.
        view = (View) finder.findRequiredView(source, R.id.question_eighth_sound, "field 'questionEighthSound' and method 'onViewClicked'");
        target.questionEighthSound = (ImageView) finder.castView(view, R.id.question_eighth_sound, "field 'questionEighthSound'");
        // Each debounced listener forwards the clicked view, and onViewClicked tells the three
        // buttons apart by id; rapid repeat taps are filtered out before they get there.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Display-only views are looked up and cast in one expression and get no listener.
        target.questionEighthContent = (ArlrdbdTextView) finder.castView((View) finder.findRequiredView(source, R.id.question_eighth_content, "field 'questionEighthContent'"), R.id.question_eighth_content, "field 'questionEighthContent'");
        view = (View) finder.findRequiredView(source, R.id.question_eighth_sounding, "field 'questionEighthSounding' and method 'onViewClicked'");
        target.questionEighthSounding = (ImageView) finder.castView(view, R.id.question_eighth_sounding, "field 'questionEighthSounding'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.question_eighth_listening, "field 'questionEighthListening' and method 'onViewClicked'");
        target.questionEighthListening = (ImageView) finder.castView(view, R.id.question_eighth_listening, "field 'questionEighthListening'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.questionEighthBookBg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.question_eighth_book_bg, "field 'questionEighthBookBg'"), R.id.question_eighth_book_bg, "field 'questionEighthBookBg'");
        target.questionEighthContentIv = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.question_eighth_content_iv, "field 'questionEighthContentIv'"), R.id.question_eighth_content_iv, "field 'questionEighthContentIv'");
        target.questionEighthReply = (ArlrdbdTextView) finder.castView((View) finder.findRequiredView(source, R.id.question_eighth_reply, "field 'questionEighthReply'"), R.id.question_eighth_reply, "field 'questionEighthReply'");
        // Binding follows the id, not the field name: myProgress receives the view whose id is
        // question_eighth_progress.
        target.myProgress = (RingProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.question_eighth_progress, "field 'myProgress'"), R.id.question_eighth_progress, "field 'myProgress'");
        target.result = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.question_eighth_result, "field 'result'"), R.id.question_eighth_result, "field 'result'");
        target.questionEighthResultLayout = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.question_eighth_result_layout, "field 'questionEighthResultLayout'"), R.id.question_eighth_result_layout, "field 'questionEighthResultLayout'");
    }

    @Override
    public void reset(T target) {
        target.questionEighthSound = null;
        target.questionEighthContent = null;
        target.questionEighthSounding = null;
        target.questionEighthListening = null;
        target.questionEighthBookBg = null;
        target.questionEighthContentIv = null;
        target.questionEighthReply = null;
        target.myProgress = null;
        target.result = null;
        target.questionEighthResultLayout = null;
    }
}
