/*
 * Shows each media item's tag title in the row layout given to the constructor and reports clicks
 * on the row background to the click callback.
 */
package com.brirovia.kaidun.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.bean.GetMediaInformationsBean;
import com.brirovia.kaidun.callback.RecyclerViewItemClickCallback;

public class TopicsDVDFirstAdapter extends BaseQuickAdapter<GetMediaInformationsBean.ResultBean,BaseViewHolder> {
    private RecyclerViewItemClickCallback clickCallback;
    public void setClickCallback(RecyclerViewItemClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }
    public TopicsDVDFirstAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(final BaseViewHolder helper, GetMediaInformationsBean.ResultBean item) {
        helper.setText(R.id.item_dvd_first_title,item.getKmiTagtitle());
        helper.getView(R.id.item_dvd_first_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a callback a click does nothing. The position comes from the holder when
                // the click happens, not from the bind, so it stays current as rows shift.
                if (clickCallback != null){
                    clickCallback.onItemClick(v,helper.getAdapterPosition());
                }
            }
        });

    }
}
