/*
 * Constants for the server base URL, the login path segment and the media storage host.
 */
package com.brirovia.kaidun.http;

/**
 * <pre>
 *     desc   : 网络访问路径
 * </pre>
 */
public class HttpUrl {

    public static final String BASE_URL = "https://203.0.113.10:8080/kd_app/";

    public static final String LOGIN = "login";//登陆

    public static final String COS_HEAD_ICON_URL = "https://media-storage.example";
}
