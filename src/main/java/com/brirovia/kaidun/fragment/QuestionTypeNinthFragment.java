/*
 * Shows one read-aloud question, records the learner reading it, has the speech engine score the
 * recording, and reports the score to the host activity. Taps on the record view alternate between
 * recordStart and recordStop. recordStart launches a background timer thread that fills the
 * progress ring and stops the recording after about 20 seconds. The engine's onAfterLaunch
 * callback posts to the UI thread, shows one of three result images by score, and after a delay
 * passes the score and attempt count to the ListeningCallback. The flags isRecording,
 * isAwaitingResult and exit are shared by the click handler, the timer and the engine callbacks,
 * and they decide which of these may still stop a recording.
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

import com.chivox.core.CoreType;
import com.chivox.core.OnLaunchProcessListener;
import com.chivox.cube.output.JsonResult;
import com.chivox.cube.output.RecordFile;
import com.chivox.cube.param.CoreLaunchParam;
import com.chivox.cube.util.constant.ErrorCode;
import com.chivox.media.OnReplayListener;
import com.brirovia.kaidun.KdApplication;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.activity.QuestionTypeNinthActivity;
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

public class QuestionTypeNinthFragment extends BaseFragment {

    @InjectView(R.id.question_ninth_book_bg)
    ImageView questionNinthBookBg;
    @InjectView(R.id.question_ninth_sound)
    ImageView questionNinthSound;
    @InjectView(R.id.question_ninth_content)
    ArlrdbdTextView questionNinthContent;
    @InjectView(R.id.question_ninth_sounding)
    ImageView questionNinthSounding;
    @InjectView(R.id.question_ninth_listening)
    ImageView questionNinthListening;
    @InjectView(R.id.myProgress)
    RingProgressBar myProgress;
    @InjectView(R.id.question_ninth_result)
    ImageView questionNinthResult;
    @InjectView(R.id.question_ninth_result_layout)
    FrameLayout questionNinthResultLayout;
    private final String TAG = getClass().getSimpleName();
    /**
     * Passed as the last argument of each CoreLaunchParam; nothing in this class changes it.
     */
    protected boolean isVadInUsed = false;
    /**
     * Volatile because the timer thread reads it in its loop while the UI thread and the engine
     * callbacks write it.
     */
    protected volatile boolean isRecording;
    /**
     * Set by replayStart and cleared by replayStop or onAfterReplay; the listening tap uses it to
     * choose between starting and stopping a replay.
     */
    protected boolean isReplaying;
    private CoreType coreType;
    /**
     * Set only in onAfterLaunch, so replay is refused with a toast until one recording has been
     * scored.
     */
    private RecordFile lastRecordFile;
    private WordRecordBean wordRecordBean;
    private TopicLibrarysBaseBean resultBean;
    /**
     * Set true by a stop tap and false by a start tap; the timer reads it to tell a tap stop apart
     * from its own run.
     */
    private volatile boolean exit;
    /**
     * The timer of the recording in progress; an older timer that has not yet seen the end of
     * its recording ends at its next step instead of counting on into the new one.
     */
    private volatile Thread recordThread;
    /**
     * The host activity, which receives the score and the attempt count after each result.
     */
    private ListeningCallback callback;
    // 录音次数
    private int count;
    // 整句评分
    private int overall;
    // 录音结束后等待评测结果中
    private boolean isAwaitingResult;

    @Override
    public void initLayout() {
        setContentView(R.layout.fragment_question_type_ninth);
    }

    /**
     * Injection must come before initViews and initData, which both use the injected views. The
     * engine is initialised once per created view, after the question text is set.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.inject(this, view);
        initViews();
        initData();
        // 初始化引擎
        ChivoxUtils.getInstance().initCore();
        return view;
    }

    @Override
    public void initViews() {
        questionNinthSounding.setOnTouchListener(this);
        questionNinthListening.setOnTouchListener(this);
        // The cast requires the host activity to be a QuestionTypeNinthActivity; any other host
        // throws ClassCastException here.
        callback = (QuestionTypeNinthActivity) getActivity();
    }

    @Override
    public void initData() {
        // Every later recordStart reuses the core type set here.
        coreType = CoreType.en_sent_score;
        // 获取传递进来的数据
        // Arguments must hold a TopicLibrarysBaseBean under "intent_bundle". Without it, the next
        // line throws.
        resultBean = (TopicLibrarysBaseBean) getArguments().getSerializable("intent_bundle");
        // 设置题干内容
        questionNinthContent.setText(resultBean.getKtlTopicChar());
    }

    /**
     * Returns an unstarted timer for one recording. Each step sleeps 200 ms and then sets the ring
     * to i. A recording that is never stopped therefore reaches 100 after 101 steps, about 20.2
     * seconds, and then posts its own stop. Once its recording has ended, the next check fails, a
     * ring reset is posted and the thread returns.
     */
    private Thread getThread() {
        return new Thread() {
            @Override
            public void run() {
                super.run();
                // A stop posted from here runs only while this timer's recording still runs: the
                // tap or the result may have stopped it first, and a second stop would leave the
                // wait flag set after the result.
                final Thread timer = this;
                int i = 0;
                while (i <= 100) {
                    // Both conditions are checked before every step, so a stop is noticed within
                    // one 200 ms sleep.
                    if (isRecording && recordThread == this) {
                        if (!exit) {
                            try {
                                // An interrupt is only logged; the step still counts and the loop
                                // goes on.
                                Thread.sleep(200);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            if (myProgress != null) {
                                myProgress.setProgress(i);
                            }
                            if (i == 100) {
                                if (questionNinthSounding != null) {
                                    // The stop is posted to the UI thread, where it runs in order
                                    // with the tap handlers that also call recordStop. The check
                                    // inside is repeated there because a tap or the result may
                                    // have stopped the recording between posting and running.
                                    questionNinthSounding.post(new Runnable() {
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
                            i++;
                        } else {
                            // This branch is taken after a stop click set exit and ran its own
                            // stop. It resets the ring and ends.
                            if (myProgress != null) {
                                myProgress.setProgress(0);
                            }
                            if (questionNinthSounding != null) {
                                questionNinthSounding.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // 录音停止
                                        if (isRecording && recordThread == timer) {
                                            recordStop();
                                        }
                                    }
                                });
                            }
                            return;
                        }
                    } else {
                        // Reached when a tap or the result cleared isRecording, or when a newer
                        // recording replaced this timer. Only the ring reset is posted here, and
                        // stopping is left to whichever path ended the recording.
                        if (questionNinthSounding != null) {
                            questionNinthSounding.post(new Runnable() {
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

    @OnClick({R.id.question_ninth_sound, R.id.question_ninth_sounding, R.id.question_ninth_listening})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.question_ninth_sound:
                // Plays the question's prompt audio from the bean's URL.
                PlayUtils.getInstance().playFile(resultBean.getKtlTopicurlVideo());
                break;
            case R.id.question_ninth_sounding:
                // Any prompt playback is stopped before a recording starts or stops.
                PlayUtils.getInstance().stopPlay();
                // isAwaitingResult stays true from recordStop until the result is shown.
                // Clicks in that window only get the wait toast.
                if (!isAwaitingResult) {
                    if (!isRecording) {
                        exit = false;
                        recordStart();
                        // count rises only here, so it counts attempts begun, including the one
                        // being scored: a third start gives count 3 to callback.process. It is
                        // raised even when recordStart returned early because the permission check
                        // failed.
                        count++;
                    } else {
                        // exit is set before recordStop. If the timer checks between the two
                        // lines, it takes its exit branch, and the stop it posts then finds
                        // isRecording false and does nothing.
                        exit = true;
                        recordStop();
                    }
                } else {
                    ToastUtil.showToast(getString(R.string.wait));
                }
                break;
            case R.id.question_ninth_listening:
                if (!isAwaitingResult) {
                    // Replay needs a file from a scored recording; until one exists the tap only
                    // shows a toast and returns.
                    if (lastRecordFile == null) {
                        ToastUtil.showToast("\u8bf7\u5148\u6717\u8bfb");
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
     * Starts one recording: checks the permission, locks the prompt button, starts the timer, then
     * hands the reference text to the engine. If the permission check fails, nothing in the
     * fragment changes.
     */
    private void recordStart() {
        if (!KdApplication.checkPermission(getActivity(), "android.permission.RECORD_AUDIO"))
            return;
        questionNinthSound.setClickable(false);
        questionNinthSounding.setImageResource(R.mipmap.view_questions_type_eighth_speaking);
        // isRecording must be true before the timer starts, or its first check would fail and the
        // timer would end at once.
        isRecording = true;
        // 开始计时
        recordThread = getThread();
        recordThread.start();
        // 设置评测文本
        String referenceText = null;
        // The comparison answer is used when present and non-empty; otherwise the text shown on
        // screen is scored.
        if (resultBean.getKtlCompareAnswer() != null && !TextUtils.isEmpty(resultBean.getKtlCompareAnswer())) {
            referenceText = resultBean.getKtlCompareAnswer();
        } else {
            referenceText = questionNinthContent.getText().toString();
        }
        CoreLaunchParam launchParam = new CoreLaunchParam(true, coreType, referenceText, isVadInUsed);
        // Of the engine callbacks below, onError and onAfterLaunch each end the recording state,
        // and the other two only log.
        ChivoxUtils.getInstance().getCoreService().recordStart(getActivity(), ChivoxUtils.getInstance().getEngine(), -1, launchParam, new OnLaunchProcessListener() {
            @Override
            public void onError(int resultCode, ErrorCode.ErrorMsg errorMsg) {
                // An error puts the view back to idle and clears the wait flag, so that taps work
                // again. Only result code 41030 also shows a toast.
                isRecording = false;
                isAwaitingResult = false;
                LoadingUtils.getInstance().showDialogForLoading().hide();
                questionNinthSound.setClickable(true);
                questionNinthSounding.setImageResource(R.mipmap.view_questions_type_eighth_speak);
                if (resultCode == 41030) {
                    ToastUtil.showToast("\u5f53\u524d\u8bc4\u6d4b\u4eba\u6570\u8f83\u591a\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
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
            public void onAfterLaunch(int resultCode, JsonResult jsonResult, RecordFile recordFile) {
                // isRecording is cleared on the callback's thread before posting, so the timer
                // ends at its next check and posts only a ring reset.
                isRecording = false;
                Log.d(TAG, "resultCode->" + resultCode + " jsonResult->" + jsonResult + " recordFile->" + recordFile);
                // The parsed result and the file are stored here, and the posted runnable reads
                // them on the UI thread.
                wordRecordBean = JsonUtil.json2Object(jsonResult.getJsonText(), WordRecordBean.class);
                lastRecordFile = recordFile;
                if (questionNinthSounding != null) {
                    questionNinthSounding.post(new Runnable() {
                        @Override
                        public void run() {
                            // recordStop runs here too, which shows the loading dialog and sets
                            // isAwaitingResult again. The flag is cleared two lines below, so that
                            // clear must stay after this call or taps would remain locked. The
                            // dialog stays up until the delayed step hides it.
                            recordStop();
                            questionNinthSound.setClickable(true);
                            isAwaitingResult = false;
                            // 获取当前题目的分数
                            overall = wordRecordBean.getResult().getOverall();
                            // 设置图片对应的结果评价
                            questionNinthResultLayout.setVisibility(View.VISIBLE);
                            ((QuestionTypeNinthActivity) getActivity()).questionNinthReturnIv.setClickable(false);
                            // The score picks one of three images. Below 60 shows try again with a
                            // 3000 ms delay; 60 to 84 shows great and 85 to 100 shows super star,
                            // both with 2500 ms. For example, a score of 72 shows great and is
                            // reported after 2.5 seconds.
                            if (overall < 60) {
                                // 播放音效
                                AssetFileUtils.playFailure();
                                questionNinthResult.setImageResource(R.mipmap.icon_try_again);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A null field means ButterKnife.reset already ran in
                                        // onDestroyView, so the delayed step does nothing once the
                                        // view is gone.
                                        if (questionNinthResultLayout == null) {
                                            return;
                                        }
                                        LoadingUtils.getInstance().showDialogForLoading().hide();
                                        ((QuestionTypeNinthActivity) getActivity()).questionNinthReturnIv.setClickable(true);
                                        // The score and count reach the host only after the delay,
                                        // and the return button stays unclickable until this step.
                                        callback.process(overall, count);
                                        questionNinthResultLayout.setVisibility(View.GONE);
                                    }
                                }, 3000);
                            } else if (overall >= 60 && overall < 85) {
                                // 播放音效
                                AssetFileUtils.playVictory();
                                questionNinthResult.setImageResource(R.mipmap.icon_great);
                                // Same delayed steps as the lower branch, with a 2500 ms delay.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (questionNinthResultLayout == null) {
                                            return;
                                        }
                                        LoadingUtils.getInstance().showDialogForLoading().hide();
                                        ((QuestionTypeNinthActivity) getActivity()).questionNinthReturnIv.setClickable(true);
                                        callback.process(overall, count);
                                        questionNinthResultLayout.setVisibility(View.GONE);
                                    }
                                }, 2500);
                            } else if (overall >= 85 && overall <= 100) {
                                // 播放音效
                                AssetFileUtils.playVictory();
                                questionNinthResult.setImageResource(R.mipmap.icon_super_star);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (questionNinthResultLayout == null) {
                                            return;
                                        }
                                        LoadingUtils.getInstance().showDialogForLoading().hide();
                                        ((QuestionTypeNinthActivity) getActivity()).questionNinthReturnIv.setClickable(true);
                                        callback.process(overall, count);
                                        questionNinthResultLayout.setVisibility(View.GONE);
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
     * Puts the view into waiting: it shows the loading dialog, sets isAwaitingResult and restores
     * the idle image. It stops the engine only while the engine is running, so a later call after
     * the engine has finished sends no second stop. The wait flag is cleared by the step
     * onAfterLaunch posts, or by onError.
     */
    private void recordStop() {
        // 显示加载等待的圈圈
        LoadingUtils.getInstance().showDialogForLoading().show();
        isAwaitingResult = true;
        questionNinthSounding.setImageResource(R.mipmap.view_questions_type_eighth_speak);
        if (ChivoxUtils.getInstance().getEngine().isRunning()) {
            ChivoxUtils.getInstance().getCoreService().recordStop(ChivoxUtils.getInstance().getEngine());
        }
        // After this, the timer sees isRecording false at its next check and ends.
        if (isRecording) {
            isRecording = false;
        }
    }

    /**
     * Plays back the last scored recording. Only onAfterReplay clears isReplaying, while onError
     * only logs, so after a replay error the next listening tap calls replayStop.
     */
    private void replayStart() {
        isReplaying = true;
        ChivoxUtils.getInstance().getCoreService().replayStart(getActivity(), lastRecordFile.getRecordFile(), new OnReplayListener() {
            @Override
            public void onError(int resultCode, ErrorCode.ErrorMsg errorMsg) {
                Log.e(TAG, "errorMsg->" + errorMsg);
            }

            @Override
            public void onBeforeReplay(long length) {
                Log.d(TAG, "duration->" + length);
            }

            @Override
            public void onAfterReplay(int resultCode) {
                Log.d(TAG, "resultCode->" + resultCode);
                isReplaying = false;
            }
        });
    }

    private void replayStop() {
        // The flag is cleared before the engine is asked to stop, so the next listening tap starts
        // a new replay.
        isReplaying = false;
        ChivoxUtils.getInstance().getCoreService().replayStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any prompt audio that PlayUtils is still playing when the fragment is destroyed.
        PlayUtils.getInstance().stopPlay();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // reset nulls the injected views, which the timer and the delayed result steps check
        // before use. The engine's recordStop is then called without first checking whether the
        // engine is running.
        ButterKnife.reset(this);
        ChivoxUtils.getInstance().getCoreService().recordStop(ChivoxUtils.getInstance().getEngine());
    }

    /**
     * When started, this thread sleeps 10 ms on each of 5000 steps, about 50 seconds in all, and
     * on the last step posts a hide of the loading dialog to the UI thread. An interrupt is logged
     * and the loop continues.
     */
    Thread hideLoadingThread = new Thread() {
        @Override
        public void run() {
            super.run();
            for (int i = 0; i < 5000; i++) {
                try {
                    Thread.sleep(10);
                    if (i == 5000 - 1) {
                        if (questionNinthSounding != null) {
                            questionNinthSounding.post(new Runnable() {
                                @Override
                                public void run() {
                                    LoadingUtils.getInstance().showDialogForLoading().hide();
                                }
                            });
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };
}
