/*
 * Plays short sound effects stored in assets through one shared MediaPlayer, which getAsset
 * creates on first use along with the AssetManager. The three public methods differ only in the
 * asset name they pass to playFile. Nothing plays while KdApplication.getSound() is false.
 */
package com.brirovia.kaidun.utils;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;

import com.brirovia.kaidun.KdApplication;

import java.io.IOException;

/**
 * assets 工具类
 */

public class AssetFileUtils{

    private static AssetManager assets;
    private static MediaPlayer mPlayer;

    /**
     * This method also creates the player, so mPlayer must not be used before it has run; playFile
     * keeps that order by calling openFd first.
     */
    private static AssetManager getAsset(){
        if (assets == null){
            assets = KdApplication.getContext().getAssets();
        }
        if (mPlayer == null){
            mPlayer = new MediaPlayer();
        }

        return assets;
    }

    public static void playChick(){
        playFile("chick.mp3");
    }

    public static void playVictory(){
        playFile("victory.mp3");
    }

    public static void playFailure(){
        playFile("failure.mp3");
    }

    /**
     * 播放声音文件
     * @param filePath assets 路径
     */
    private static void playFile(String filePath){
        if (! KdApplication.getSound()){
            return;
        }
        try {
            AssetFileDescriptor fileDescriptor = getAsset().openFd(filePath);
            // Returns the shared player to its idle state so a new source can be set; a sound that
            // is still playing is cut off.
            mPlayer.reset();
            mPlayer.setDataSource(fileDescriptor.getFileDescriptor(),
                    fileDescriptor.getStartOffset(),fileDescriptor.getLength());
            // The player keeps its own copy of the descriptor.
            fileDescriptor.close();
            mPlayer.prepare();
            mPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
