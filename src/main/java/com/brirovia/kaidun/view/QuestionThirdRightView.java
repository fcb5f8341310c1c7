package com.brirovia.kaidun.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.bean.TopicLibrarysBaseBean;

/**
 * Right item of the third question type. It holds one draggable answer and a correct/error mark.
 */
public class QuestionThirdRightView extends LinearLayout {
    @InjectView(R.id.question_third_right_content)
    HaiBaoTextView questionThirdRightContent;
    @InjectView(R.id.question_third_right_layout)
    LinearLayout questionThirdRightLayout;
    @InjectView(R.id.question_third_right_result)
    ImageView questionThirdRightResult;
    /**
     * Null until setTopicLibrarysBaseBean runs. setImageResource writes into it, so the bean must
     * be set first.
     */
    private TopicLibrarysBaseBean topicLibrarysBaseBean;

    public QuestionThirdRightView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public QuestionThirdRightView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public QuestionThirdRightView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_question_third_right, this);
        ButterKnife.inject(this);
    }

    /**
     * Stores tmpKeyCode on the bean as the answer this slot now holds, then shows content. Empty
     * content hides the answer area without freeing its space.
     */
    public void setImageResource(String content, String tmpKeyCode) {
        topicLibrarysBaseBean.setTempAnswerCode(tmpKeyCode);
        questionThirdRightContent.setText(content);
        if ("".equals(content)) {
            questionThirdRightLayout.setVisibility(INVISIBLE);
        } else {
            questionThirdRightLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * Makes the mark visible and picks the error or the correct image according to result.
     */
    public void setRightResult(boolean result) {
        questionThirdRightResult.setVisibility(VISIBLE);
        if (!result) {
            questionThirdRightResult.setImageResource(R.mipmap.view_questions_type_second_error);
        } else {
            questionThirdRightResult.setImageResource(R.mipmap.view_questions_type_second_correct);
        }
    }

    /**
     * Hides the result mark but keeps its space.
     */
    public void contentIsRight() {
        questionThirdRightResult.setVisibility(INVISIBLE);
    }

    public TopicLibrarysBaseBean getTopicLibrarysBaseBean() {
        return topicLibrarysBaseBean;
    }

    /**
     * Shows the bean's own answer straight away. Its answer code becomes the temporary one, which a
     * drag from this slot carries to a left slot for judging.
     */
    public void setTopicLibrarysBaseBean(TopicLibrarysBaseBean topicLibrarysBaseBean) {
        this.topicLibrarysBaseBean = topicLibrarysBaseBean;
        setImageResource(topicLibrarysBaseBean.getKtlAnswerChar(), topicLibrarysBaseBean.getKtlAnswerCode());
    }
}
