// Stand-in for the Baidu push SDK's PushConstants: a small stand-in written for this project, not the
// vendor's code. The extra names are this stand-in's own.
package com.baidu.android.pushservice;

public final class PushConstants {

    public static final int LOGIN_TYPE_API_KEY = 0;

    /**
     * Result of a request; EXTRA_METHOD names it: bind, unbind, set_tags, del_tags or list_tags.
     */
    public static final String ACTION_RECEIVE = "com.baidu.android.pushservice.action.RECEIVE";
    public static final String ACTION_MESSAGE = "com.baidu.android.pushservice.action.MESSAGE";
    public static final String ACTION_NOTIFICATION_ARRIVED = "com.baidu.android.pushservice.action.notification.ARRIVED";
    public static final String ACTION_NOTIFICATION_CLICK = "com.baidu.android.pushservice.action.notification.CLICK";

    public static final String EXTRA_METHOD = "method";
    /** int, 0 for success */
    public static final String EXTRA_ERROR_CODE = "error_code";
    public static final String EXTRA_APP_ID = "app_id";
    public static final String EXTRA_USER_ID = "user_id";
    public static final String EXTRA_CHANNEL_ID = "channel_id";
    public static final String EXTRA_REQUEST_ID = "request_id";
    /** ArrayList<String> extras of the tag results */
    public static final String EXTRA_SUCCESS_TAGS = "success_tags";
    public static final String EXTRA_FAIL_TAGS = "fail_tags";
    public static final String EXTRA_TAGS = "tags";
    public static final String EXTRA_MESSAGE = "message";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_DESCRIPTION = "description";
    /** null or a JSON string */
    public static final String EXTRA_CUSTOM_CONTENT = "custom_content";

    private PushConstants() {
    }
}
