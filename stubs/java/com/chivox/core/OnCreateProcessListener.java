// Stand-in for the Chivox speech SDK's OnCreateProcessListener: a small stand-in written for this
// project, not the vendor's code. CoreService calls it on the main thread.
package com.chivox.core;

import com.chivox.cube.util.constant.ErrorCode;

public interface OnCreateProcessListener {

    void onError(int code, ErrorCode.ErrorMsg errorMsg);

    void onCompletion(int code, Engine engine);
}
