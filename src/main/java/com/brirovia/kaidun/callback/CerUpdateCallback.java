/*
 * Single-method callback that hands one id string to the implementer.
 */
package com.brirovia.kaidun.callback;

public interface CerUpdateCallback {
    void update(String certifyId);
}
