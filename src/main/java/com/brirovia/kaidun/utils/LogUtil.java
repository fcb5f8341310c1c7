/*
 * Logs at info or error priority and splits long messages into pieces of up to 3000 characters.
 */
package com.brirovia.kaidun.utils;

import android.util.Log;

/**
 * Log工具类
 */
public class LogUtil {

    public static void info(String tag, String msg) {
        print(Log.INFO, tag, msg);
    }

    public static void error(String tag, String msg) {
        print(Log.ERROR, tag, msg);
    }

    private static void print(int priority, String tag, String msg) {
        // null打印为"null"；logcat单条长度有限，长文本分段输出
        String text = String.valueOf(msg);
        // A 7000-character message logs as pieces of 3000, 3000 and 1000 characters; an empty
        // message logs nothing.
        for (int i = 0; i < text.length(); i += 3000) {
            Log.println(priority, tag, text.substring(i, Math.min(text.length(), i + 3000)));
        }
    }
}
