package com.brirovia.kaidun.view;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.brirovia.kaidun.KdApplication;

public class SimpleCartoonTextView extends AppCompatTextView {
    public SimpleCartoonTextView(Context context) {
        super(context);
        setTypeface();
    }

    public SimpleCartoonTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface();
    }

    public SimpleCartoonTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface();
    }

    /**
     * Uses the shared typeface SIMPLE_CARTOON from KdApplication. When it is null the view keeps
     * the typeface from its attributes or theme.
     */
    private void setTypeface() {
        Typeface simpleCartoonType = KdApplication.SIMPLE_CARTOON;
        if (simpleCartoonType == null) {
            setTypeface(getTypeface());  //系统默认字体
        } else {
            setTypeface(simpleCartoonType);
        }
    }
}
