/*
 * Shows one sentence-reading question: the topic text, answer text and picture come from a bean
 * passed in the arguments, the sound button plays the prompt audio, and the sounding button
 * records the learner through the Chivox engine for sentence scoring. A tap on sounding calls
 * recordStart, which marks isRecording, starts a ring timer of about 20 s and launches the engine;
 * a second tap or the timer's end calls recordStop, which shows the loading dialog and sets
 * isAwaitingResult. onAfterLaunch parses the score and posts to the UI thread, which shows a band
 * image and, after 2.5 or 3 s, reports the score and attempt count to the hosting activity. The
 * flags isRecording and exit and the field recordThread are shared by the UI thread, the timer
 * thread and the engine callbacks.
 */
package com.brirovia.kaidun.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chivox.core.CoreType;
import com.chivox.core.OnLaunchProcessListener;
import com.chivox.cube.output.JsonResult;
import com.chivox.cube.output.RecordFile;
import com.chivox.cube.param.CoreLaunchParam;
import com.chivox.cube.util.constant.ErrorCode;
import com.chivox.media.OnReplayListener;
import com.brirovia.kaidun.KdApplication;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.activity.QuestionTypeEighthActivity;
import com.brirovia.kaidun.bean.TopicLibrarysBaseBean;
import com.brirovia.kaidun.bean.WordRecordBean;
import com.brirovia.kaidun.callback.ListeningCallback;
import com.brirovia.kaidun.utils.AssetFileUtils;
import com.brirovia.kaidun.utils.ChivoxUtils;
import com.brirovia.kaidun.utils.JsonUtil;
import com.brirovia.kaidun.utils.LoadingUtils;
import com.brirovia.kaidun.utils.PlayUtils;
import com.brirovia.kaidun.utils.ToastUtil;
import com.brirovia.kaidun.view.ArlrdbdTextView;
import com.brirovia.kaidun.view.RingProgressBar;

/**
 * Gets its touch-listener role from BaseFragment, since initViews passes this to
 * setOnTouchListener without this class implementing a listener itself.
 */
public class QuestionTypeEighthFragment extends BaseFragment {

    /**
     * Package-private so the view injector can assign it; the injected fields are set in
     * onCreateView and nulled in onDestroyView.
     */
    @InjectView(R.id.question_eighth_sound)
    ImageView questionEighthSound;
    @InjectView(R.id.question_eighth_content)
    ArlrdbdTextView questionEighthContent;
    @InjectView(R.id.question_eighth_sounding)
    ImageView questionEighthSounding;
    @InjectView(R.id.question_eighth_listening)
    ImageView questionEighthListening;
    @InjectView(R.id.question_eighth_book_bg)
    ImageView questionEighthBookBg;
    @InjectView(R.id.question_eighth_content_iv)
    ImageView questionEighthContentIv;
    @InjectView(R.id.question_eighth_reply)
    ArlrdbdTextView questionEighthReply;
    /**
     * Ring progress runs from 0 to 100, one step per 200 ms of recording, and is set back to 0
     * when the timer ends.
     */
    @InjectView(R.id.question_eighth_progress)
    RingProgressBar myProgress;
    @InjectView(R.id.question_eighth_result)
    ImageView result;
    @InjectView(R.id.question_eighth_result_layout)
    FrameLayout questionEighthResultLayout;
    /**
     * Set from the hosting activity in initViews and called with the final score and attempt count
     * after the result overlay has been shown.
     */
    private ListeningCallback callback;
    /**
     * 日志标识
     */
    private final String TAG = getClass().getSimpleName();
    /**
     * 是否正在等待评测结果
     */
    private boolean isAwaitingResult;
    /**
     * 最近录音文件
     */
    private RecordFile lastRecordFile;
    /**
     * 是否在录音中
     */
    protected volatile boolean isRecording;
    /**
     * 是否开启VAD
     */
    protected boolean isVadInUsed = false;
    /**
     * 是否在回放中
     */
    protected boolean isReplaying;
    /**
     * Read from the arguments under the key intent_bundle; supplies the prompt text, answer text,
     * picture, prompt audio and the compare answer used as scoring text.
     */
    private TopicLibrarysBaseBean resultBean;
    /**
     * Score of the latest result; the delayed runnables set it back to 0, in the failing band
     * before reporting and in the other bands after.
     */
    private int overall;
    /**
     * Set to sentence scoring in initData and passed to each launch parameter.
     */
    private CoreType coreType;
    /**
     * Incremented on every sounding tap that calls recordStart, whether or not the permission
     * check let recording begin.
     */
    private int count;
    /**
     * Parsed from the engine's JSON in onAfterLaunch and read later on the UI thread for the
     * overall score.
     */
    private WordRecordBean wordRecordBean;

