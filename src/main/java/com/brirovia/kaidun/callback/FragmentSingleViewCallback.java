package com.brirovia.kaidun.callback;

import android.view.View;

import java.util.List;

/**
 * beans is wildcard-typed, so implementers must cast its elements.
 */
public interface FragmentSingleViewCallback {
    void process(List<?> beans, View view);
}
