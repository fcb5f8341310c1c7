/*
 * Callback that receives two ints, overall and count; the interface enforces no rule between them.
 */
package com.brirovia.kaidun.callback;

public interface ListeningCallback {
    void process(int overall, int count);


}
