/*
 * A LinearLayout for the right-hand side of a question. It shows text content, an image chosen by
 * an XML attribute, and a result mark for right or wrong. Like the left view, it writes answer
 * state into a TopicLibrarysBaseBean that must be supplied through setTopicLibrarysBaseBean before
 * setImageResource is called. Unlike the left view, setting the bean copies no codes and leaves
 * the text unchanged.
 */
package com.brirovia.kaidun.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.bean.TopicLibrarysBaseBean;

public class QuestionFifthRightView extends LinearLayout {
    @InjectView(R.id.questions_type_fifth_right_content)
    ArlrdbdTextView questionsTypeFifthRightContent;
    @InjectView(R.id.questions_type_fifth_right_layout)
    LinearLayout questionsTypeFifthRightLayout;
    @InjectView(R.id.questions_type_fifth_octopus_first)
    ImageView questionsTypeFifthOctopusFirst;
    @InjectView(R.id.question_fifth_right_result)
    ImageView questionFifthRightResult;
    /**
     * Resource id read from the fifth_right_image attribute. It stays 0 when the one-argument
     * constructor is used or the attribute is absent.
     */
    private int background;
    private TopicLibrarysBaseBean topicLibrarysBaseBean;

    public QuestionFifthRightView(Context context) {
        super(context);
        init(context);
    }

    public QuestionFifthRightView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // initAttrs must run before init, because init applies the stored image resource as soon
        // as the views are bound.
        initAttrs(context, attrs);
        init(context);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QuestionFifthRightView);
        // It defaults to 0 when the attribute is not set.
        background = a.getResourceId(R.styleable.QuestionFifthRightView_fifth_right_image, 0);
        // Recycling returns the TypedArray to the system, so it must come after the read and the
        // array must not be touched afterwards.
        a.recycle();
    }


    private void init(Context context) {
        inflate(context, R.layout.view_question_fifth_right, this);
        ButterKnife.inject(this);
        questionsTypeFifthOctopusFirst.setImageResource(background);
    }

    public void setRightLayoutVisible(boolean visible) {
        if (visible) {
            questionsTypeFifthRightLayout.setVisibility(VISIBLE);
        } else {
            questionsTypeFifthRightLayout.setVisibility(INVISIBLE);
        }
    }

    /**
     * Writes the answer flag and temporary code into the bean, then sets the text. The layout is
     * hidden only for exactly empty content; null content keeps it visible.
     */
    public void setImageResource(String content, String tempAnswerCode, boolean answerCode) {
        this.topicLibrarysBaseBean.setAnswerCode(answerCode);
        this.topicLibrarysBaseBean.setTempAnswerCode(tempAnswerCode);
        questionsTypeFifthRightContent.setText(content);
        if ("".equals(content)) {
            setRightLayoutVisible(false);
        } else {
            setRightLayoutVisible(true);
        }
    }

    /**
     * Makes the mark visible first, so a mark hidden earlier by contentIsRight reappears, then
     * picks the error or correct image from the flag.
     */
    public void setResult(boolean result) {
        questionFifthRightResult.setVisibility(VISIBLE);
        if (!result) {
            questionFifthRightResult.setImageResource(R.mipmap.view_questions_type_second_error);
        } else {
            questionFifthRightResult.setImageResource(R.mipmap.view_questions_type_second_correct);
        }
    }

    /**
     * Hides the result mark with INVISIBLE, so it keeps its space; the next setResult shows it
     * again.
     */
    public void contentIsRight(){
        questionFifthRightResult.setVisibility(INVISIBLE);
    }

    public TopicLibrarysBaseBean getTopicLibrarysBaseBean() {
        return topicLibrarysBaseBean;
    }

    public void setTopicLibrarysBaseBean(TopicLibrarysBaseBean topicLibrarysBaseBean) {
        this.topicLibrarysBaseBean = topicLibrarysBaseBean;
    }
}
