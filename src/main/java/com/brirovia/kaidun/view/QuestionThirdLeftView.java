/*
 * A left question tile with a topic text and an attached right-hand area that shows an answer
 * text. setTopicLibrarysBaseBean stores the bean and shows its topic text. setImageResource then
 * records the answer result and temporary code on that bean, shows the answer text, and hides the
 * answer's top area when the text is empty. getQuestionThirdLeftRightLayout gives callers the
 * inner layout.
 */
package com.brirovia.kaidun.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.bean.TopicLibrarysBaseBean;

public class QuestionThirdLeftView extends LinearLayout {
    @InjectView(R.id.question_third_left_content)
    HaiBaoTextView questionThirdLeftContent;
    @InjectView(R.id.question_third_left_right_content)
    HaiBaoTextView questionThirdLeftRightContent;
    @InjectView(R.id.question_third_left_right_top)
    LinearLayout questionThirdLeftRightTop;
    @InjectView(R.id.question_third_left_right_layout)
    LinearLayout questionThirdLeftRightLayout;
    private TopicLibrarysBaseBean topicLibrarysBaseBean;


    public QuestionThirdLeftView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public QuestionThirdLeftView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public QuestionThirdLeftView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_question_third_left, this);
        ButterKnife.inject(this);

    }

    /**
     * Requires setTopicLibrarysBaseBean first, since it writes to the bean. The text is set even
     * when empty, so an empty answer clears the old text as well as hiding the area. For example,
     * "" leaves the area invisible and "A" makes it visible. A null content is not equal to "", so
     * it leaves the area visible.
     */
    public void setImageResource(String content,String tmp_key_code,boolean isRightAnswer) {
        topicLibrarysBaseBean.setAnswerCode(isRightAnswer);
        topicLibrarysBaseBean.setTempAnswerCode(tmp_key_code);
        questionThirdLeftRightContent.setText(content);
        if ("".equals(content)) {
            setRightLayoutVisible(false);
        } else {
            setRightLayoutVisible(true);
        }
    }

    /**
     * Only the top part is toggled, and INVISIBLE keeps its space; questionThirdLeftRightLayout is
     * never changed here.
     */
    public void setRightLayoutVisible(boolean visible) {
        if (visible) {
            questionThirdLeftRightTop.setVisibility(VISIBLE);
        } else {
            questionThirdLeftRightTop.setVisibility(INVISIBLE);
        }
    }



    public TopicLibrarysBaseBean getTopicLibrarysBaseBean() {
        return topicLibrarysBaseBean;
    }

    public void setTopicLibrarysBaseBean(TopicLibrarysBaseBean topicLibrarysBaseBean) {
        this.topicLibrarysBaseBean = topicLibrarysBaseBean;
        // Only the topic text is set here; the right-hand answer text waits for setImageResource.
        questionThirdLeftContent.setText(topicLibrarysBaseBean.getKtlTopicChar());
    }

    public LinearLayout getQuestionThirdLeftRightLayout() {
        return questionThirdLeftRightLayout;
    }

}
