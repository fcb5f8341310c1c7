/*
 * Builds one loading dialog, full size and not cancelable, with a "loading..." label and an
 * animated indicator, and hands it out through a lazily created shared instance. The dialog and
 * its inflated view are kept in fields so repeat calls can reuse them. The view's context marks
 * which activity the dialog belongs to. A back press hides the dialog rather than closing it, so
 * it stays built for reuse.
 */
package com.brirovia.kaidun.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brirovia.kaidun.AppManager;
import com.brirovia.kaidun.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * info: loading工具类
 */

public class LoadingUtils {

    /**
     * Created on the first getInstance call and kept in a static field for later calls.
     */
    private static LoadingUtils loadingUtils;

    private Dialog mLoadingDialog;
    private TextView loadingText;
    private AVLoadingIndicatorView avLoadingIndicatorView;
    private View view;

    public static LoadingUtils getInstance() {
        if (loadingUtils == null) {
            loadingUtils = new LoadingUtils();
        }
        return loadingUtils;
    }

    public Dialog showDialogForLoading() {
        // Once built, the same dialog is returned while the activity it was built on is still
        // open; after that activity finishes or is destroyed, a new one is built on the current
        // activity. This method never calls show(); the caller must.
        if (mLoadingDialog != null) {
            // The view was inflated from the activity that was current at build time, so its
            // context is the activity that owns the dialog.
            Activity owner = (Activity) view.getContext();
            if (!owner.isFinishing() && !owner.isDestroyed()) {
                return mLoadingDialog;
            }
        }

        // Both the inflater and the dialog use the current activity, so a rebuilt dialog is tied
        // to whatever activity is on top at that moment.
        view = LayoutInflater.from(AppManager.getManager().currentActivity()).inflate(R.layout.layout_loading_dialog, null);
        loadingText = (TextView) view.findViewById(R.id.id_tv_loading_dialog_text);
        avLoadingIndicatorView = (AVLoadingIndicatorView) view.findViewById(R.id.AVLoadingIndicatorView);

        loadingText.setText("loading...");

        mLoadingDialog = new Dialog(AppManager.getManager().currentActivity(), R.style.loading_dialog_style);
        // Not cancelable, so a touch outside does not close it; the back key is handled by the
        // listener below instead.
        mLoadingDialog.setCancelable(false);
        mLoadingDialog.setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        avLoadingIndicatorView.smoothToShow();
        mLoadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // The dialog is only hidden, not dismissed, so it stays attached and can be
                    // shown again; returning true consumes the back key.
                    mLoadingDialog.hide();
                    return true;
                }
                return false;
            }
        });
        return mLoadingDialog;
    }
}
