/*
 * Gives fragments a shared shell. onCreateView inflates a base layout, keeps its outer layout, its
 * inner content layout and the inflater, then calls the subclass's initLayout, where
 * setContentView or setContentViewWithNoTitle put the subclass's own views in place. onCreateView,
 * onStart, onResume and onPause log the concrete class name with KdApplication.getFunctionName(),
 * and onTouch dims a pressed view.
 */
package com.brirovia.kaidun.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.brirovia.kaidun.KdApplication;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.utils.LogUtil;

/**
 * Fragment基类
 */
public abstract class BaseFragment extends Fragment implements View.OnTouchListener {

    private LinearLayout mainLayout;
    private LinearLayout contentLayout;
    private LayoutInflater inflater;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        // Inflated with no parent, so the returned view is not attached to container here; the
        // caller adds it to the fragment's container.
        View fragmentView = inflater.inflate(R.layout.base_fragment_layout, null);
        mainLayout = (LinearLayout) fragmentView.findViewById(R.id.base_fragment_layout);
        contentLayout = (LinearLayout) fragmentView.findViewById(R.id.base_fragment_content_layout);
        // Runs only after both layouts are found and the inflater is kept, so initLayout may call
        // the setContentView methods; calling them before onCreateView meets null fields.
        initLayout();
        LogUtil.info(getFragmentName(), KdApplication.getFunctionName());
        return fragmentView;
    }

    public abstract void initLayout();

    @Override
    public void onStart() {
        super.onStart();
        LogUtil.info(getFragmentName(), KdApplication.getFunctionName());
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.info(getFragmentName(), KdApplication.getFunctionName());
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.info(getFragmentName(), KdApplication.getFunctionName());
    }

    /**
     * 初始化控件
     */
    public abstract void initViews();

    /**
     * 设置数据
     */
    public abstract void initData();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 解除ButterKnife绑定的View
        ButterKnife.reset(this);
    }

    /**
     * Dims the view to 70% while pressed and restores it on release or cancel. Returning false
     * leaves the touch to the view's own click handling.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                view.setAlpha(0.7f);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.setAlpha(1f);
                break;
        }

        return false;
    }

    /**
     * 获取Fragment的名字
     */
    private String getFragmentName() {
        // The simple name of the runtime class, so logs show the concrete subclass rather than
        // BaseFragment.
        return this.getClass().getSimpleName();
    }

    /**
     * Replaces everything in the inner content layout; inflating with contentLayout as root
     * attaches the new views to it directly.
     */
    public void setContentView(int layoutResId) {
        contentLayout.removeAllViews();
        inflater.inflate(layoutResId, contentLayout);
    }

    public void setContentView(View view) {
        contentLayout.removeAllViews();
        contentLayout.addView(view, view.getLayoutParams());
    }

    /**
     * Clears every child of the outer layout before inflating into it, so whatever the base layout
     * placed there is gone afterwards.
     */
    public void setContentViewWithNoTitle(int layoutResId) {
        mainLayout.removeAllViews();
        inflater.inflate(layoutResId, mainLayout);
    }

    public void setContentViewWithNoTitle(View view) {
        mainLayout.removeAllViews();
        mainLayout.addView(view, view.getLayoutParams());
    }

    /**
     * Searches from the outer layout down, so it finds views added by either setContentView form.
     */
    public View findViewById(int id) {
        return mainLayout.findViewById(id);
    }

    /**
     * Returns the inner layout once onCreateView has run and found it, the outer layout otherwise,
     * and null before onCreateView.
     */
    public View getFragmentView() {
        if (contentLayout != null) {
            return contentLayout;
        }
        return mainLayout;
    }
}
