/*
 * Shows each topic's character in a row and reports every touch on the row layout to a touch
 * callback, together with the row's position.
 */
package com.brirovia.kaidun.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.bean.TopicLibrarysBaseBean;
import com.brirovia.kaidun.callback.RecyclerViewItemTouchCallback;

public class QuestionTypeSeventhAdapter extends BaseQuickAdapter<TopicLibrarysBaseBean, BaseViewHolder> {
    private RecyclerViewItemTouchCallback callback;

    public void setItemTouchCallback(RecyclerViewItemTouchCallback callback) {
        this.callback = callback;
    }

    public QuestionTypeSeventhAdapter() {
        super(R.layout.item_question_seventh);
    }

    @Override
    protected void convert(final BaseViewHolder helper, TopicLibrarysBaseBean item) {
        helper.setText(R.id.bg_item_question_seventh_text, item.getKtlTopicChar());
        ConstraintLayout layout = helper.getView(R.id.bg_item_question_seventh_layout);
        switch (layout.getVisibility()) {
            case View.VISIBLE:
                layout.setVisibility(View.VISIBLE);
                break;
            case View.INVISIBLE:
                layout.setVisibility(View.INVISIBLE);
                break;
        }
        // The touch listener is replaced on each bind, so the callback always gets the current
        // holder's position.
        layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // With no callback set, touches still pass through unchanged.
                if (callback != null) {
                    callback.onItemTouch(view, helper.getAdapterPosition());
                }
                // Returning false leaves the touch unconsumed, so the view's own touch and click
                // handling still run.
                return false;
            }
        });
    }
}
