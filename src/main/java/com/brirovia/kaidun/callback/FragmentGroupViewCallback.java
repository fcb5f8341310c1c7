/*
 * Callback that receives a list of View subtypes together with a size count.
 */
package com.brirovia.kaidun.callback;

import android.view.View;

import java.util.List;

public interface FragmentGroupViewCallback {
    void process(List<? extends View> views, int size);
}
