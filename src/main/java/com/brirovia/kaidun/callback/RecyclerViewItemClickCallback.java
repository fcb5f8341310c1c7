/*
 * Click callback that passes the clicked view and its position.
 */
package com.brirovia.kaidun.callback;

import android.view.View;

public interface RecyclerViewItemClickCallback {
    void onItemClick(View view, int position);

}
