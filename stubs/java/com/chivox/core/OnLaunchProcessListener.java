// Stand-in for the Chivox speech SDK's OnLaunchProcessListener: a small stand-in written for this
// project, not the vendor's code. CoreService calls it on the main thread.
package com.chivox.core;

import com.chivox.cube.output.JsonResult;
import com.chivox.cube.output.RecordFile;
import com.chivox.cube.util.constant.ErrorCode;

public interface OnLaunchProcessListener {

    void onError(int code, ErrorCode.ErrorMsg errorMsg);

    /** never called: there is no microphone */
    void onRealTimeVolume(double volume);

    void onBeforeLaunch(long duration);

    void onAfterLaunch(int code, JsonResult jsonResult, RecordFile recordFile);
}
