/*
 * Shows the student's messages in a one-column list loaded from the server and keeps the app-wide
 * unread count in KdApplication. Messages with status "001" count as unread. initData counts them
 * once the list arrives. Tapping an item opens its details and marks it "002" locally, lowers the
 * count if it was unread, and reports the read to the server.
 */
package com.brirovia.kaidun.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brirovia.kaidun.KdApplication;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.adapter.StudentMessageAdapter;
import com.brirovia.kaidun.bean.RequestBean;
import com.brirovia.kaidun.bean.SelectStuMsgBean;
import com.brirovia.kaidun.bean.UpdateMessageStatusBean;
import com.brirovia.kaidun.http.BaseSubscriber;
import com.brirovia.kaidun.http.HttpManager;
import com.brirovia.kaidun.utils.ForwardUtil;
import com.brirovia.kaidun.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * describe:学生消息中心
 */

public class StudentMessageActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    @InjectView(R.id.student_message_return_iv)
    ImageView studentMessageReturnIv;
    @InjectView(R.id.student_message_recycler)
    RecyclerView studentMessageRecycler;
    private StudentMessageAdapter studentMessageAdapter;
    /**
     * This is the same list handed to the adapter, so adapter positions index it directly.
     */
    private List<SelectStuMsgBean.ResultBean.KdaStuMessagesBean> kdaStuMessages;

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
        // A span count of 1 lays the grid out as a single column.
        studentMessageRecycler.setLayoutManager(new GridLayoutManager(this, 1));
        studentMessageAdapter = new StudentMessageAdapter(R.layout.item_student_message);
        studentMessageRecycler.setAdapter(studentMessageAdapter);
        studentMessageAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUserCode(KdApplication.getUserCode());
        requestBean.setAreaCode(KdApplication.getAreaCode());
        HttpManager.getSelectStuMsgApi().selectStuMsg(requestBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<SelectStuMsgBean>() {
            @Override
            public void onNext(SelectStuMsgBean selectStuMsgBean) {
                // Any status other than 100 shows the server message and leaves the list empty.
                if (selectStuMsgBean.getStatusCode() != 100) {
                    ToastUtil.showToast(selectStuMsgBean.getMessage());
                    return;
                }
                kdaStuMessages = selectStuMsgBean.getResult().getKdaStuMessages();
                studentMessageAdapter.setNewData(kdaStuMessages);
                // Example: statuses "001", "002", "001" give an unread count of 2, which replaces
                // the stored value.
                int countNum = 0;
                for (SelectStuMsgBean.ResultBean.KdaStuMessagesBean kdaStuMessage : kdaStuMessages) {
                    if ("001".equals(kdaStuMessage.getKsmStatus())) {
                        countNum += 1;
                    }
                }
                KdApplication.setMessage(countNum);
            }
        });
    }

    @OnClick(R.id.student_message_return_iv)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //跳转详情页，未读消息标记为已读
        ForwardUtil.forward(StudentMessageDetailsActivity.class, kdaStuMessages.get(position));
        // The count drops only for an unread message, so opening a read message again leaves it
        // unchanged.
        int countNum = KdApplication.getMessage();
        if ("001".equals(kdaStuMessages.get(position).getKsmStatus())) {
            countNum -= 1;
        }
        // The item is marked read locally before the server replies and stays marked even if the
        // update fails.
        kdaStuMessages.get(position).setKsmStatus("002");
        studentMessageAdapter.notifyDataSetChanged();
        KdApplication.setMessage(countNum);
        RequestBean requestBean = new RequestBean();
        requestBean.setUserCode(KdApplication.getUserCode());
        requestBean.setAreaCode(KdApplication.getAreaCode());
        requestBean.setKsmId(kdaStuMessages.get(position).getKsmId());
        HttpManager.getUpdateMessageStatusApi().updateMessageStatus(requestBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<UpdateMessageStatusBean>() {
            @Override
            public void onNext(UpdateMessageStatusBean updateMessageStatusBean) {
                // A non-100 reply only shows the message; the local status and count are not
                // rolled back.
                if (updateMessageStatusBean.getStatusCode() != 100) {
                    ToastUtil.showToast(updateMessageStatusBean.getMessage());
                    return;
                }
            }
        });
    }
}
