/*
 * A top slot whose text sits in an inner ConstraintLayout that can be captured as a bitmap. init
 * inflates and binds the views, setContentText sets the text, and getBitmap measures, lays out and
 * draws the inner layout into a new Bitmap. destroyDrawingCache then releases that layout's cache.
 * Set the text before calling getBitmap so that the capture includes it.
 */
package com.brirovia.kaidun.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.brirovia.kaidun.R;

public class QuestionFourthTopView extends ConstraintLayout {
    @InjectView(R.id.questions_type_fourth_top_content)
    ArlrdbdTextView questionsTypeFourthTopContent;
    @InjectView(R.id.questions_type_fourth_top_layout)
    ConstraintLayout questionsTypeFourthTopLayout;

    public QuestionFourthTopView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public QuestionFourthTopView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public QuestionFourthTopView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_question_fourth_top, this);
        ButterKnife.inject(this);
    }

    public void setContentText(String text) {
        questionsTypeFourthTopContent.setText(text);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    // Lays the content out at its natural size and renders it into a bitmap.
    public Bitmap getBitmap() {
        // Both specs are UNSPECIFIED with size 0, so the inner layout measures to whatever size
        // its content asks for, independent of this view's own bounds.
        questionsTypeFourthTopLayout.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Laying out at (0,0) with the measured width and height gives the drawing cache exactly
        // the measured dimensions.
        questionsTypeFourthTopLayout.layout(0, 0, questionsTypeFourthTopLayout.getMeasuredWidth(), questionsTypeFourthTopLayout.getMeasuredHeight());
        // The cache is built from the layout just measured and laid out, and createBitmap makes
        // the returned Bitmap from that cache.
        questionsTypeFourthTopLayout.buildDrawingCache();
        return Bitmap.createBitmap(questionsTypeFourthTopLayout.getDrawingCache());
    }

    /**
     * Acts on the inner layout instead of this view, because that is where getBitmap builds the
     * cache.
     */
    @Override
    public void destroyDrawingCache() {
        questionsTypeFourthTopLayout.destroyDrawingCache();
    }
}
