/*
 * A top question tile that shows a frame image taken from an XML attribute, an answer picture
 * loaded with Glide, and a correct or error mark. Its listen button plays the file at the bean's
 * topic video URL through PlayUtils. The bean given to setTopicLibrarysBaseBean is shared state:
 * setImageResource writes the answer result and temporary code into it, and onViewClicked reads
 * the URL from it. It must therefore be set before either of them runs.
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
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.bean.TopicLibrarysBaseBean;
import com.brirovia.kaidun.utils.PlayUtils;

public class QuestionSecondTopView extends LinearLayout {

    private Context context;
    @InjectView(R.id.question_second_top_bg)
    ImageView questionSecondTopBg;
    @InjectView(R.id.question_second_top_content)
    ImageView questionSecondTopContent;
    @InjectView(R.id.question_second_top_listen)
    ImageView questionSecondTopListen;
    @InjectView(R.id.question_second_top_result)
    ImageView questionSecondTopResult;
    /**
     * The resource id read from second_top_background. It stays 0 when the attribute is absent or
     * when the one-argument constructor is used.
     */
    private int background;
    private TopicLibrarysBaseBean topicLibrarysBaseBean;

    private boolean contentIsNull;


    public QuestionSecondTopView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // initAttrs must run before init, because init applies background to the frame image.
        initAttrs(context, attrs);
        init(context);
    }

    public QuestionSecondTopView(Context context) {
        super(context);
        init(context);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray attribute = context.obtainStyledAttributes(attrs, R.styleable.QuestionSecondTopView);
        background = attribute.getResourceId(R.styleable.QuestionSecondTopView_second_top_background, 0);
        attribute.recycle();
    }

    private void init(Context context) {
        this.context = context;
        inflate(context, R.layout.view_question_second_top, this);
        ButterKnife.inject(this);
        questionSecondTopBg.setImageResource(background);

    }

    /**
     * The answer result and code are stored on the bean before the Glide load starts, so they hold
     * even if the image never arrives.
     */
    public void setImageResource(String url, String tmp_key_code,boolean isRightAnswer) {
        topicLibrarysBaseBean.setAnswerCode(isRightAnswer);
        topicLibrarysBaseBean.setTempAnswerCode(tmp_key_code);

        Glide.with(context)
                .load(url)
                .into(questionSecondTopContent);
    }

    public void setContentNull() {
        // Resource id 0 names no image, so this clears the picture. It does not change the
        // contentIsNull flag.
        questionSecondTopContent.setImageResource(0);
    }

    public boolean isContentIsNull() {
        return contentIsNull;
    }

    public void setContentIsNull(boolean contentIsNull) {
        this.contentIsNull = contentIsNull;
    }

    /**
     * Makes the mark visible and picks the correct or error icon. The no-argument overload hides
     * the mark again.
     */
    public void contentIsRight(boolean isRight) {
        questionSecondTopResult.setVisibility(VISIBLE);
        if (isRight) {
            questionSecondTopResult.setImageResource(R.mipmap.view_questions_type_second_correct);
        } else {
            questionSecondTopResult.setImageResource(R.mipmap.view_questions_type_second_error);
        }
    }

    public void contentIsRight() {
        // INVISIBLE keeps the mark's space, so the tile does not resize when the mark is hidden.
        questionSecondTopResult.setVisibility(INVISIBLE);
    }

    public TopicLibrarysBaseBean getTopicLibrarysBaseBean() {
        return topicLibrarysBaseBean;
    }

    public void setTopicLibrarysBaseBean(TopicLibrarysBaseBean topicLibrarysBaseBean) {
        this.topicLibrarysBaseBean = topicLibrarysBaseBean;
    }

    /**
     * Also reached through the injector's debounced listener. The URL is read from the bean at
     * click time, so a later setTopicLibrarysBaseBean changes what plays.
     */
    @OnClick(R.id.question_second_top_listen)
    public void onViewClicked() {
        PlayUtils.getInstance().playFile(topicLibrarysBaseBean.getKtlTopicurlVideo());
    }
}
