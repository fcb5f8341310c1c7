package com.brirovia.kaidun.callback;

import android.view.View;

import java.util.List;

/**
 * types is wildcard-typed, so implementers must cast its elements.
 */
public interface FragmentSingleViewCallback {
    void process(List<?> types, View view);
}
