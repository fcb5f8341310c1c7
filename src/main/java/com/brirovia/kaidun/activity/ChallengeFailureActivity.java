/*
 * Failure screen for a challenge. When its data is initialised it calls AssetFileUtils.playFailure
 * and sets success to false on the shared GetProgressQuestionInstanceBean instance. Both the close
 * icon and the continue button simply finish the activity.
 */
package com.brirovia.kaidun.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.bean.GetProgressQuestionInstanceBean;
import com.brirovia.kaidun.utils.AssetFileUtils;
import com.brirovia.kaidun.view.ArlrdbdTextView;

public class ChallengeFailureActivity extends BaseActivity {

    @InjectView(R.id.bg_challenge_failure)
    ImageView bgChallengeFailure;
    @InjectView(R.id.dialog_challenge_failure_close_iv)
    ImageView dialogChallengeFailureCloseIv;
    @InjectView(R.id.dialog_challenge_failure_result_tv)
    ArlrdbdTextView dialogChallengeFailureResultTv;
    @InjectView(R.id.dialog_challenge_failure_content_tv)
    ArlrdbdTextView dialogChallengeFailureContentTv;
    @InjectView(R.id.dialog_challenge_failure_continue)
    ImageView dialogChallengeFailureContinue;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.inject can find its views.
        setContentView(R.layout.dialog_challenge_failure);

        ButterKnife.inject(this);

        initViews();
        initData();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        // This runs once per creation of the activity, before the user can interact with the
        // screen.
        AssetFileUtils.playFailure();
        // The flag is set as soon as the screen is created, so code reading this shared instance
        // sees false even if the user closes the screen at once.
        GetProgressQuestionInstanceBean.getInstance().setSuccess(false);
    }

    @OnClick({R.id.dialog_challenge_failure_close_iv, R.id.dialog_challenge_failure_continue})
    public void onViewClicked(View view) {
        // Both ids end in finish(); a view with any other id is ignored.
        switch (view.getId()) {
            case R.id.dialog_challenge_failure_close_iv:
                finish();
                break;
            case R.id.dialog_challenge_failure_continue:
                finish();
                break;
        }
    }
}
