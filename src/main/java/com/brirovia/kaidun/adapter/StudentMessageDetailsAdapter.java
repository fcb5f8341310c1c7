/*
 * Binds each MessageDetailsBean to a row with its title on the left and its content on the right,
 * using the layout passed to the constructor.
 */
package com.brirovia.kaidun.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.bean.MessageDetailsBean;

public class StudentMessageDetailsAdapter extends BaseQuickAdapter<MessageDetailsBean,BaseViewHolder> {
    public StudentMessageDetailsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageDetailsBean item) {
        helper.setText(R.id.item_student_message_details_left,item.getTitle())
                .setText(R.id.item_student_message_details_right,item.getContent());
    }
}
