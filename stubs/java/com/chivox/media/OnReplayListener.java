// Stand-in for the Chivox speech SDK's OnReplayListener: a small stand-in written for this project, not
// the vendor's code. CoreService calls it on the main thread.
package com.chivox.media;

import com.chivox.cube.util.constant.ErrorCode;

public interface OnReplayListener {

    void onError(int code, ErrorCode.ErrorMsg errorMsg);

    void onBeforeReplay(long duration);

    void onAfterReplay(int code);
}
