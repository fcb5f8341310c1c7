/*
 * A LinearLayout that inflates five cloud images and animates them all at once, either onto the
 * screen or off it. Every constructor runs init, which inflates the layout into this view and
 * binds the fields, so the clouds exist before openCloud or closeCloud is called. openCloud slides
 * four clouds in from the corners and one from above while fading them in. closeCloud runs the
 * same paths backwards while fading them out. Both start their animation immediately and return
 * one member animator so a caller can follow its progress.
 */
package com.brirovia.kaidun.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.brirovia.kaidun.KdApplication;
import com.brirovia.kaidun.R;

public class MainCloudView extends LinearLayout {
    @InjectView(R.id.main_cloud_first)
    ImageView mainCloudFirst;
    @InjectView(R.id.main_cloud_second)
    ImageView mainCloudSecond;
    @InjectView(R.id.main_cloud_third)
    ImageView mainCloudThird;
    @InjectView(R.id.main_cloud_fourth)
    ImageView mainCloudFourth;
    @InjectView(R.id.main_cloud_fifth)
    ImageView mainCloudFifth;

    public MainCloudView(Context context) {
        super(context);
        init(context);
    }

    public MainCloudView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MainCloudView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflation must come before inject, because injection looks the ids up among this view's
     * children; otherwise the required lookups fail.
     */
    private void init(Context context) {
        inflate(context, R.layout.view_main_cloud, this);
        ButterKnife.inject(this);
    }

    /**
     * Each animator is attached with play(first).with(...), so all fourteen animators (nine
     * translations and five fades, counting the first) start together. Screen index 0 drives
     * horizontal offsets and index 1 drives vertical ones. Each cloud starts a full screen extent
     * away and stops 100 px from its layout position toward its corner. For example, if index 0 is
     * 1080, the first cloud's translationX runs from -1080 to -100.
     */
    public ObjectAnimator openCloud() {
        ObjectAnimator mainCloudFirstAnimation = ObjectAnimator.ofFloat(mainCloudFirst,
                "translationX", -KdApplication.getScreenDispaly()[0], -100);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(mainCloudFirstAnimation).with(ObjectAnimator.ofFloat(mainCloudFirst,
                "translationY", -KdApplication.getScreenDispaly()[1], -100));
        animatorSet.play(mainCloudFirstAnimation).with(ObjectAnimator.ofFloat(mainCloudSecond,
                "translationX", KdApplication.getScreenDispaly()[0], 100));
        animatorSet.play(mainCloudFirstAnimation).with(ObjectAnimator.ofFloat(mainCloudSecond,
                "translationY", -KdApplication.getScreenDispaly()[1], -100));
        animatorSet.play(mainCloudFirstAnimation).with(ObjectAnimator.ofFloat(mainCloudThird,
                "translationX", -KdApplication.getScreenDispaly()[0], -100));
        animatorSet.play(mainCloudFirstAnimation).with(ObjectAnimator.ofFloat(mainCloudThird,
                "translationY", KdApplication.getScreenDispaly()[1], 100));
        animatorSet.play(mainCloudFirstAnimation).with(ObjectAnimator.ofFloat(mainCloudFourth,
                "translationX", KdApplication.getScreenDispaly()[0], 100));
        animatorSet.play(mainCloudFirstAnimation).with(ObjectAnimator.ofFloat(mainCloudFourth,
                "translationY", KdApplication.getScreenDispaly()[1], 100));
        // The fifth cloud moves only vertically, from one screen extent above down to its layout
        // position at 0.
        animatorSet.play(mainCloudFirstAnimation).with(ObjectAnimator.ofFloat(mainCloudFifth,
                "translationY", -KdApplication.getScreenDispaly()[1], 0));


        // Alpha runs from 0 to 1, so the clouds are invisible at the start of their slide.
        animatorSet.play(mainCloudFirstAnimation).with(ObjectAnimator.ofFloat(mainCloudFirst, "alpha", 0, 1));
        animatorSet.play(mainCloudFirstAnimation).with(ObjectAnimator.ofFloat(mainCloudSecond, "alpha", 0, 1));
        animatorSet.play(mainCloudFirstAnimation).with(ObjectAnimator.ofFloat(mainCloudThird, "alpha", 0, 1));
        animatorSet.play(mainCloudFirstAnimation).with(ObjectAnimator.ofFloat(mainCloudFourth, "alpha", 0, 1));
        animatorSet.play(mainCloudFirstAnimation).with(ObjectAnimator.ofFloat(mainCloudFifth, "alpha", 0, 1));
        // Setting the duration on the set applies 1000 ms to every child, so they all finish
        // together.
        animatorSet.setDuration(1000);
        animatorSet.start();
        // The returned animator has the same start and duration as every other child, so a
        // listener on it learns when the whole opening ends.
        return mainCloudFirstAnimation;
    }

