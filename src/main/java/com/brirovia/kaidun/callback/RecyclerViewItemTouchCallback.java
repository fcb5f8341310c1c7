/*
 * Touch counterpart of the click callback, taking the same view and position arguments.
 */
package com.brirovia.kaidun.callback;

import android.view.View;

/**
 * 项的触摸事件的回调
 */
public interface RecyclerViewItemTouchCallback {
    void onItemTouch(View view, int position);
}
