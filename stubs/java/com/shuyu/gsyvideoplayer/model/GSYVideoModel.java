// Stand-in for GSYVideoPlayer's GSYVideoModel: a small stand-in written for this project (only what
// the app calls), not the library's code.
package com.shuyu.gsyvideoplayer.model;

/**
 * One video of a player's list: its address and the title shown over it.
 */
public class GSYVideoModel {

    private final String url;
    private final String title;

    public GSYVideoModel(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