    /**
     * Runs each range from openCloud in reverse: from the resting offsets out to a full screen
     * extent, and alpha from 1 to 0. Both start and end values are given, so the start position
     * does not depend on the current state. For example, if index 1 is 1920, the third cloud's
     * translationY runs from 100 to 1920.
     */
    public ObjectAnimator closeCloud() {
        ObjectAnimator mainCloudFirstAnimation = ObjectAnimator.ofFloat(mainCloudFirst,
                "translationX", -100, -KdApplication.getScreenDispaly()[0]);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(mainCloudFirstAnimation).with(ObjectAnimator.ofFloat(mainCloudFirst,
                "translationY", -100, -KdApplication.getScreenDispaly()[1]));
        animatorSet.play(mainCloudFirstAnimation).with(ObjectAnimator.ofFloat(mainCloudSecond,
                "translationX", 100, KdApplication.getScreenDispaly()[0]));
        animatorSet.play(mainCloudFirstAnimation).with(ObjectAnimator.ofFloat(mainCloudSecond,
                "translationY", -100, -KdApplication.getScreenDispaly()[1]));
        animatorSet.play(mainCloudFirstAnimation).with(ObjectAnimator.ofFloat(mainCloudThird,
                "translationX", -100, -KdApplication.getScreenDispaly()[0]));
        animatorSet.play(mainCloudFirstAnimation).with(ObjectAnimator.ofFloat(mainCloudThird,
                "translationY", 100, KdApplication.getScreenDispaly()[1]));
        animatorSet.play(mainCloudFirstAnimation).with(ObjectAnimator.ofFloat(mainCloudFourth,
                "translationX", 100, KdApplication.getScreenDispaly()[0]));
        animatorSet.play(mainCloudFirstAnimation).with(ObjectAnimator.ofFloat(mainCloudFourth,
                "translationY", 100, KdApplication.getScreenDispaly()[1]));
        animatorSet.play(mainCloudFirstAnimation).with(ObjectAnimator.ofFloat(mainCloudFifth,
                "translationY", 0, -KdApplication.getScreenDispaly()[1]));


        animatorSet.play(mainCloudFirstAnimation).with(ObjectAnimator.ofFloat(mainCloudFirst, "alpha", 1, 0));
        animatorSet.play(mainCloudFirstAnimation).with(ObjectAnimator.ofFloat(mainCloudSecond, "alpha", 1, 0));
        animatorSet.play(mainCloudFirstAnimation).with(ObjectAnimator.ofFloat(mainCloudThird, "alpha", 1, 0));
        animatorSet.play(mainCloudFirstAnimation).with(ObjectAnimator.ofFloat(mainCloudFourth, "alpha", 1, 0));
        animatorSet.play(mainCloudFirstAnimation).with(ObjectAnimator.ofFloat(mainCloudFifth, "alpha", 1, 0));

        animatorSet.setDuration(1000);
        animatorSet.start();
        return mainCloudFirstAnimation;
    }
}
