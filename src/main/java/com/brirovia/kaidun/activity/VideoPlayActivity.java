/*
 * Plays one media item passed through the intent in a GSY video player. initData first sets a
 * frame-drop option on the shared GSYVideoManager. It then chooses the source URL by the intent
 * flag: 1 uses getKmiUr2 and 2 uses getKmiUrl. Both cases show the player's back button and enable
 * touch gestures. Pressing back and destroying the activity both release every video held by the
 * shared manager.
 */
package com.brirovia.kaidun.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.video.GSYSampleADVideoPlayer;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.bean.GetMediaInformationsBean;

import java.util.ArrayList;
import java.util.List;

public class VideoPlayActivity extends BaseActivity {

    @InjectView(R.id.videoplayer)
    GSYSampleADVideoPlayer videoplayer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        ButterKnife.inject(this);
        initViews();
        initData();

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        int intentFlag = getIntentFlag();
        GetMediaInformationsBean.ResultBean resultBean = (GetMediaInformationsBean.ResultBean) getIntentObject();
        List<GSYVideoModel> videoModels = new ArrayList<>();
        // player option category 4, "framedrop" = 15
        VideoOptionModel videoOptionModel = new VideoOptionModel(4, "framedrop", 15);
        List<VideoOptionModel> optionModels = new ArrayList<>();
        optionModels.add(videoOptionModel);
        // The option list is set on the manager singleton before setUp, so it applies to players
        // that use this manager.
        GSYVideoManager.instance().setOptionModelList(optionModels);

        // Any other flag value leaves the player with no source. The bean is only read inside the
        // cases, so a null bean with such a flag does not throw.
        switch (intentFlag) {
            case 1:
                videoModels.add(new GSYVideoModel(resultBean.getKmiUr2(), resultBean.getKmiTagtitle()));
                // The list holds one model, and index 0 selects it.
                videoplayer.setUp(videoModels, true, 0);
                videoplayer.getBackButton().setVisibility(View.VISIBLE);
                videoplayer.setIsTouchWiget(true);
                videoplayer.getBackButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The player's back button takes the same release path as the system back
                        // key.
                        onBackPressed();
                    }
                });
                break;
            case 2:
                videoModels.add(new GSYVideoModel(resultBean.getKmiUrl(), resultBean.getKmiTagtitle()));
                videoplayer.setUp(videoModels, true, 0);
                videoplayer.getBackButton().setVisibility(View.VISIBLE);
                videoplayer.setIsTouchWiget(true);
                videoplayer.getBackButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });
                break;
        }
        // Prints to standard output whether the player view is hardware accelerated.
        System.out.println("hardwareAccelerated====================" + videoplayer.isHardwareAccelerated());
    }

    @Override
    public void onBackPressed() {
        // Callbacks are cleared before the release so the player does not call back into the
        // closing activity.
        videoplayer.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
        // From Lollipop on, back behaves normally. On older versions, finish runs 500 ms later
        // through a Handler, with a fade-in and fade-out transition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            super.onBackPressed();
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
                }
            }, 500);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Videos are released here too, since the activity can be destroyed without a back press.
        // After a back press this is a second release call.
        GSYVideoManager.releaseAllVideos();
    }
}
