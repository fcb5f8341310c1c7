// Stand-in for EasyPopup 1.x (com.zyyoona7.lib.EasyPopup) over android.widget.PopupWindow: a small
// stand-in written for this project (only what the app calls), not the library's code.
package com.zyyoona7.lib;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * The setters only collect the settings; createPopup() inflates the layout and builds the window.
 */
public class EasyPopup {

    private final Context context;
    private int layoutId;
    private boolean focusAndOutsideEnable;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private PopupWindow popupWindow;

    public EasyPopup(Context context) {
        this.context = context;
    }

    public EasyPopup setContentView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    /**
     * true lets the popup take focus and closes it on a touch outside.
     */
    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        focusAndOutsideEnable = enable;
        return this;
    }

    public EasyPopup setWidth(int width) {
        this.width = width;
        return this;
    }

    public EasyPopup createPopup() {
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        popupWindow = new PopupWindow(view, width, ViewGroup.LayoutParams.WRAP_CONTENT, focusAndOutsideEnable);
        popupWindow.setOutsideTouchable(focusAndOutsideEnable);
        // a background is what lets an outside touch close the window on older systems
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        return this;
    }

    /**
     * The view with this id in the content; createPopup() must have run.
     */
    public <T extends View> T getView(int viewId) {
        return popupWindow.getContentView().findViewById(viewId);
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        popupWindow.setOnDismissListener(listener);
    }

    public void showAsDropDown(View anchor, int xOff, int yOff) {
        popupWindow.showAsDropDown(anchor, xOff, yOff);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
