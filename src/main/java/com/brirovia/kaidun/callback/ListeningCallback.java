package com.brirovia.kaidun.callback;

/**
 * motionEvent is a plain int, not a MotionEvent object.
 */
public interface ListeningCallback {
    void process(int position, int motionEvent);


}
