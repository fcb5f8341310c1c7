/*
 * Single callback giving the index of the button that became checked.
 */
package com.brirovia.kaidun.callback;

public interface BottomTableViewCallback {
    void onButtonChecked(int position);

}
