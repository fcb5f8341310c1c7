// Stand-in for the Chivox speech SDK's CoreLaunchParam: a small stand-in written for this project, not
// the vendor's code. Only the reference text is used, to score the recording's length.
package com.chivox.cube.param;

import com.chivox.core.CoreType;

public class CoreLaunchParam {

    private final String refText;

    public CoreLaunchParam(boolean flag, CoreType coreType, String refText, boolean vadEnable) {
        this.refText = refText;
    }

    public String getRefText() {
        return refText;
    }
}
