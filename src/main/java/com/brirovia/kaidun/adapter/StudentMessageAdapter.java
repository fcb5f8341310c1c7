/*
 * Fills each message row with its title, text and receive time, and shows or hides the row's read
 * icon according to the message status.
 */
package com.brirovia.kaidun.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.bean.SelectStuMsgBean;

public class StudentMessageAdapter extends BaseQuickAdapter<SelectStuMsgBean.ResultBean.KdaStuMessagesBean,BaseViewHolder>{
    public StudentMessageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectStuMsgBean.ResultBean.KdaStuMessagesBean item) {
        helper.setText(R.id.item_student_message_title_tv, item.getKsmMsgTitle())
                .setText(R.id.item_student_message_content_tv, item.getKsmMsgText())
                .setText(R.id.item_student_message_time_tv, item.getKsmReceiveTime());

        // Status "001" makes the icon visible and "002" makes it gone. Any other status, or null,
        // leaves the icon as the recycled row last had it.
        String ksmStatus = item.getKsmStatus();
        if ("001".equals(ksmStatus)) {
            helper.setGone(R.id.item_student_message_read_iv, false);
        } else if ("002".equals(ksmStatus)) {
            helper.setGone(R.id.item_student_message_read_iv, true);
        }
    }
}
