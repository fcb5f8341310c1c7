/*
 * Renders a class ranking. Each row shows the student's avatar and name, a 1-based rank number
 * with a badge, stars for correct answers, and a praise button whose image follows the praise
 * status. Ranks come from adapter positions, so they follow the order of the data list. Taps on
 * the praise button go to the callback along with the row position. The adapter itself changes no
 * praise state.
 */
package com.brirovia.kaidun.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirovia.kaidun.KdApplication;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.bean.GetClassStuPracticesBean;
import com.brirovia.kaidun.callback.RecyclerViewItemClickCallback;
import com.brirovia.kaidun.view.SimpleCartoonTextView;

public class ClassAchievementAdapter extends BaseQuickAdapter<GetClassStuPracticesBean.ResultBean.ClassStuPracticesBean, BaseViewHolder> {
    /**
     * May be null; praise taps are ignored until setCallback supplies one.
     */
    private RecyclerViewItemClickCallback callback;

    public void setCallback(RecyclerViewItemClickCallback callback) {
        this.callback = callback;
    }

    public ClassAchievementAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(final BaseViewHolder helper, GetClassStuPracticesBean.ResultBean.ClassStuPracticesBean item) {
        // Only the status "001" picks the default praise image. Any other value, including null,
        // picks the other image, because "001".equals is null-safe.
        if ("001".equals(item.getPariseStatus())) {
            helper.setImageResource(R.id.item_class_achievement_praise_iv, R.mipmap.button_class_praise_default);
        } else {
            helper.setImageResource(R.id.item_class_achievement_praise_iv, R.mipmap.button_class_praise);
        }
        Glide.with(mContext).load(item.getKsuUserStuHeadImg()).apply(KdApplication.headOptions).into((ImageView) helper.getView(R.id.item_class_achievement_head_iv));
        // The rank shown is position + 1, so the first row reads "1".
        helper.setText(R.id.item_class_achievement_rank_tv, String.valueOf(helper.getAdapterPosition() + 1));
        helper.setText(R.id.item_class_achievement_name_tv, item.getClassStuName());
        SimpleCartoonTextView simpleCartoonTextView = helper.getView(R.id.item_class_achievement_rank_tv);
        // Positions 0, 1 and 2 get the first, second and third badges plus 15 px of top padding on
        // the rank text. Every other row gets the default badge and zero padding. This reset
        // matters because holders are recycled: a row that once showed a medal would otherwise
        // keep its padding.
        if (helper.getAdapterPosition() == 0) {
            simpleCartoonTextView.setPadding(0, 15, 0, 0);
            helper.setImageResource(R.id.item_class_achievement_rank_iv, R.mipmap.icon_class_first);
        } else if (helper.getAdapterPosition() == 1) {
            simpleCartoonTextView.setPadding(0, 15, 0, 0);
            helper.setImageResource(R.id.item_class_achievement_rank_iv, R.mipmap.icon_class_second);
        } else if (helper.getAdapterPosition() == 2) {
            simpleCartoonTextView.setPadding(0, 15, 0, 0);
            helper.setImageResource(R.id.item_class_achievement_rank_iv, R.mipmap.icon_class_third);
        } else {
            simpleCartoonTextView.setPadding(0, 0, 0, 0);
            helper.setImageResource(R.id.item_class_achievement_rank_iv, R.mipmap.icon_class_default);
        }

        // setGone(id, true) makes a view visible and false makes it gone. A count of n from 0 to 5
        // shows the first n stars. Above 5, all five stars show plus a "more" label; for example,
        // 8 gives "+3". A negative count matches no branch and leaves the views as the recycled
        // holder had them.
        int trueTopicCount = item.getTrueTopicCount();
        if (trueTopicCount == 0) {
            helper.setGone(R.id.item_class_achievement_star_first, false).setGone(R.id.item_class_achievement_star_second, false)
                    .setGone(R.id.item_class_achievement_star_third, false).setGone(R.id.item_class_achievement_star_fourth, false)
                    .setGone(R.id.item_class_achievement_star_fifth, false).setGone(R.id.item_class_achievement_more_tv, false);
        } else if (trueTopicCount == 1) {
            helper.setGone(R.id.item_class_achievement_star_first, true).setGone(R.id.item_class_achievement_star_second, false)
                    .setGone(R.id.item_class_achievement_star_third, false).setGone(R.id.item_class_achievement_star_fourth, false)
                    .setGone(R.id.item_class_achievement_star_fifth, false).setGone(R.id.item_class_achievement_more_tv, false);
        } else if (trueTopicCount == 2) {
            helper.setGone(R.id.item_class_achievement_star_first, true).setGone(R.id.item_class_achievement_star_second, true)
                    .setGone(R.id.item_class_achievement_star_third, false).setGone(R.id.item_class_achievement_star_fourth, false)
                    .setGone(R.id.item_class_achievement_star_fifth, false).setGone(R.id.item_class_achievement_more_tv, false);
        } else if (trueTopicCount == 3) {
            helper.setGone(R.id.item_class_achievement_star_first, true).setGone(R.id.item_class_achievement_star_second, true)
                    .setGone(R.id.item_class_achievement_star_third, true).setGone(R.id.item_class_achievement_star_fourth, false)
                    .setGone(R.id.item_class_achievement_star_fifth, false).setGone(R.id.item_class_achievement_more_tv, false);
        } else if (trueTopicCount == 4) {
            helper.setGone(R.id.item_class_achievement_star_first, true).setGone(R.id.item_class_achievement_star_second, true)
                    .setGone(R.id.item_class_achievement_star_third, true).setGone(R.id.item_class_achievement_star_fourth, true)
                    .setGone(R.id.item_class_achievement_star_fifth, false).setGone(R.id.item_class_achievement_more_tv, false);
        } else if (trueTopicCount == 5) {
            helper.setGone(R.id.item_class_achievement_star_first, true).setGone(R.id.item_class_achievement_star_second, true)
                    .setGone(R.id.item_class_achievement_star_third, true).setGone(R.id.item_class_achievement_star_fourth, true)
                    .setGone(R.id.item_class_achievement_star_fifth, true).setGone(R.id.item_class_achievement_more_tv, false);
        } else if (trueTopicCount > 5) {
            helper.setGone(R.id.item_class_achievement_star_first, true).setGone(R.id.item_class_achievement_star_second, true)
                    .setGone(R.id.item_class_achievement_star_third, true).setGone(R.id.item_class_achievement_star_fourth, true)
                    .setGone(R.id.item_class_achievement_star_fifth, true).setGone(R.id.item_class_achievement_more_tv, true)
                    .setText(R.id.item_class_achievement_more_tv, "+" + String.valueOf(trueTopicCount - 5));
        }
        // The listener is replaced on every bind. The position is read at click time, so it
        // follows moves; it can be -1 if the row has been removed.
        final ImageView view = helper.getView(R.id.item_class_achievement_praise_iv);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // The callback receives the praise image, not the whole row.
                    callback.onItemClick(view, helper.getAdapterPosition());
                }
            }
        });
    }
}
