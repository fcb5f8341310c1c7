// Stand-in for GSYVideoPlayer's GSYVideoManager: a small stand-in written for this project (only what
// the app calls), not the library's code.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.video.GSYSampleADVideoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared state of the players: the player options, and the players set up since the last release.
 */
public class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private final List<GSYSampleADVideoPlayer> players = new ArrayList<>();
    private List<VideoOptionModel> optionModelList;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
        this.optionModelList = optionModelList;
    }

    /**
     * Called by a player when it is set up, so that releaseAllVideos reaches it.
     */
    public void add(GSYSampleADVideoPlayer player) {
        if (!players.contains(player)) {
            players.add(player);
        }
    }

    public static void releaseAllVideos() {
        for (GSYSampleADVideoPlayer player : INSTANCE.players) {
            player.release();
        }
        INSTANCE.players.clear();
    }
}
