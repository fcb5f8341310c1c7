/*
 * Builds a confirmation AlertDialog for the given activity: a title, a centred grey TextView as
 * the body, a confirm button bound to the caller's listener, and a cancel button with no listener.
 * The two overloads differ in whether the dialog may be cancelled.
 */
package com.brirovia.kaidun.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.view.AlertDialog;

/**
 * 封装确认对话框
 *
 */
public class DialogUtil{
    /**
     * isCansel sets the cancel button's visibility, outside-touch cancelling and setCancelable
     * together. Afterwards the negative button is set again with null text and a null listener.
     */
    public static void showDialog(Activity activity, String title, View.OnClickListener onClickListener, boolean isCansel) {
        AlertDialog dialog = new AlertDialog(activity);
        dialog.setTitle(title);
        TextView textView = new TextView(activity);
        textView.setTextColor(activity.getResources().getColor(R.color.gray_55666666));
        textView.setGravity(Gravity.CENTER);
        dialog.setLayout(textView);
        dialog.setPositiveButton(activity.getString(R.string.commit), onClickListener);
        dialog.setCancelVisible(isCansel);
        dialog.setNegtiveButton(activity.getString(R.string.cancel), null);
        dialog.setOutSideCancelable(isCansel);
        dialog.setCancelable(isCansel);
        dialog.setNegtiveButton(null, null);
    }

    /**
     * Behaves like the other overload with isCansel true, except that the cancel button is not set
     * again afterwards.
     */
    public static void showDialog(Activity activity, String title, View.OnClickListener onClickListener) {
        AlertDialog dialog = new AlertDialog(activity);
        dialog.setTitle(title);
        TextView textView = new TextView(activity);
        textView.setTextColor(activity.getResources().getColor(R.color.gray_55666666));
        textView.setGravity(Gravity.CENTER);
        dialog.setLayout(textView);
        dialog.setPositiveButton(activity.getString(R.string.commit), onClickListener);
        dialog.setCancelVisible(true);
        dialog.setNegtiveButton(activity.getString(R.string.cancel), null);
        dialog.setOutSideCancelable(true);
        dialog.setCancelable(true);
    }

}
