// Stand-in for GSYVideoPlayer's GSYSampleADVideoPlayer: a small stand-in written for this project (only
// what the app calls), not the library's code. It decodes nothing: it keeps the video list and the
// settings, and shows the current video's title and a back button.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;

import java.util.List;

public class GSYSampleADVideoPlayer extends FrameLayout {

    private final TextView backButton;
    private final TextView titleView;
    private List<GSYVideoModel> videoList;
    private int playPosition;
    private boolean cacheWithPlay;
    private boolean isTouchWiget;
    private VideoAllCallBack videoAllCallBack;

    public GSYSampleADVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        backButton = new TextView(context);
        backButton.setText("返回");
        backButton.setTextColor(Color.WHITE);
        backButton.setPadding(padding, padding, padding, padding);
        backButton.setVisibility(GONE);
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.TOP));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setPadding(padding, padding, padding, padding);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
    }

    /**
     * Takes the list and shows the title of the video at position; false when position is not in
     * the list.
     */
    public boolean setUp(List<GSYVideoModel> url, boolean cacheWithPlay, int position) {
        if (url == null || position < 0 || position >= url.size()) {
            return false;
        }
        videoList = url;
        playPosition = position;
        this.cacheWithPlay = cacheWithPlay;
        titleView.setText(url.get(position).getTitle());
        GSYVideoManager.instance().add(this);
        return true;
    }

    public View getBackButton() {
        return backButton;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        this.isTouchWiget = isTouchWiget;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
    }

    /**
     * Drops the video list and clears the title; GSYVideoManager.releaseAllVideos calls it.
     */
    public void release() {
        videoList = null;
        titleView.setText(null);
    }
}
