/*
 * Horizontal row of dot images used as a position indicator, one dot per item with the current one
 * highlighted. It starts hidden with a fully transparent white background, and refreshPoint
 * rebuilds every dot and then shows the row. Dot drawables come from the indicate_selected and
 * indicate_normal attributes when given, otherwise from two default mipmap icons.
 */
package com.brirovia.kaidun.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brirovia.kaidun.R;

/**
 * 指圆点
 */
@SuppressLint("NewApi")
public class IndicateView extends LinearLayout {

    private Context context;
    /**
     * Resource ids read from the XML attributes; 0 means the attribute was not set.
     */
    private int backgroundNormal;
    private int backgroundSelected;

    public IndicateView(Context context) {
        super(context);
        init(context);
    }

    public IndicateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        init(context);
    }

    /**
     * The constructors with attributes read the custom drawables. Without them both stay 0, which
     * refreshPoint treats as "use the default icons".
     */
    public IndicateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(context, attrs);
        init(context);
    }

    /**
     * The four-argument LinearLayout constructor exists only from API 21; the NewApi suppression
     * on the class covers this call, so it must not run on older devices.
     */
    public IndicateView(Context context, AttributeSet attrs, int defStyleAttr,
                        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttrs(context, attrs);
        init(context);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // getResourceId returns the 0 default when an attribute is absent; recycle must come after
        // both reads.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IndicateView);
        backgroundSelected = a.getResourceId(R.styleable.IndicateView_indicate_selected, 0);
        backgroundNormal = a.getResourceId(R.styleable.IndicateView_indicate_normal, 0);
        a.recycle();
    }

    private void init(Context context) {
        this.context = context;
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.HORIZONTAL);
        setBackgroundResource(R.color.white);
        // Alpha 0 makes the white colour drawable invisible, so the row draws no visible
        // background.
        getBackground().setAlpha(0);
        // Stays hidden until the first refreshPoint call.
        setVisibility(View.GONE);
        setGravity(Gravity.CENTER);
    }

    public void refreshPoint(int total, int current) {
        // Every call discards the old dots. Example: total 3 and current 1 give normal, selected,
        // normal; a current outside 0 to total-1 highlights none, and a total of 0 or less adds no
        // dots yet still makes the row visible.
        removeAllViews();
        for (int i = 0; i < total; i++) {
            ImageView pointView = new ImageView(context);
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Margins are raw pixels, 5 on every side, so the spacing does not scale with screen
            // density.
            layoutParams.bottomMargin = 5;
            layoutParams.topMargin = 5;
            layoutParams.leftMargin = 5;
            layoutParams.rightMargin = 5;
            pointView.setLayoutParams(layoutParams);
            if (i == current) {
                if (backgroundSelected == 0) {
                    pointView.setBackgroundResource(R.mipmap.icon_topics_point_select);
                } else {
                    pointView.setBackgroundResource(backgroundSelected);
                }
            } else {
                if (backgroundNormal == 0) {
                    pointView.setBackgroundResource(R.mipmap.icon_topics_point_normal);
                } else {
                    pointView.setBackgroundResource(backgroundNormal);
                }

            }
            addView(pointView);
        }
        setVisibility(View.VISIBLE);
    }

}
