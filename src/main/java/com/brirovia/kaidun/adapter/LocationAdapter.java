/*
 * Lists area names, each followed by a divider line except the last row.
 */
package com.brirovia.kaidun.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.bean.GetComboAreaListBean;

import java.util.List;

public class LocationAdapter extends BaseQuickAdapter<GetComboAreaListBean.ResultBean, BaseViewHolder> {
    public LocationAdapter(int layoutResId, @Nullable List<GetComboAreaListBean.ResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetComboAreaListBean.ResultBean item) {
        helper.setText(R.id.item_location_tv, item.getAreaName());
        // The last row is the one whose position equals the list size minus one. For example, with
        // 4 areas, position 3 hides its line.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.setVisible(R.id.item_location_line, false);
        } else {
            // recycled holders may have the line hidden from the last item
            helper.setVisible(R.id.item_location_line, true);
        }
    }
}
