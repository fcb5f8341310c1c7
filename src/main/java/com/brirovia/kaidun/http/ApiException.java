package com.brirovia.kaidun.http;

import com.brirovia.kaidun.Constants;

/**
 * <pre>
 *     desc   : 异常返回信息
 * </pre>
 */
public class ApiException extends RuntimeException {

    /**
     * 返回码异常信息
     *
     * @param errorCode 异常码
     * @param message   异常信息
     */
    public ApiException(int errorCode, String message) {
        super(message);
        mErrorCode = errorCode;
    }

    /**
     * token是否过期(目前认定为token过期)
     *
     * @return boolean
     */
    public boolean isTokenExpried() {
        if (mErrorCode == Constants.TOKEN_EXPRIED) {
            return true;
        } else
            return false;
    }

    private int mErrorCode;//错误码
}
