/*
 * Text view that applies the shared DFP_HAI_BAO_W12 typeface from KdApplication at the end of each
 * constructor.
 */
package com.brirovia.kaidun.view;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.brirovia.kaidun.KdApplication;

/**
 * 自定义字体type
 */
public class HaiBaoTextView extends AppCompatTextView {

    public HaiBaoTextView(Context context) {
        super(context);
        setTypeface();
    }

    public HaiBaoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface();
    }

    public HaiBaoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface();
    }

    private void setTypeface() {
        Typeface dfp_hai_bao_W12_typeface = KdApplication.DFP_HAI_BAO_W12;
        // While the shared typeface is still null, the view re-sets the typeface it already has,
        // so the face resolved from attributes and style is kept.
        if (dfp_hai_bao_W12_typeface == null) {
            setTypeface(getTypeface()); // 系统默认字体
        } else {
            setTypeface(KdApplication.DFP_HAI_BAO_W12);
        }
    }
}
