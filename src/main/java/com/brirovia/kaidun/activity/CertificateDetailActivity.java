/*
 * Shows one certificate from a KdaStuMessagesBean passed as the intent object. The bean's big icon
 * URL is loaded with Glide into the content image, the nickname comes from KdApplication, and the
 * two text lines come from the bean. Tapping the close icon finishes the activity.
 */
package com.brirovia.kaidun.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brirovia.kaidun.KdApplication;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.bean.GetAwardBean;

public class CertificateDetailActivity extends BaseActivity {

    @InjectView(R.id.dialog_certificate_close_iv)
    ImageView dialogCertificateCloseIv;
    @InjectView(R.id.dialog_certificate_content)
    ImageView dialogCertificateContent;
    @InjectView(R.id.dialog_certificate_name)
    TextView dialogCertificateName;
    @InjectView(R.id.dialog_certificate_line1)
    TextView dialogCertificateLine1;
    @InjectView(R.id.dialog_certificate_line2)
    TextView dialogCertificateLine2;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This goes through BaseActivity's override into the shell, and it must come before
        // ButterKnife.inject so the views exist to be found.
        setContentView(R.layout.dialog_certificate_detail);

        ButterKnife.inject(this);

        initViews();
        // initData runs after injection because it writes to the injected fields.
        initData();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        // A different type under "intent_object" throws ClassCastException, and a missing extra
        // makes the next line throw NullPointerException.
        GetAwardBean.ResultBean.KdaStuMessagesBean messageBean = (GetAwardBean.ResultBean.KdaStuMessagesBean) getIntentObject();
        Glide.with(CertificateDetailActivity.this).load(messageBean.getKacBigIcon()).into(dialogCertificateContent);
        dialogCertificateName.setText(KdApplication.getNickCode());
        dialogCertificateLine1.setText(messageBean.getKacrLine1());
        dialogCertificateLine2.setText(messageBean.getKacrLine2());
    }

    @OnClick(R.id.dialog_certificate_close_iv)
    public void onViewClicked() {
        finish();
    }
}
