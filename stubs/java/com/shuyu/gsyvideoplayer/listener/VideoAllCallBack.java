// Stand-in for GSYVideoPlayer's VideoAllCallBack: a small stand-in written for this project, not the
// library's code. The app only clears it (passes null), so it declares no callback.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
}
