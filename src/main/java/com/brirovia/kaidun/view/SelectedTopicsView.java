/*
 * Builds a horizontal bar with one tab per entry of the selected_topics_tabs string array. A tap
 * recolours the tabs through check and then reports that tab's index to the listener, if one is
 * set. The first tab is checked at start without notifying anyone.
 */
package com.brirovia.kaidun.view;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.callback.BottomTableViewCallback;

/**
 * 单元练习底部栏: four equal tabs, 0 练习, 1 卡片, 2 DVD, 3 CD. Tab 0 starts checked.
 */
public class SelectedTopicsView extends LinearLayout {
    /**
     * The indices reported to the callback are positions in this array, which follow the string
     * array's order.
     */
    private HaiBaoTextView[] tabs;
    /**
     * Null until setOnBottomCheckListener; a tap before that only changes the checked tab.
     */
    private BottomTableViewCallback callback;

    public SelectedTopicsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public SelectedTopicsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SelectedTopicsView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        setOrientation(LinearLayout.HORIZONTAL);
        String[] titles = getResources().getStringArray(R.array.selected_topics_tabs);
        tabs = new HaiBaoTextView[titles.length];
        for (int i = 0; i < titles.length; i++) {
            // A final copy of i lets each listener report its own tab.
            final int index = i;
            tabs[i] = new HaiBaoTextView(context);
            tabs[i].setText(titles[i]);
            tabs[i].setTextSize(20);
            tabs[i].setGravity(Gravity.CENTER);
            tabs[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Recolouring runs before the callback, so the listener already sees the new
                    // tab highlighted; tapping the tab that is already checked still notifies.
                    check(index);
                    if (callback != null) {
                        callback.onButtonChecked(index);
                    }
                }
            });
            // Zero width with weight 1 splits the bar's width equally among the tabs.
            addView(tabs[i], new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        check(0);
    }

    /**
     * The checked tab is orange with white text, the others pale with orange text.
     */
    private void check(int index) {
        for (int i = 0; i < tabs.length; i++) {
            // Every tab is recoloured on each call, so exactly one shows as checked when index is
            // in range.
            tabs[i].setBackgroundColor(i == index ? 0xFFFF9800 : 0xFFFFF3E0);
            tabs[i].setTextColor(i == index ? Color.WHITE : 0xFFFF9800);
        }
    }

    public void setOnBottomCheckListener(BottomTableViewCallback callback) {
        this.callback = callback;
    }
}
