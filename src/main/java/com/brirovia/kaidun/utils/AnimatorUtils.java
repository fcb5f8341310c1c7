/*
 * Builds a rotation shake animation for a view; getInstance creates the one shared instance the
 * first time it is called.
 */
package com.brirovia.kaidun.utils;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

/**
 * 动画工具类
 */
public class AnimatorUtils {

    private static AnimatorUtils instance;

    public static AnimatorUtils getInstance() {
        if (instance == null) {
            instance = new AnimatorUtils();
        }
        return instance;
    }

    /**
     * 左右摇晃：前半秒来回旋转，后半秒静止。返回未启动的动画，由调用者设置重复次数并start。
     *
     * @param shakeFactor 摇晃幅度
     */
    public ObjectAnimator shake(View view, float shakeFactor) {
        // The swing in degrees scales with shakeFactor, so a factor of 2 swings between -6 and 6
        // degrees.
        float angle = 3f * shakeFactor;
        // Keyframe fractions are of the 1000 ms duration: the view swings at 100, 200, 300 and 400
        // ms, is back at 0 by 500 ms and stays still after that.
        PropertyValuesHolder rotation = PropertyValuesHolder.ofKeyframe(View.ROTATION,
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(.1f, -angle),
                Keyframe.ofFloat(.2f, angle),
                Keyframe.ofFloat(.3f, -angle),
                Keyframe.ofFloat(.4f, angle),
                Keyframe.ofFloat(.5f, 0f),
                Keyframe.ofFloat(1f, 0f));
        return ObjectAnimator.ofPropertyValuesHolder(view, rotation).setDuration(1000);
    }
}
