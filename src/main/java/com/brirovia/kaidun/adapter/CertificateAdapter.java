/*
 * Loads each award's small icon URL with Glide into the row's image view. Rows show no text and
 * handle no clicks.
 */
package com.brirovia.kaidun.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.bean.GetAwardBean;

public class CertificateAdapter extends BaseQuickAdapter<GetAwardBean.ResultBean.KdaStuMessagesBean, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, GetAwardBean.ResultBean.KdaStuMessagesBean item) {
        Glide.with(mContext).load(item.getKacSmallIcon()).into((ImageView) helper.getView(R.id.item_certificate_iv));
    }

    /**
     * layoutResId must name a row layout that contains item_certificate_iv.
     */
    public CertificateAdapter(int layoutResId) {
        super(layoutResId);
    }
}
