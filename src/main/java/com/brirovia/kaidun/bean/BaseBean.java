package com.brirovia.kaidun.bean;

/**
 * 返回数据的公共部分。statusCode为100表示成功，其余情况显示message。
 */
public class BaseBean {

    private int ver;
    private String message;
    private int statusCode;

    public int getVer() {
        return ver;
    }

    public void setVer(int ver) {
        this.ver = ver;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
