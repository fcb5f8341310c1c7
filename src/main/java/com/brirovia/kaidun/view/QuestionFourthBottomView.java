/*
 * A bottom slot that shows either a text answer or an image in the same place. The constructors
 * inflate the layout and bind the views. setContentText and getContentText write and read the
 * text, and setImageVisible swaps which of the two children is shown.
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

public class QuestionFourthBottomView extends LinearLayout {
    @InjectView(R.id.questions_type_fourth_bottom_content)
    ArlrdbdTextView questionsTypeFourthContent;
    @InjectView(R.id.questions_type_fourth_bottom)
    ImageView questionsTypeFourthBottom;

    public QuestionFourthBottomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public QuestionFourthBottomView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public QuestionFourthBottomView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_question_fourth_bottom, this);
        ButterKnife.inject(this);
    }

    public void setContentText(String kttTopicResultChar) {
        questionsTypeFourthContent.setText(kttTopicResultChar);
    }

    /**
     * Returns the text as currently displayed, so it reflects the last setContentText call or else
     * the layout's initial text.
     */
    public String getContentText() {
        return questionsTypeFourthContent.getText().toString();
    }

    /**
     * The two children are toggled as a pair: true shows the image and hides the text, and false
     * does the reverse. INVISIBLE keeps their space, so the slot does not resize when they swap.
     */
    public void setImageVisible(boolean visible) {
        if (visible) {
            questionsTypeFourthBottom.setVisibility(VISIBLE);
            questionsTypeFourthContent.setVisibility(INVISIBLE);
        } else {
            questionsTypeFourthBottom.setVisibility(INVISIBLE);
            questionsTypeFourthContent.setVisibility(VISIBLE);
        }
    }
}
