/*
 * Abstract LinearLayout base for scene tiles: each subclass supplies its own layout and implements
 * setters for a title, a star count passed as a string and an image resource, plus an integer tag
 * from getViewTag.
 */
package com.brirovia.kaidun.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 场景展示基类
 */
public abstract class BaseScenesView extends LinearLayout {

    public BaseScenesView(Context context) {
        super(context);
    }

    public BaseScenesView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseScenesView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void setTitle(String title);

    public abstract void setStarCount(String starCount);

    public abstract void setImageResource(int resId);

    public abstract int getViewTag();
}
