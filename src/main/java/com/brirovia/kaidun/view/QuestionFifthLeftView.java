/*
 * A LinearLayout showing one question's text on the left side, backed by a TopicLibrarysBaseBean.
 * setTopicLibrarysBaseBean must run before setImageResource, because setImageResource writes
 * answer state into that bean. The bean's temporary answer code starts as its library answer code
 * and is overwritten whenever new content is placed.
 */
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

public class QuestionFifthLeftView extends LinearLayout{
    @InjectView(R.id.question_fifth_left_content)
    ArlrdbdTextView questionFifthLeftContent;
    @InjectView(R.id.question_fifth_left_bottom)
    ImageView questionFifthLeftBottom;
    @InjectView(R.id.question_fifth_left_layout)
    LinearLayout questionFifthLeftLayout;
    /**
     * Null until setTopicLibrarysBaseBean is called. The getter returns this same instance, so the
     * caller that supplied it sees changes made by setImageResource.
     */
    private TopicLibrarysBaseBean topicLibrarysBaseBean;

    public QuestionFifthLeftView(Context context) {
        super(context);
        init(context);
    }

    public QuestionFifthLeftView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public QuestionFifthLeftView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_question_fifth_left, this);
        ButterKnife.inject(this);
    }

    /**
     * Records the answer flag and temporary code on the bean, then shows the text. The layout is
     * hidden only when content is exactly the empty string. A null content compares as not equal,
     * so the layout stays visible.
     */
    public void setImageResource(String content, String tempAnswerCode,boolean answerCode) {
        this.topicLibrarysBaseBean.setAnswerCode(answerCode);
        this.topicLibrarysBaseBean.setTempAnswerCode(tempAnswerCode);
        questionFifthLeftContent.setText(content);
        if ("".equals(content)) {
            setLeftLayoutVisible(false);
        } else {
            setLeftLayoutVisible(true);
        }
    }

    public void setLeftLayoutVisible(boolean visible){
        if(visible){
            questionFifthLeftLayout.setVisibility(VISIBLE);
        }else{
            // INVISIBLE keeps the layout's space, so neighboring views do not move when the side
            // empties.
            questionFifthLeftLayout.setVisibility(INVISIBLE);
        }
    }

    public TopicLibrarysBaseBean getTopicLibrarysBaseBean() {
        return topicLibrarysBaseBean;
    }

    /**
     * Copies the library answer code into the temporary code, then shows the topic text. After
     * this call the two codes match until setImageResource changes the temporary one.
     */
    public void setTopicLibrarysBaseBean(TopicLibrarysBaseBean topicLibrarysBaseBean) {
        this.topicLibrarysBaseBean = topicLibrarysBaseBean;
        this.topicLibrarysBaseBean.setTempAnswerCode(topicLibrarysBaseBean.getKtlAnswerCode());
        questionFifthLeftContent.setText(topicLibrarysBaseBean.getKtlTopicChar());
    }
}
