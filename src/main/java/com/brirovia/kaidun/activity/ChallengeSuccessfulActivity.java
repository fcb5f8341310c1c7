/*
 * Shows the stars earned for one challenge score and records that score in the shared progress
 * singleton. The score string arrives in the intent, and initData parses it into two flags.
 * initData then schedules the task that initViews built; that task lights the second star after
 * 300 ms and, when the flags allow, chains the first and then the third star 300 ms apart on the
 * same timer. Each star update runs on the UI thread and plays the victory sound. Either button
 * returns the score to the caller, and onDestroy cancels the timer so stars still waiting stop.
 */
package com.brirovia.kaidun.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.bean.GetProgressQuestionInstanceBean;
import com.brirovia.kaidun.utils.AssetFileUtils;

import java.util.Timer;
import java.util.TimerTask;

public class ChallengeSuccessfulActivity extends BaseActivity {

    @InjectView(R.id.dialog_challenge_bg)
    ImageView dialogChallengeBg;
    @InjectView(R.id.dialog_challenge_close_iv)
    ImageView dialogChallengeCloseIv;
    @InjectView(R.id.dialog_challenge_result_tv)
    TextView dialogChallengeResultTv;
    @InjectView(R.id.dialog_challenge_first_star_iv)
    ImageView dialogChallengeFirstStarIv;
    @InjectView(R.id.dialog_challenge_second_star_iv)
    ImageView dialogChallengeSecondStarIv;
    @InjectView(R.id.dialog_challenge_third_star_iv)
    ImageView dialogChallengeThirdStarIv;
    @InjectView(R.id.dialog_challenge_content_tv)
    TextView dialogChallengeContentTv;
    @InjectView(R.id.dialog_challenge_next_tv)
    ImageView dialogChallengeNextTv;
    /**
     * Set only from the score in initData: showFirstStar for 66 and above, showThirdStar only at
     * exactly 100. Both default to false.
     */
    private boolean showFirstStar;
    private boolean showThirdStar;
    private TimerTask timerTask;
    // one timer for the three stars, cancelled when the screen goes
    private final Timer timer = new Timer();
    private String scoreText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_challenge_success);
        ButterKnife.inject(this);
        initViews();
        initData();
    }

    @Override
    protected void initViews() {
        // Routes touches on the next button to this activity's own touch listener, which the class
        // inherits rather than declares.
        dialogChallengeNextTv.setOnTouchListener(this);

        //动画延时显示任务
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Timer tasks run on the timer's background thread, so each view change is posted
                // back with runOnUiThread. The TimerTask passed there is used only as a Runnable.
                runOnUiThread(new TimerTask() {
                    @Override
                    public void run() {
                        // The null checks skip the image change when the field has already been
                        // cleared, as the injector's reset does.
                        if (null != dialogChallengeSecondStarIv) {
                            AssetFileUtils.playVictory();
                            dialogChallengeSecondStarIv.setImageResource(R.mipmap.icon_challenge_success_star_checked2);
                        }
                        // showFirstStar is set only for scores of 66 and above, so below that
                        // only the second star lights.
                        if (showFirstStar) {
                            //一星延时显示任务
                            TimerTask firstTimer = new TimerTask() {
                                @Override
                                public void run() {
                                    runOnUiThread(new TimerTask() {
                                        @Override
                                        public void run() {
                                            if (null != dialogChallengeFirstStarIv) {
                                                AssetFileUtils.playVictory();
                                                dialogChallengeFirstStarIv.setImageResource(R.mipmap.icon_challenge_success_star_checked1);
                                            }
                                            // showThirdStar is set only together with
                                            // showFirstStar, so the third star always follows the
                                            // first.
                                            if (showThirdStar) {
                                                //三星延时显示任务
                                                TimerTask thirdTimer = new TimerTask() {
                                                    @Override
                                                    public void run() {
                                                        runOnUiThread(new TimerTask() {
                                                            @Override
                                                            public void run() {
                                                                if (null != dialogChallengeThirdStarIv) {
                                                                    AssetFileUtils.playVictory();
                                                                    dialogChallengeThirdStarIv.setImageResource(R.mipmap.icon_challenge_success_star_checked2);
                                                                }
                                                            }
                                                        });
                                                    }
                                                };
                                                // Each link is scheduled only when the one before it
                                                // runs, so the delays add up: 300 ms, then 600 ms,
                                                // then about 900 ms for the third star.
                                                timer.schedule(thirdTimer, 300);
                                            }
                                        }
                                    });
                                }
                            };
                            timer.schedule(firstTimer, 300);
                        }
                    }
                });
            }
        };
    }

    @Override
    protected void initData() {
        // The extra must be a number in text form; a missing or non-numeric value makes
        // Double.valueOf throw during onCreate.
        scoreText = getIntent().getStringExtra("intent_bundle");
        // Below 33 the method returns at once, so no star is animated and the progress singleton
        // is not updated.
        if (Double.valueOf(scoreText) < 33.0) {
            return;
        } else if (Double.valueOf(scoreText) >= 33.0 && Double.valueOf(scoreText) < 66.0) {
            showFirstStar = false;
        } else if (Double.valueOf(scoreText) >= 66.0 && Double.valueOf(scoreText) < 100.0) {
            showFirstStar = true;
        } else if (Double.valueOf(scoreText) == 100.0) {
            showFirstStar = true;
            showThirdStar = true;
        }
        // initViews must already have built timerTask. For example, 70 sets only showFirstStar, so
        // the second star lights at 300 ms and the first at 600 ms.
        timer.schedule(timerTask, 300);
        // The index selects the question entry in the singleton's result list and must be within
        // range, or get throws.
        int index = GetProgressQuestionInstanceBean.getInstance().getIndex();

        GetProgressQuestionInstanceBean.getInstance().setSuccess(true);
        GetProgressQuestionInstanceBean.getInstance().getResult().get(index).setTempRate(scoreText);

        String kptQuestionRate = GetProgressQuestionInstanceBean.getInstance().getResult().get(index).getKptQuestionRate();
        // The stored rate loses its last character before parsing, so a value such as "80%"
        // compares as 80. The temp count is set only when the new score is strictly higher, as
        // with 85 against "80%".
        if (Double.valueOf(scoreText) > Double.valueOf(kptQuestionRate.substring(0, kptQuestionRate.length() - 1))) {
            GetProgressQuestionInstanceBean.getInstance().getResult().get(index).setTempNum(getIntentFlag());
        }

    }

    @OnClick({R.id.dialog_challenge_close_iv, R.id.dialog_challenge_next_tv})
    public void onViewClicked(View view) {
        // The score goes back under the same key it arrived with, and both buttons end with
        // RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra("intent_bundle", scoreText);
        switch (view.getId()) {
            case R.id.dialog_challenge_close_iv:
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.dialog_challenge_next_tv:
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling drops any star task still waiting on the timer.
        timer.cancel();
    }
}