    /**
     * 用于标记是否手动停止录音
     */
    private volatile boolean exit;
    /**
     * The timer of the recording in progress; an older timer that has not yet seen the end of
     * its recording ends at its next step instead of counting on into the new one.
     */
    private volatile Thread recordThread;

    /**
     * 约五十秒后隐藏加载框
     */
    Thread hideLoadingThread = new Thread() {
        @Override
        public void run() {
            super.run();
            for (int i = 0; i < 5000; i++) {
                try {
                    Thread.sleep(10);
                    if (i == (5000 - 1) && questionEighthSounding != null) {
                        questionEighthSounding.post(new Runnable() {
                            @Override
                            public void run() {
                                LoadingUtils.getInstance().showDialogForLoading().hide();
                            }
                        });
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    public void initLayout() {
        setContentView(R.layout.fragment_question_type_eighth);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection has to run right after the view exists, since initViews and initData both use
        // injected fields.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.inject(this, view);
        // The scoring engine is initialised here, before any tap can reach recordStart.
        ChivoxUtils.getInstance().initCore();
        initViews();
        initData();

        return view;
    }

    @Override
    public void initViews() {
        // Both buttons get the fragment's touch handling on top of the click listeners bound by
        // the injector.
        questionEighthSounding.setOnTouchListener(this);
        questionEighthListening.setOnTouchListener(this);
        // The cast ties this fragment to QuestionTypeEighthActivity, which must implement
        // ListeningCallback; the result runnables cast the activity again to reach its return
        // button.
        callback = (QuestionTypeEighthActivity) getActivity();
    }

    @Override
    public void initData() {
        coreType = CoreType.en_sent_score;
        // Arguments must hold a serialized TopicLibrarysBaseBean under intent_bundle; null
        // arguments fail here and a missing entry fails at the next line.
        resultBean = (TopicLibrarysBaseBean) getArguments().getSerializable("intent_bundle");
        questionEighthContent.setText(resultBean.getKtlTopicChar());
        questionEighthReply.setText(resultBean.getKtlAnswerChar());
        // Glide loads the topic picture into the image view and shows the fixed bottom image when
        // the load fails.
        Glide.with(this).load(resultBean.getKtlTopicurlPicture())
                .apply(new RequestOptions()
                        .error(R.mipmap.bg_questions_type_second_bottom_image1))
                .into(questionEighthContentIv);
    }

    /**
     * 完成进度条动画
     */
    private Thread getThread() {
        // Each timer belongs to one recording and ends in one of three ways: the recording stops
        // or a newer timer replaces it, exit is set by a manual stop, or the count reaches 100.
        return new Thread() {
            @Override
            public void run() {
                super.run();
                // A stop posted from here runs only while this timer's recording still runs: the
                // tap or the result may have stopped it first, and a second stop would leave the
                // wait flag set after the result.
                final Thread timer = this;
                // Step i sleeps 200 ms and then sets the ring to i, so steps 0 to 100 take 101
                // sleeps, about 20.2 s, before the automatic stop is posted.
                for (int i = 0; i <= 100; i++) {
                    // Comparing recordThread with this lets a timer from an earlier recording quit
                    // even when isRecording is true again for the next one.
                    if (isRecording && recordThread == this){
                        // exit is set only by a manual stop, which has run recordStop() itself.
                        // That path resets the ring and ends.
                        if (!exit) {
                            try {
                                Thread.sleep(200);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            // The view field goes null once onDestroyView resets the bindings, and
                            // this thread can outlive the view.
                            if (myProgress != null) {
                                myProgress.setProgress(i);
                            }
                            // At the last step the reset and the stop are posted to the UI thread,
                            // because recordStop changes views; the loop then ends on its own.
                            if (i == 100) {
                                if (questionEighthSounding != null) {
                                    questionEighthSounding.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (myProgress != null) {
                                                myProgress.setProgress(0);
                                            }
                                            if (isRecording && recordThread == timer) {
                                                recordStop();
                                            }
                                        }
                                    });
                                }
                            }
                        }else{
                            if (myProgress != null) {
                                myProgress.setProgress(0);
                            }
                            //停止录音
                            questionEighthSounding.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (isRecording && recordThread == timer) {
                                        recordStop();
                                    }
                                }
                            });
                            return;
                        }
                    }else{
                        // Reached when a result, an error or a manual stop has cleared
                        // isRecording, or a newer recording has taken recordThread; the ring reset
                        // is posted and the timer ends.
                        if (questionEighthSounding != null) {
                            questionEighthSounding.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (myProgress != null) {
                                        myProgress.setProgress(0);
                                    }
                                }
                            });
                        }
                        return;
                    }
                }
            }
        };
    }

    /**
     * One handler serves the three injected buttons and branches on the clicked view's id.
     */
    @OnClick({R.id.question_eighth_sound, R.id.question_eighth_listening, R.id.question_eighth_sounding})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.question_eighth_sound:
                // Plays the prompt audio from the bean's URL.
                PlayUtils.getInstance().playFile(resultBean.getKtlTopicurlVideo());
                break;
            case R.id.question_eighth_sounding:
                // Prompt playback is stopped on every sounding tap, whether that tap starts or
                // stops a recording.
                PlayUtils.getInstance().stopPlay();
                // While a result is pending every tap only shows the wait toast, so a stopped
                // recording cannot be restarted before it is scored.
                if (!isAwaitingResult) {
                    if (!isRecording) {
                        // exit is cleared first so the new timer does not take the manual-stop
                        // branch left over from the previous recording.
                        exit = false;
                        recordStart();
                        count++;
                    } else {
                        // exit is set before recordStop clears isRecording, so a timer that has
                        // already passed its isRecording check still sees exit on the same step
                        // and ends instead of sleeping on.
                        exit = true;
                        recordStop();
                    }
                } else {
                    ToastUtil.showToast(getString(R.string.wait));
                }
                break;
            case R.id.question_eighth_listening:
                if (!isAwaitingResult) {
                    // lastRecordFile is set only in onAfterLaunch, so replay needs at least one
                    // scored recording.
                    if (lastRecordFile == null) {
                        ToastUtil.showToast("请先朗读");
                        return;
                    }
                    if (!isReplaying) {
                        replayStart();
                    } else {
                        replayStop();
                    }
                } else {
                    ToastUtil.showToast(getString(R.string.wait));
                }
                break;
        }
    }

    /**
     * 是否开启了VAD，然后根据VAD开关启动评测
     */
    private void recordStart() {
        // Without the microphone permission nothing is changed, no flag, icon or timer, so the
        // next tap simply tries again.
        if (!KdApplication.checkPermission(getActivity(), "android.permission.RECORD_AUDIO")){ //检查录音权限（有权限后继续执行录音操作）
            return;
        }
        // The prompt button stays unclickable until onError or the result runnable re-enables it.
        questionEighthSound.setClickable(false);
        questionEighthSounding.setImageResource(R.mipmap.view_questions_type_eighth_speaking);
        // isRecording is set and recordThread assigned before start, so the new timer's first
        // check finds both true for itself.
        isRecording = true;
        recordThread = getThread();
        recordThread.start();
        String coreSourceText = null;
        // The scoring text is the bean's compare answer when it is non-empty, otherwise the answer
        // text shown on screen.
        if (resultBean.getKtlCompareAnswer() != null && !TextUtils.isEmpty(resultBean.getKtlCompareAnswer())) {
            coreSourceText = resultBean.getKtlCompareAnswer();
        } else {
            coreSourceText = questionEighthReply.getText().toString();
        }
        // The parameter carries the sentence-scoring core type, the scoring text and the VAD
        // switch, which stays false here.
        final CoreLaunchParam param = new CoreLaunchParam(true, coreType, coreSourceText, isVadInUsed);
        ChivoxUtils.getInstance().getCoreService()
                .recordStart(getActivity(), ChivoxUtils.getInstance().getEngine(),
                        -1L, param, new OnLaunchProcessListener() {
                            @Override
                            public void onError(int resultCode, ErrorCode.ErrorMsg errorMsg) {
                                // On an error both flags are cleared and the UI restored, so a
                                // running timer resets the ring at its next step and the next tap
                                // can record again.
                                isRecording = false;
                                isAwaitingResult = false;
                                LoadingUtils.getInstance().showDialogForLoading().hide();
                                questionEighthSound.setClickable(true);
                                questionEighthSounding.setImageResource(R.mipmap.view_questions_type_eighth_speak);
                                // Only this one result code gets a toast; every error is logged.
                                if (resultCode == 41030) {
                                    ToastUtil.showToast("当前评测人数较多，请稍后再试");
                                }
                                Log.e(TAG, "errorMsg->" + errorMsg);
                            }

                            @Override
                            public void onRealTimeVolume(double volume) {
                                Log.i(TAG, "volume->" + volume);
                            }

                            @Override
                            public void onBeforeLaunch(long duration) {
                                Log.i(TAG, "duration->" + duration);
                            }

                            @Override
                            public void onAfterLaunch(int resultCode, JsonResult jsonResult,
                                                      RecordFile recordFile) {
                                // Cleared as soon as the engine reports, so the timer stops at its
                                // next step without posting a second stop.
                                isRecording = false;
                                Log.d(TAG, "resultCode->" + resultCode + " jsonResult->"
                                        + jsonResult + " recordFile->" + recordFile);
                                // The JSON is parsed on the callback's thread before the UI work
                                // is posted; lastRecordFile then enables replay.
                                wordRecordBean = JsonUtil.json2Object(jsonResult.getJsonText(), WordRecordBean.class);
                                lastRecordFile = recordFile;
                                if (questionEighthSounding != null) {
                                    questionEighthSounding.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // recordStop shows the loading dialog and sets
                                            // isAwaitingResult, which is cleared right after; the
                                            // engine is stopped only if still running, and the
                                            // dialog stays up until a delayed runnable hides it.
                                            recordStop();
                                            isAwaitingResult = false;
                                            questionEighthSound.setClickable(true);
                                            // The overlay shows the band image, and the activity's
                                            // return button stays unclickable until the delayed
                                            // runnable hides the overlay.
                                            questionEighthResultLayout.setVisibility(View.VISIBLE);
                                            ((QuestionTypeEighthActivity) getActivity()).questionEighthReturnIv.setClickable(false);
                                            overall = wordRecordBean.getResult().getOverall();
                                            // The score bands are: below 60 gives try again (3 s),
                                            // 60 to 84 gives great (2.5 s), and 85 up to 100 gives
                                            // super star (2.5 s). A score above 100 matches no band, so
                                            // nothing is shown or reported and the loading dialog
                                            // stays up.
                                            if (overall < 60) {
                                                //失败
                                                AssetFileUtils.playFailure();
                                                result.setImageResource(R.mipmap.icon_try_again);
                                                //延迟启动消失动画
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // If the view was destroyed during the delay the
                                                        // runnable returns before reporting, so
                                                        // callback.process is not called for that attempt.
                                                        if (questionEighthResultLayout == null){
                                                            return;
                                                        }
                                                        LoadingUtils.getInstance().showDialogForLoading().hide();
                                                        ((QuestionTypeEighthActivity)getActivity()).questionEighthReturnIv.setClickable(true);
                                                        questionEighthResultLayout.setVisibility(View.GONE);
                                                        // overall is zeroed before process in this band
                                                        // only, so a score of 45 is reported as 0, while in
                                                        // the next band a score of 70 is reported as 70 and
                                                        // zeroed after.
                                                        overall = 0;
                                                        callback.process(overall,count);
                                                    }
                                                }, 3000);
                                            } else if (overall >= 60 && overall < 85) {
                                                AssetFileUtils.playVictory();
                                                result.setImageResource(R.mipmap.icon_great);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (questionEighthResultLayout == null){
                                                            return;
                                                        }
                                                        LoadingUtils.getInstance().showDialogForLoading().hide();
                                                        ((QuestionTypeEighthActivity)getActivity()).questionEighthReturnIv.setClickable(true);
                                                        callback.process(overall,count);
                                                        questionEighthResultLayout.setVisibility(View.GONE);
                                                        overall = 0;
                                                    }
                                                }, 2500);
                                            } else if (overall >= 85 && overall <= 100) {
                                                AssetFileUtils.playVictory();
                                                result.setImageResource(R.mipmap.icon_super_star);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (questionEighthResultLayout == null){
                                                            return;
                                                        }
                                                        LoadingUtils.getInstance().showDialogForLoading().hide();
                                                        ((QuestionTypeEighthActivity)getActivity()).questionEighthReturnIv.setClickable(true);
                                                        callback.process(overall,count);
                                                        questionEighthResultLayout.setVisibility(View.GONE);
                                                        overall = 0;
                                                    }
                                                }, 2500);
                                            }
                                        }
                                    });
                                }
                            }
                        });
    }

    /**
     * 停止评测
     */
    private void recordStop() {
        // Called by a manual tap, by a timer at its end and by the result runnable; only the
        // result runnable or onError clears the isAwaitingResult it sets.
        LoadingUtils.getInstance().showDialogForLoading().show();
        isAwaitingResult = true;
        questionEighthSounding.setImageResource(R.mipmap.view_questions_type_eighth_speak);
        // Guarded so a call made after the engine has stopped running, as from the result
        // runnable, does not send it another stop.
        if (ChivoxUtils.getInstance().getEngine().isRunning()) {//判断引擎是否在运行中
            ChivoxUtils.getInstance().getCoreService().recordStop(ChivoxUtils.getInstance().getEngine());
        }
        if (isRecording) {
            //结束录音状态，进度条线程随之停止
            isRecording = false;
        }
    }

    /**
     * 开始录音回放
     */
    private void replayStart() {
        // isReplaying is cleared in onAfterReplay and onError; replayStop() does not touch it.
        isReplaying = true;
        // Replays the file held by the last recording through the engine's core service.
        ChivoxUtils.getInstance().getCoreService().replayStart(getActivity(), lastRecordFile.getRecordFile(),
                new OnReplayListener() {

                    @Override
                    public void onError(int resultCode, ErrorCode.ErrorMsg errorMsg) {
                        Log.e(TAG, "errorMsg->" + errorMsg);
                        isReplaying = false;
                    }

                    @Override
                    public void onBeforeReplay(long duration) {
                        Log.d(TAG, "duration->" + duration);
                    }

                    @Override
                    public void onAfterReplay(int resultCode) {
                        Log.d(TAG, "resultCode->" + resultCode);
                        isReplaying = false;
                    }
                });
    }

    /**
     * 停止回放
     */
    private void replayStop() {
        // The next listening tap calls replayStart again only after a replay callback has cleared
        // isReplaying.
        ChivoxUtils.getInstance().getCoreService().replayStop();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Prompt audio is stopped whenever the fragment stops.
        PlayUtils.getInstance().stopPlay();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // After reset every injected field is null, which the timer and the delayed runnables
        // check before touching views.
        ButterKnife.reset(this);
        //停止录音
        ChivoxUtils.getInstance().getCoreService().recordStop(ChivoxUtils.getInstance().getEngine());
    }
}
