package com.brirovia.kaidun.callback;

import android.widget.ImageView;

import java.util.List;

/**
 * The second list holds ImageView, whatever its parameter name suggests.
 */
public interface FragmentSixViewCallback {
    void process(List<?> ImgViews, List<ImageView> Textviews);
}
