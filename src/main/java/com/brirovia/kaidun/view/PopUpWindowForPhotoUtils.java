/*
 * Wraps a full-screen PopupWindow with take-photo, pick-photo and cancel buttons. The constructor
 * inflates the layout and attaches one shared click listener to the background layout and to all
 * three buttons; show then displays the window centered. A click on take or pick is forwarded to
 * the listener set through registerButtonClick, if there is one. Every click that reaches the
 * shared listener dismisses the window.
 */
package com.brirovia.kaidun.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.brirovia.kaidun.R;

public class PopUpWindowForPhotoUtils {
    private PopupWindow mPopupWindow;
    private Button takeButton; //拍照
    private Button selectButton;//选择
    private Button cancelButton;//取消

    private RelativeLayout mRelativeLayout;
    private OnPhotoButtonClickListener mOnPhotoButtonClickListener;

    public interface OnPhotoButtonClickListener {
        /**
         * 拍照
         */
        public void onTakePhotoButton();

        /**
         * 选择图片
         */
        public void onSelectPhotoButton();

    }

    /**
     * Dispatches on the clicked view's id. Any other id, including cancel and the background
     * layout, falls through without a callback.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.take_photo_button:
                    if (mOnPhotoButtonClickListener != null) {
                        mOnPhotoButtonClickListener.onTakePhotoButton();
                    }
                    break;
                case R.id.photos_button:
                    if (mOnPhotoButtonClickListener != null) {
                        mOnPhotoButtonClickListener.onSelectPhotoButton();
                    }
                    break;
                case R.id.cancel_button:

                    break;
                default:
                    break;
            }
            // Runs after the switch in every case, so the window closes even when no listener is
            // registered.
            mPopupWindow.dismiss();
        }
    };

    public PopUpWindowForPhotoUtils(Context context) {
        // The layout is inflated with no parent, so its size comes from the window's MATCH_PARENT
        // width and height.
        mRelativeLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.photo_select_layout, null);
        mPopupWindow = new PopupWindow(mRelativeLayout, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mRelativeLayout.setOnClickListener(mOnClickListener);

        // Outside touches are delivered to the window, and focusable lets the window take input
        // focus.
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);

        takeButton = (Button) mRelativeLayout.findViewById(R.id.take_photo_button);
        selectButton = (Button) mRelativeLayout.findViewById(R.id.photos_button);
        cancelButton = (Button) mRelativeLayout.findViewById(R.id.cancel_button);

        takeButton.setOnClickListener(mOnClickListener);
        selectButton.setOnClickListener(mOnClickListener);
        cancelButton.setOnClickListener(mOnClickListener);

    }

    public void show() {
        mPopupWindow.showAtLocation(mRelativeLayout, Gravity.CENTER, 0, 0);
    }

    /**
     * Replaces any earlier listener and returns this, so it can be chained with show. Passing null
     * drops the callbacks, but clicks still dismiss the window.
     */
    public PopUpWindowForPhotoUtils registerButtonClick(OnPhotoButtonClickListener mOnPhotoButtonClickListener) {
        this.mOnPhotoButtonClickListener = mOnPhotoButtonClickListener;
        return this;
    }
}
