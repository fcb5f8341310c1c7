/*
 * A bottom answer tile that shows a background image and an answer picture loaded from a URL.
 * setTopicLibrarysBaseBean stores the bean and at once passes the bean's answer picture URL and
 * answer code to setImageResource. setImageResource records that code as the bean's temporary
 * answer code, then starts the Glide load. setContentVisible only shows or hides the picture.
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
import com.brirovia.kaidun.bean.TopicLibrarysBaseBean;

public class QuestionSecondBottomView extends LinearLayout {
    private Context context;

    @InjectView(R.id.question_second_bottom_bg)
    ImageView questionSecondBottomBg;
    @InjectView(R.id.question_second_bottom_content)
    ImageView questionSecondBottomContent;
    /**
     * Null until setTopicLibrarysBaseBean is called. setImageResource writes into this bean, so it
     * must be set first.
     */
    private TopicLibrarysBaseBean topicLibrarysBaseBean;

    public QuestionSecondBottomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public QuestionSecondBottomView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public QuestionSecondBottomView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        inflate(context, R.layout.view_question_second_bottom, this);
        ButterKnife.inject(this);
    }

    /**
     * INVISIBLE keeps the picture's space, so hiding it leaves the background and the surrounding
     * layout in place.
     */
    public void setContentVisible(boolean visible) {
        if (visible) {
            questionSecondBottomContent.setVisibility(VISIBLE);
        } else {
            questionSecondBottomContent.setVisibility(INVISIBLE);
        }
    }

    /**
     * The code is stored on the bean before the asynchronous load starts, so it is set even while
     * the image is still loading.
     */
    public void setImageResource(String url, String ktl_topic_code) {
        topicLibrarysBaseBean.setTempAnswerCode(ktl_topic_code);
        Glide.with(context)
                .load(url)
                .into(questionSecondBottomContent);
    }

    public TopicLibrarysBaseBean getTopicLibrarysBaseBean() {
        return topicLibrarysBaseBean;
    }

    public void setTopicLibrarysBaseBean(TopicLibrarysBaseBean topicLibrarysBaseBean) {
        // The assignment must come before the setImageResource call, because that method
        // dereferences this field.
        this.topicLibrarysBaseBean = topicLibrarysBaseBean;
        setImageResource(topicLibrarysBaseBean.getKtlAnswerurlPicture(), topicLibrarysBaseBean.getKtlAnswerCode());
    }

}
