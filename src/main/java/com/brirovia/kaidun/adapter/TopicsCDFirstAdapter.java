/*
 * Shows each media item's tag title and passes clicks on the row's background to the click
 * callback, together with the row's position.
 */
package com.brirovia.kaidun.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.bean.GetMediaInformationsBean;
import com.brirovia.kaidun.callback.RecyclerViewItemClickCallback;

public class TopicsCDFirstAdapter extends BaseQuickAdapter<GetMediaInformationsBean.ResultBean,BaseViewHolder> {
    private RecyclerViewItemClickCallback clickCallback;
    public void setClickCallback(RecyclerViewItemClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }
    public TopicsCDFirstAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(final BaseViewHolder helper, GetMediaInformationsBean.ResultBean item) {
        helper.setText(R.id.item_dvd_first_title,item.getKmiTagtitle());
        helper.getView(R.id.item_dvd_first_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that come before setClickCallback is called are dropped. The position is
                // read at click time, so it follows the row after items move rather than giving
                // the position it was bound at.
                if (clickCallback != null){
                    clickCallback.onItemClick(v,helper.getAdapterPosition());
                }
            }
        });

    }
}
