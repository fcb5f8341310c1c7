/*
 * Plays one media path at a time through a single static IjkMediaPlayer. getInstance creates the
 * player on first use, routes it to the music stream and keeps the screen on while it plays.
 * Callers must reach the player through getInstance before calling playFile or stopPlay.
 */
package com.brirovia.kaidun.utils;

import android.media.AudioManager;

import com.brirovia.kaidun.AppManager;
import com.brirovia.kaidun.R;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * 播放工具类
 */

public class PlayUtils {

    private static PlayUtils playUtils;
    private static IjkMediaPlayer mediaPlayer;

    public static PlayUtils getInstance() {
        if (playUtils == null) {
            playUtils = new PlayUtils();
        }

        if (null == mediaPlayer) {
            mediaPlayer = new IjkMediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setScreenOnWhilePlaying(true);
        }
        return playUtils;
    }

    public void playFile(String playPath) {
        // Reset first, so the shared player can take a new source whatever state an earlier play
        // left it in.
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource(playPath, null);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // Nothing to start without a source.
            ToastUtil.showToast(AppManager.getManager().currentActivity().getString(R.string.unable_play));
            return;
        }
        mediaPlayer.start();
    }

    public void stopPlay() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
    }

}
