/*
 * Shows short toasts from the application context. The text toasts share one lazily created Toast,
 * so a new message replaces the one on screen instead of queuing behind it. The custom-view
 * variant builds its own.
 */
package com.brirovia.kaidun.utils;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Toast;

import com.brirovia.kaidun.KdApplication;
import com.brirovia.kaidun.R;

/**
 * Toast工具类
 */
@SuppressLint("ShowToast")
public class ToastUtil {

    private static Toast toast;

    private static Toast getToast() {
        if (toast == null) {
            // Created with no text; every caller sets the text before calling show().
            toast = Toast.makeText(KdApplication.getContext(), null, Toast.LENGTH_SHORT);
        }
        return toast;
    }

    public static void showToast(String msg) {
        Toast toast = getToast();
        toast.setText(msg);
        toast.show();
    }

    public static void showToast(String msg, int locate) {
        Toast toast = getToast();
        toast.setText(msg);
        // The gravity stays on the shared toast, so later calls that give no position also show at
        // this one.
        toast.setGravity(locate, 0, 0);
        toast.show();
    }

    /**
     * 自定义view
     */
    public static void showToast(String text, View view, int locate) {
        // A toast of its own: a custom view on the shared one would leave later setText calls
        // without a message view.
        Toast toast = Toast.makeText(KdApplication.getContext(), text, Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.setGravity(locate, 0, 0);
        toast.show();
    }

    public static void showToastNetError() {
        Toast toast = getToast();
        toast.setText(KdApplication.getContext().getString(R.string.network_error));
        toast.show();
    }
}
