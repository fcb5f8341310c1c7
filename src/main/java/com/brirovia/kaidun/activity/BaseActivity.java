/*
 * Wraps every subclass screen in a shared full-screen, title-less shell layout and routes each
 * subclass layout into that shell's inner container. In onCreate it registers the activity with
 * AppManager, and onDestroy removes it again. Each lifecycle callback logs the class name and the
 * name of the callback. It also offers helpers that read the intent extras "intent_flag",
 * "intent_object" and "intent_object_list", a touch listener that dims a view while it is pressed,
 * and empty seekbar callbacks for subclasses to override.
 */
package com.brirovia.kaidun.activity;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.brirovia.kaidun.AppManager;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.utils.LogUtil;

import java.util.List;

public abstract class BaseActivity extends FragmentActivity implements View.OnTouchListener, SeekBar.OnSeekBarChangeListener {
    /**
     * baseMainLayout is the outer shell and baseContentLayout is the container inside it that
     * holds subclass content. Both are found in onCreate, so the overridden setContentView methods
     * only work after super.onCreate has run.
     */
    private RelativeLayout baseMainLayout, baseContentLayout;

    /**
     * BaseActivity never calls initData or initViews itself; the subclasses shown call them from
     * their own onCreate, initViews first.
     */
    protected abstract void initData();

    protected abstract void initViews();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before any content is set, which is why it comes
        // before super.setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // This calls the superclass directly because this class's own setContentView override
        // needs baseContentLayout, which is not yet found.
        super.setContentView(R.layout.base_activity_layout);

        baseContentLayout = (RelativeLayout) findViewById(R.id.base_content_layout);
        baseMainLayout = (RelativeLayout) findViewById(R.id.base_main_layout);

        AppManager.getManager().addActivity(this);

        // getFunctionName reads the calling frame, so this logs "onCreate"; each later callback
        // logs its own name the same way.
        LogUtil.info(getActivityName(), getFunctionName());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Dims the touched view while pressed and restores it on release or cancel. Returning
        // false lets the view's own click handling still run.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                v.setAlpha((float) 0.7);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                v.setAlpha(1);
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public void setContentView(int layoutResID) {
        // Clearing first means a second call replaces the earlier content instead of stacking on
        // top of it.
        baseContentLayout.removeAllViews();
        LayoutInflater.from(this).inflate(layoutResID, baseContentLayout);
        BaseActivity.super.setContentView(baseMainLayout);
    }

    @Override
    public void setContentView(View view) {
        // Unlike the layout-id overload, this one also applies the transparent status bar style.
        useMaterialDesignStyle();
        baseContentLayout.removeAllViews();
        baseContentLayout.addView(view, view.getLayoutParams());
        BaseActivity.super.setContentView(baseMainLayout);
    }

    /**
     * These seekbar callbacks do nothing, so a subclass overrides only the ones it needs.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    protected void onStart() {
        super.onStart();

        LogUtil.info(getActivityName(), getFunctionName());
    }

    @Override
    protected void onResume() {
        super.onResume();

        LogUtil.info(getActivityName(), getFunctionName());
    }

    @Override
    protected void onPause() {
        super.onPause();

        LogUtil.info(getActivityName(), getFunctionName());
    }

    @Override
    protected void onStop() {
        super.onStop();

        LogUtil.info(getActivityName(), getFunctionName());
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        LogUtil.info(getActivityName(), getFunctionName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // This pairs with the addActivity call in onCreate.
        AppManager.getManager().removeActivity(this);

        LogUtil.info(getActivityName(), getFunctionName());

        // ButterKnife.reset runs the generated injector's reset, which sets every injected view
        // field back to null.
        butterknife.ButterKnife.reset(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity on key-down, and the event is still passed on to the
        // superclass afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * This overload and the next one skip the shell: super.setContentView makes the given layout
     * the whole window content, so baseContentLayout is no longer on screen.
     */
    public void setFullScreenContentView(int layoutResID) {
        useFullScreenStyle();
        super.setContentView(layoutResID);
    }

    public void setFullScreenContentView(View view) {
        useFullScreenStyle();
        super.setContentView(view);
    }

    /**
     * This does the same as setContentView(int), except that it applies the transparent status bar
     * style first.
     */
    public void setNoTitleContentView(int layoutResID) {
        useMaterialDesignStyle();
        baseContentLayout.removeAllViews();
        LayoutInflater.from(this).inflate(layoutResID, baseContentLayout);
        BaseActivity.super.setContentView(baseMainLayout);
    }

    /**
     * It returns 0 both when there is no intent and when the extra is absent.
     */
    public int getIntentFlag() {
        if (null != getIntent()) {
            return getIntent().getIntExtra("intent_flag", 0);
        }
        return 0;
    }

    /**
     * Callers must cast the result themselves, and it is null when the extra is missing.
     */
    public Object getIntentObject() {
        if (null != getIntent()) {
            return getIntent().getSerializableExtra("intent_object");
        }
        return null;
    }

    public List<?> getIntentList() {
        if (null != getIntent()) {
            // This is an unchecked cast: a non-List Serializable stored under this key throws
            // ClassCastException here.
            return (List<?>) getIntent().getSerializableExtra("intent_object_list");
        }
        return null;
    }

    private void useMaterialDesignStyle() {
        // setStatusBarColor exists only from Lollipop on, so older versions are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            //状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // This flag is required for the status bar colour set on the next line to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.transparent));
        }
    }

    private String getActivityName() {
        return this.getClass().getSimpleName();
    }

    // Name of the method that called this one
    public static String getFunctionName() {
        // Frame 0 is getFunctionName itself and frame 1 is its caller, so a call from onResume
        // returns "onResume".
        return new Throwable().getStackTrace()[1].getMethodName();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void useFullScreenStyle() {
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On KitKat the status bar is made translucent so content can extend beneath it.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, the translucent flag is removed again and replaced by
            // layout-fullscreen flags plus a transparent bar colour, which lets content draw under
            // a fully clear status bar.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
