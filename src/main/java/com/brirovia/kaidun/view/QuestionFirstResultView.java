/*
 * A compound view that shows one result tile: a frame image, a picture loaded from a URL with
 * Glide, and separate good and wrong marks that can be shown or hidden. Every constructor ends in
 * init, which inflates the layout into this view and then binds the fields, so the setters work as
 * soon as construction returns.
 */
package com.brirovia.kaidun.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bumptech.glide.Glide;
import com.brirovia.kaidun.R;

public class QuestionFirstResultView extends LinearLayout {
    /**
     * Kept from init because setBackground needs it for Glide.with.
     */
    private Context context;
    @InjectView(R.id.question_first_box1)
    ImageView questionFirstBox1;
    @InjectView(R.id.question_first_result1)
    ImageView questionFirstResult1;
    @InjectView(R.id.view_question_first_good)
    ImageView viewQuestionFirstGood;
    @InjectView(R.id.view_question_first_wrong)
    ImageView viewQuestionFirstWrong;

    public QuestionFirstResultView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public QuestionFirstResultView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public QuestionFirstResultView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Inflating must come before ButterKnife.inject, since the bound ids exist only once the
        // layout's children are attached to this view.
        inflate(context, R.layout.view_question_first_result, this);
        ButterKnife.inject(this);
    }

    /**
     * Glide loads the image asynchronously, so it appears in questionFirstResult1 when the load
     * finishes, not when this method returns.
     */
    public void setBackground(String url) {
        Glide.with(context)
                .load(url)
                .into(questionFirstResult1);

    }

    public void setBackgroundFrame(int resId) {
        questionFirstBox1.setImageResource(resId);
    }

    /**
     * Both mark setters use INVISIBLE rather than GONE, so hiding a mark keeps its space and the
     * rest of the layout does not shift.
     */
    public void setGoodImage(boolean visible) {
        if (visible) {
            viewQuestionFirstGood.setVisibility(VISIBLE);
        } else {
            viewQuestionFirstGood.setVisibility(INVISIBLE);
        }
    }

    public void setWrongImage(boolean visible) {
        if (visible) {
            viewQuestionFirstWrong.setVisibility(VISIBLE);
        } else {
            viewQuestionFirstWrong.setVisibility(INVISIBLE);
        }
    }
}
