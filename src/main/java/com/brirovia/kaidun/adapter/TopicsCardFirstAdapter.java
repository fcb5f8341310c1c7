/*
 * Shows each media item's tag title and uses Glide to load its thumbnail URL into the row's image,
 * over a background chosen by the row's position.
 */
package com.brirovia.kaidun.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.bean.GetMediaInformationsBean;

public class TopicsCardFirstAdapter extends BaseQuickAdapter<GetMediaInformationsBean.ResultBean,BaseViewHolder>{
    private RequestOptions options;

    public TopicsCardFirstAdapter(int layoutResId) {
        super(layoutResId);
        // One options object is built per adapter and applied to every load: fit-centre scaling,
        // the launcher icon as placeholder and on error, high priority, and disk caching of all
        // data.
        options = new RequestOptions()
                .fitCenter()
                .error(R.mipmap.ic_launcher)
                .priority(Priority.HIGH)
                .placeholder(R.mipmap.ic_launcher)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetMediaInformationsBean.ResultBean item) {
        helper.setText(R.id.item_card_first_name,item.getKmiTagtitle());
        // Only positions 0, 1 and 2 get a background image. At position 3 or later no case
        // matches, so the view keeps what the layout or a recycled row set.
        switch (helper.getAdapterPosition()){
            case 0:
                helper.setImageResource(R.id.item_card_first_bg,R.mipmap.bg_card_first);
                break;
            case 1:
                helper.setImageResource(R.id.item_card_first_bg,R.mipmap.bg_card_second);
                break;
            case 2:
                helper.setImageResource(R.id.item_card_first_bg,R.mipmap.bg_card_third);
                break;
        }

        Glide.with(mContext)
                .load(item.getKmiThumbnailUrl())
                .apply(options)
                .into((ImageView) helper.getView(R.id.item_card_first_content_iv));


    }
}
