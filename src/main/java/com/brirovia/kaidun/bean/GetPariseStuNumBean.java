/*
 * Holds a yes/no response as a primitive, so a missing field reads as false.
 */
package com.brirovia.kaidun.bean;

/**
 * result为true时显示奖杯角标。
 */
public class GetPariseStuNumBean extends BaseBean {

    private boolean result;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
