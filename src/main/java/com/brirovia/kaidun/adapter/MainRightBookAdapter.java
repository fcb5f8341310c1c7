/*
 * Shows the student's books as cover images with a "now reading" marker and an optional shake
 * animation, and sends row clicks to a callback. The animator is stored on the row layout's tag,
 * so it stays with the recycled view. The item's flags decide when an animator is created
 * (isFirst) and whether it runs (isShark).
 */
package com.brirovia.kaidun.adapter;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.bean.SelectStuMainInfoBean;
import com.brirovia.kaidun.callback.RecyclerViewItemClickCallback;
import com.brirovia.kaidun.utils.AnimatorUtils;

public class MainRightBookAdapter extends BaseQuickAdapter<SelectStuMainInfoBean.ResultBean.BookListBean, BaseViewHolder> {
    /**
     * May be null; row clicks are ignored until it is set.
     */
    private RecyclerViewItemClickCallback clickCallback;

    public void setClickCallback(RecyclerViewItemClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    public MainRightBookAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, SelectStuMainInfoBean.ResultBean.BookListBean item) {
        final ImageView view = helper.getView(R.id.item_main_right_book_iv);
        RelativeLayout relativeLayout = helper.getView(R.id.item_main_right_book_layout);
        // A value other than "Y" or "N" leaves the marker as the recycled holder last had it.
        if ("Y".equals(item.getIsNowRead())) {
            helper.setGone(R.id.item_main_right_book_now, true);
        } else if ("N".equals(item.getIsNowRead())) {
            helper.setGone(R.id.item_main_right_book_now, false);
        }
        Glide.with(mContext).load(item.getBookUrl()).into(view);
        ObjectAnimator shark = null;
        // On an item's first bind an endless shake animator (infinite repeat) is created and
        // stored on the row layout's tag; setFirst stops it being made again.
        if (!item.isFirst()) {
            // a reused row's earlier animator is ended before a new one takes its tag
            if (relativeLayout.getTag(R.id.recycler_tag) != null) {
                ((ObjectAnimator) relativeLayout.getTag(R.id.recycler_tag)).end();
            }
            shark = AnimatorUtils.getInstance().shake(relativeLayout, 2f);
            shark.setRepeatCount(ObjectAnimator.INFINITE);
            relativeLayout.setTag(R.id.recycler_tag, shark);
            item.setFirst(true);
        }
        // The animator is read back from the tag so that items created earlier still control the
        // animator this row holds. That animator may have been made for another item bound to the
        // same recycled layout.
        shark = (ObjectAnimator) relativeLayout.getTag(R.id.recycler_tag);
        if (shark != null) {
            // isShark false ends the animation; true starts it.
            if (!item.isShark()) {
                shark.end();
            } else {
                shark.start();
            }
        }
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallback != null) {
                    // v is the row layout, and the position is read when the click happens.
                    clickCallback.onItemClick(v, helper.getAdapterPosition());
                }
            }
        });
    }
}
