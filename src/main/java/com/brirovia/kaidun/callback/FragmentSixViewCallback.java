package com.brirovia.kaidun.callback;

import android.widget.ImageView;

import java.util.List;

/**
 * beans is wildcard-typed, so implementers must cast its elements.
 */
public interface FragmentSixViewCallback {
    void process(List<?> beans, List<ImageView> imageViews);
}
