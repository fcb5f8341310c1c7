// Stand-in for GSYVideoPlayer's VideoOptionModel: a small stand-in written for this project (only what
// the app calls), not the library's code.
package com.shuyu.gsyvideoplayer.model;

/**
 * One player option: category (4 is the player category), name and value, e.g. framedrop 15.
 */
public class VideoOptionModel {

    private final int category;
    private final String name;
    private final int value;

    public VideoOptionModel(int category, String name, int value) {
        this.category = category;
        this.name = name;
        this.value = value;
    }
}
