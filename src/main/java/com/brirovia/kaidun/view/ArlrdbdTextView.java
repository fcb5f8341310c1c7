/*
 * Text view that applies the shared ARLRDBD typeface from KdApplication at the end of each
 * constructor.
 */
package com.brirovia.kaidun.view;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.brirovia.kaidun.KdApplication;

public class ArlrdbdTextView extends android.support.v7.widget.AppCompatTextView {
    public ArlrdbdTextView(Context context) {
        super(context);
        setTypeface();
    }

    public ArlrdbdTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface();
    }

    public ArlrdbdTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface();
    }

    private void setTypeface() {
        Typeface arlrdbdType = KdApplication.ARLRDBD;
        // While the shared typeface is still null, the view re-sets the typeface it already has,
        // keeping the face resolved from attributes and style.
        if (arlrdbdType == null) {
            setTypeface(getTypeface());  //系统默认字体
        } else {
            setTypeface(KdApplication.ARLRDBD);
        }
    }
}
