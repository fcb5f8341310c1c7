/*
 * Callback that receives two wildcard-typed lists and a size, so implementers must cast the list
 * elements.
 */
package com.brirovia.kaidun.callback;

import java.util.List;

public interface FragmentDoubleViewCallback {
    void process(List<?> leftViews, List<?> rightViews, int size);
}
