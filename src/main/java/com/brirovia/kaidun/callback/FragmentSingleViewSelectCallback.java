/*
 * Callback that receives a wildcard-typed list and an int p, so implementers must cast the list
 * elements.
 */
package com.brirovia.kaidun.callback;

import java.util.List;

public interface FragmentSingleViewSelectCallback {
    void process(List<?> types, int p);
}
