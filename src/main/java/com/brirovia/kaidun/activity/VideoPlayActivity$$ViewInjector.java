/*
 * Binds the video player view from the layout onto VideoPlayActivity's field, failing if the id is
 * absent, and nulls the field again on reset.
 */
package com.brirovia.kaidun.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.shuyu.gsyvideoplayer.video.GSYSampleADVideoPlayer;
import com.brirovia.kaidun.R;

public class VideoPlayActivity$$ViewInjector<T extends VideoPlayActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.videoplayer = finder.castView((View) finder.findRequiredView(source, R.id.videoplayer, "field 'videoplayer'"), R.id.videoplayer, "field 'videoplayer'");
  }

  @Override public void reset(T target) {
    target.videoplayer = null;
  }
}
