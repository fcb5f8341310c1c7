/*
 * Wraps a platform AlertDialog with a custom layout made of a title, a scrollable body frame and a
 * row holding a positive and a negative button. The constructor builds and shows the platform
 * dialog at once, sizes its window, then inflates alert_dialog and installs it as the content
 * view, so every setter edits a dialog that is already on screen. Most setters return this so
 * calls can be chained, and the button setters wrap the caller's listener so that a click also
 * dismisses the dialog unless auto-dismiss is turned off. dismiss, isShowing and show forward to
 * the wrapped dialog and do nothing when it was never built.
 */
package com.brirovia.kaidun.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.brirovia.kaidun.KdApplication;
import com.brirovia.kaidun.R;

/**
 * 自定义对话框
 */
public class AlertDialog implements DialogInterface {

    /**
     * Root inflated from alert_dialog; the other view fields below are looked up inside it.
     */
    private View layoutView;
    private Button postiveBtn;
    private Button negtiveBtn;
    private TextView titleView;
    private ScrollView mScrollView;
    private Activity activity;
    private FrameLayout mBodyLayout;
    private LinearLayout buttonLayout;
    /**
     * Platform dialog that does the real showing; it stays null, like every view field, when the
     * constructor gets a null activity.
     */
    private android.app.AlertDialog alertDialog;

