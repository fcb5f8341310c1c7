/*
 * Gson model of the envelope fields that every response is first read as: version, message and
 * status code.
 */
package com.brirovia.kaidun.http;

import com.google.gson.annotations.SerializedName;

/**
 * <pre>
 *     desc   : 后台返回的数据
 * </pre>
 */
public class HttpStatus {

    @SerializedName("ver")
    private int mVer;

    public int getVer() {
        return mVer;
    }


    @SerializedName("message")
    private String mMessage;

    public String getMessage() {
        return mMessage;
    }

    @SerializedName("statusCode")
    private int mStatusCode;

    public int getStatusCode() {
        return mStatusCode;
    }

    /**
     * False only for status code 200; any other value, including 0 when the field is absent, gives
     * true.
     */
    public boolean isCodeValid() {
        if (mStatusCode == 200) {
            return false;
        } else {
            return true;
        }
    }

}
