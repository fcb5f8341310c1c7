/*
 * Lists homework questions. Each row has up to three rating stars set by StarVisibleUtil and a
 * question image loaded with Glide.
 */
package com.brirovia.kaidun.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.bean.GetProgressQuestionBean;
import com.brirovia.kaidun.utils.StarVisibleUtil;

public class FragmentHomeWorkAdapter extends BaseQuickAdapter<GetProgressQuestionBean.ResultBean, BaseViewHolder> {

    private RequestOptions options;

    public FragmentHomeWorkAdapter() {
        super(R.layout.item_home_work);
        // The image view shows item_home_work_read when a load fails.
        options = new RequestOptions().error(R.mipmap.item_home_work_read);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetProgressQuestionBean.ResultBean item) {
        // The last character of the rate is dropped before StarVisibleUtil reads it; for example,
        // "80%" becomes "80". An empty rate makes substring throw StringIndexOutOfBoundsException,
        // and a null rate throws NullPointerException.
        StarVisibleUtil.setGone(item.getKptQuestionRate().substring(0, item.getKptQuestionRate().length() - 1), helper,
                R.id.item_home_work_left_star_iv, R.id.item_home_work_center_star_iv, R.id.item_home_work_right_star_iv);
        Glide.with(mContext).load(item.getKaqUrl()).apply(options).into((ImageView) helper.getView(R.id.item_home_work_image_layout));
    }
}