    /**
     * @param activity 上下文
     */
    public AlertDialog(Activity activity) {
        this.activity = activity;
        // With a null activity nothing is built: dismiss, isShowing and show check for that, while
        // the setters read the view fields directly and need a non-null activity.
        if (activity != null) {
            // Builder.show() creates and displays the dialog in one step, so it is visible before
            // the custom content and window size are applied.
            alertDialog = new android.app.AlertDialog.Builder(activity).show();

            //设置对话框宽度
            int dialogWidth = KdApplication.getScreenDispaly()[0];
            // Half the screen width; the height follows the content.
            alertDialog.getWindow().setLayout(dialogWidth / 2, WindowManager.LayoutParams.WRAP_CONTENT);
            alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_background);
            // The custom content is swapped in only after the window has been sized and given its
            // background.
            initBaseLayout();
        }
    }

    /**
     * 初始化弹框
     */
    private void initBaseLayout() {
        // Inflated without a parent; setContentView at the end of this method attaches it to the
        // dialog window.
        layoutView = View.inflate(activity, R.layout.alert_dialog, null);
        mBodyLayout = (FrameLayout) layoutView.findViewById(R.id.dialog_main_layout);
        buttonLayout = (LinearLayout) layoutView.findViewById(R.id.dialog_button_layout);
        mScrollView = (ScrollView) layoutView.findViewById(R.id.sv);

        postiveBtn = (Button) layoutView.findViewById(R.id.dialog_positive_btn);
        negtiveBtn = (Button) layoutView.findViewById(R.id.dialog_negative_btn);
        titleView = (TextView) layoutView.findViewById(R.id.dialog_title);

        // The buttons appear only once a button setter gets non-null text or
        // setCancelVisible(true) is called.
        postiveBtn.setVisibility(View.GONE); //默认隐藏
        negtiveBtn.setVisibility(View.GONE); //默认隐藏
        alertDialog.setContentView(layoutView);
    }

    /**
     * 隐藏身体布局
     */
    public void hideBodyLayout() {
        // Nothing in this class makes the body visible again, and setLayout adds children without
        // changing its visibility, so the hide is permanent for this dialog.
        if (mBodyLayout != null && mBodyLayout.getVisibility() != View.GONE) {
            mBodyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 是否显示按钮区域
     *
     * @param isShow true为显示，false为不要显示
     */
    public void showButton(boolean isShow) {
        // Toggles only the row container; each button keeps its own visibility, so a button still
        // hidden by default stays hidden inside a visible row.
        if (isShow) {
            buttonLayout.setVisibility(View.VISIBLE);
        } else {
            buttonLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 隐藏 buttonLayout
     */
    public void hideButtonLayout() {
        // Same effect as showButton(false).
        buttonLayout.setVisibility(View.GONE);
    }

    /**
     * 设置主体布局
     *
     * @param layoutId 需要显示在主体区域的布局
     * @return 返回自定义的Dialog或包含标题、确定按钮、取消按钮
     */
    public AlertDialog setLayout(int layoutId) {
        // Inflated with a null root, so the layout_ attributes on the root of layoutId are not
        // kept when it is added to the body.
        View contentView = View.inflate(activity, layoutId, null);
        return setLayout(contentView);
    }

    /**
     * Replaces whatever the body held before with contentView; call it before setTitle(String),
     * which hides a body that has no children yet.
     */
    public AlertDialog setLayout(View contentView) {
        mBodyLayout.removeAllViews();
        mBodyLayout.addView(contentView);
        return this;
    }

    /**
     * 设置取消是否可见
     *
     * @param isVisiable true为可见，false为不可见
     */
    public void setCancelVisible(boolean isVisiable) {
        // Changes visibility only; the text and click handling come from the setNegtiveButton
        // overloads.
        if (!isVisiable) {
            negtiveBtn.setVisibility(View.GONE);
        } else {
            negtiveBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * *设置标题
     */
    public AlertDialog setTitle(String content) {
        // Null leaves the title untouched. Because the empty-body check runs here, calling
        // setTitle before setLayout hides the body and a later setLayout does not bring it back.
        if (content != null) {
            titleView.setText(content);
            titleView.setVisibility(View.VISIBLE);
            //如果内容布局里没有添加数据则隐藏内容布局
            if (mBodyLayout.getChildCount() == 0) {
                mBodyLayout.setVisibility(View.GONE);
            }
        }
        return this;
    }

    /**
     * *设置标题
     */
    public AlertDialog setTitle(int id) {
        // Zero is taken as no resource; unlike the String overload, this one never hides an empty
        // body.
        if (id != 0) {
            titleView.setText(id);
            titleView.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * 设置第一个按钮
     *
     * @param text     按钮文本
     * @param listener 监听器
     */
    public AlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        // Null text hides the button, but the click handler below is still replaced, as on every
        // call.
        if (text != null) {
            postiveBtn.setVisibility(View.VISIBLE);
            postiveBtn.setText(text);
        } else {
            postiveBtn.setVisibility(View.GONE);
        }
        // The wrapper runs the caller's listener first and then dismisses, so the listener still
        // sees the dialog open; a null listener just dismisses.
        postiveBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                alertDialog.dismiss();
            }
        });
        return this;
    }

    /**
     * 设置第一个按钮
     */
    public AlertDialog setPositiveButton(String text, float sp, int color, final View.OnClickListener listener) {
        if (text != null) {
            postiveBtn.setVisibility(View.VISIBLE);
            // sp is applied in scaled pixels and color as a packed ARGB int; both are set only
            // when text is non-null.
            postiveBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            postiveBtn.setTextColor(color);
            postiveBtn.setText(text);
        } else {
            postiveBtn.setVisibility(View.GONE);
        }
        // Same listener-then-dismiss order as the two-argument overload.
        postiveBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                alertDialog.dismiss();
            }
        });
        return this;
    }

    /**
     * 设置第一个按钮
     *
     * @param text     按钮文本
     * @param listener 监听器
     */
    public AlertDialog setPositiveButton(String text, final View.OnClickListener listener, final boolean isAutoDismiss) {
        if (text != null) {
            postiveBtn.setText(text);
            postiveBtn.setVisibility(View.VISIBLE);
        } else {
            postiveBtn.setVisibility(View.GONE);
        }
        postiveBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                // With isAutoDismiss false the dialog stays open after the click, and closing it
                // is left to the caller through dismiss().
                if (isAutoDismiss) {
                    alertDialog.dismiss();
                }
            }
        });
        return this;
    }

    /**
     * 设置第二个按钮事件
     *
     * @param text     按钮文本
     * @param listener 监听器
     */
    public AlertDialog setNegtiveButton(String text, final View.OnClickListener listener) {
        if (text != null) {
            negtiveBtn.setText(text);
            negtiveBtn.setVisibility(View.VISIBLE);
        } else {
            negtiveBtn.setVisibility(View.GONE);
        }
        // Listener first, then dismiss, as with the positive button.
        negtiveBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                alertDialog.dismiss();
            }
        });
        return this;
    }


    /**
     * 设置取消按钮
     */
    public AlertDialog setNegtiveButton(String text, float sp, int color, final View.OnClickListener listener) {
        if (text != null) {
            negtiveBtn.setText(text);
            negtiveBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            negtiveBtn.setTextColor(color);
            negtiveBtn.setVisibility(View.VISIBLE);
        } else {
            negtiveBtn.setVisibility(View.GONE);
        }
        negtiveBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Unlike the other button setters, this overload dismisses before it calls the
                // listener.
                alertDialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        return this;
    }

    /**
     * 设置是否可通过返回键取消
     */
    public AlertDialog setCancelable(boolean flag) {
        // With false the back key no longer closes the dialog; the button wrappers still close it
        // because they call dismiss directly.
        alertDialog.setCancelable(flag);
        return this;
    }

    /**
     * 设置对话框消失监听事件
     */
    public void setOnDialogDismissListener(DialogInterface.OnDismissListener onDimissListener) {
        // Replaces any earlier dismiss listener; it runs for every dismissal, including those done
        // by the button wrappers.
        alertDialog.setOnDismissListener(onDimissListener);
    }

    /**
     * 设置触摸外部监听
     *
     * @param flag 是否开启
     */
    public AlertDialog setOutSideCancelable(boolean flag) {
        alertDialog.setCanceledOnTouchOutside(flag);
        return this;
    }

    /**
     * 取消内容区域的paddation
     */
    public AlertDialog cancelLayoutPadding() {
        // Clears any padding the layout gives the body frame, so content set by setLayout can
        // reach its edges.
        mBodyLayout.setPadding(0, 0, 0, 0);
        return this;
    }

    public void cancel() {

    }

    @Override
    public void dismiss() {
        // The isShowing check makes repeated calls do nothing after the first.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    public boolean isShowing() {
        // Also false when the constructor got a null activity and no dialog exists.
        if (alertDialog != null) {
            return alertDialog.isShowing();
        }
        return false;
    }

    public ScrollView getScrollView() {
        // Null when no activity was given.
        return mScrollView;
    }

    public void show() {
        // The constructor already showed the dialog once, so this is needed only to show it again
        // after a dismiss.
        if (alertDialog != null) {
            alertDialog.show();
        }
    }
}
