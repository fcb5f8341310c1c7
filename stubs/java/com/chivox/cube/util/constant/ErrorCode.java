// Stand-in for the Chivox speech SDK's ErrorCode: a small stand-in written for this project, not the
// vendor's code. The errors are this stand-in's own; a listener gets ordinal() + 1 as the code.
package com.chivox.cube.util.constant;

public class ErrorCode {

    public enum ErrorMsg {
        /** recordStart got no engine, or a destroyed one */
        NO_ENGINE,
        /** recordStart came while the engine was recording */
        ENGINE_BUSY,
        /** the record file could not be written */
        RECORD_FAILED,
        /** the record file could not be played */
        REPLAY_FAILED
    }
}
