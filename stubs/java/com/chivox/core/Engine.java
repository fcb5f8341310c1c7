// Stand-in for the Chivox speech SDK's Engine: a small stand-in written for this project, not the
// vendor's code. It holds the state of the recording that runs on it (see CoreService).
package com.chivox.core;

import java.io.File;

public class Engine {

    private static long count;

    private final long pointer = ++count;
    boolean destroyed;
    /** set while a recording runs */
    OnLaunchProcessListener listener;
    String refText;
    File recordFile;
    long startTime;

    /**
     * The engine's number, counted from 1 in this process.
     */
    public long getPointer() {
        return pointer;
    }

    public boolean isRunning() {
        return listener != null;
    }

    /**
     * Ends the engine; a recording on it stops without result.
     */
    public void destory() {
        listener = null;
        destroyed = true;
    }
}
