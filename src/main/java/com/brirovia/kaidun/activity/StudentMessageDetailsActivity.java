/*
 * Shows one student message as a single-column list of label and value rows. onCreate inflates the
 * layout and injects views. It then calls initViews before initData, because initData hands its
 * rows to the adapter that initViews creates. The message arrives through the intent as a
 * KdaStuMessagesBean. Tapping the back image finishes the screen.
 */
package com.brirovia.kaidun.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.brirovia.kaidun.KdApplication;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.adapter.StudentMessageDetailsAdapter;
import com.brirovia.kaidun.bean.MessageDetailsBean;
import com.brirovia.kaidun.bean.SelectStuMsgBean;

import java.util.ArrayList;
import java.util.List;

public class StudentMessageDetailsActivity extends BaseActivity {

    @InjectView(R.id.student_message_return_iv)
    ImageView studentMessageReturnIv;
    @InjectView(R.id.student_message_recycler)
    RecyclerView studentMessageRecycler;
    private StudentMessageDetailsAdapter studentMessageDetailsAdapter;
    private SelectStuMsgBean.ResultBean.KdaStuMessagesBean kdaStuMessagesBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_message);
        ButterKnife.inject(this);
        initViews();
        initData();
    }

    @Override
    protected void initViews() {
        // A grid with a span count of 1 lays the rows out as one vertical column.
        studentMessageRecycler.setLayoutManager(new GridLayoutManager(this, 1));
        studentMessageDetailsAdapter = new StudentMessageDetailsAdapter(R.layout.item_student_message_details);
        studentMessageRecycler.setAdapter(studentMessageDetailsAdapter);
    }

    @Override
    protected void initData() {
        List<MessageDetailsBean> messageDetailsBeans = new ArrayList<>();
        // The cast throws ClassCastException if the intent carries another type. A null object
        // makes the getter calls below throw NullPointerException.
        kdaStuMessagesBean = (SelectStuMsgBean.ResultBean.KdaStuMessagesBean) getIntentObject();
        // The first row shows the logged-in user's code from KdApplication, not a field of the
        // message. Rows appear in the order they are added.
        messageDetailsBeans.add(new MessageDetailsBean("学员编号", KdApplication.getUserCode()));
        messageDetailsBeans.add(new MessageDetailsBean("消息标题", kdaStuMessagesBean.getKsmMsgTitle()));
        messageDetailsBeans.add(new MessageDetailsBean("消息正文", kdaStuMessagesBean.getKsmMsgText()));
        messageDetailsBeans.add(new MessageDetailsBean("消息时间", kdaStuMessagesBean.getKsmReceiveTime()));
        messageDetailsBeans.add(new MessageDetailsBean("消息发布者", kdaStuMessagesBean.getKsmSender()));
        // The image row ("none yet") and the status row ("read") are fixed text and are not read
        // from the message.
        messageDetailsBeans.add(new MessageDetailsBean("消息图片", "暂无"));
        messageDetailsBeans.add(new MessageDetailsBean("消息状态", "已读"));
        // setNewData replaces the adapter's whole list and refreshes the view.
        studentMessageDetailsAdapter.setNewData(messageDetailsBeans);
    }

    @OnClick(R.id.student_message_return_iv)
    public void onViewClicked() {
        finish();
    }
}
