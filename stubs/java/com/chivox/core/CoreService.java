// Stand-in for the Chivox speech SDK's CoreService: a small stand-in written for this project, not the
// vendor's code. It has no microphone and no scorer: a recording is silence as long as the time
// between recordStart and recordStop, and its score compares that time with the time the reference
// text needs. The listeners are called on the main thread.
package com.chivox.core;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.chivox.cube.output.JsonResult;
import com.chivox.cube.output.RecordFile;
import com.chivox.cube.param.CoreCreateParam;
import com.chivox.cube.param.CoreLaunchParam;
import com.chivox.cube.util.constant.ErrorCode;
import com.chivox.media.OnReplayListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class CoreService {

    /** time a word of the reference text needs */
    static final long MS_PER_WORD = 400;
    private static final int SAMPLE_RATE = 16000;

    private static CoreService instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** handed by initCore until it is destroyed */
    private Engine engine;
    private MediaPlayer player;
    private OnReplayListener replayListener;

    public static CoreService getInstance() {
        if (instance == null) {
            instance = new CoreService();
        }
        return instance;
    }

    /**
     * Score 0-100: the recording's length against the length the text needs, MS_PER_WORD a word.
     * Reaching that length gives 100; a shorter recording gets its share.
     */
    static int overall(String refText, long recordMs) {
        long neededMs = neededMs(refText);
        return (int) Math.round(100.0 * Math.min(recordMs, neededMs) / neededMs);
    }

    /**
     * MS_PER_WORD for each word of the text; an empty text counts as one word.
     */
    static long neededMs(String refText) {
        return MS_PER_WORD * (refText == null ? "" : refText).trim().split("\\s+").length;
    }

    /**
     * Hands the engine to onCompletion: the same one on every call until it is destroyed.
     */
    public void initCore(Context context, CoreCreateParam param, final OnCreateProcessListener listener) {
        if (engine == null || engine.destroyed) {
            engine = new Engine();
        }
        final Engine created = engine;
        mainHandler.post(() -> listener.onCompletion(0, created));
    }

    /**
     * Starts a recording on the engine; onBeforeLaunch gets the length in ms that the reference text
     * needs. recordStop ends it.
     */
    public void recordStart(Context context, Engine engine, long duration, CoreLaunchParam param,
                            final OnLaunchProcessListener listener) {
        if (engine == null || engine.destroyed || engine.isRunning()) {
            error(listener, engine == null || engine.destroyed ? ErrorCode.ErrorMsg.NO_ENGINE : ErrorCode.ErrorMsg.ENGINE_BUSY);
            return;
        }
        engine.listener = listener;
        engine.refText = param.getRefText();
        engine.recordFile = new File(context.getCacheDir(), "record.wav");
        engine.startTime = SystemClock.elapsedRealtime();
        final long neededMs = neededMs(param.getRefText());
        mainHandler.post(() -> listener.onBeforeLaunch(neededMs));
    }

    /**
     * Ends the engine's recording, if one runs: writes the record file and answers onAfterLaunch
     * with {"result":{"overall":N}}.
     */
    public void recordStop(Engine engine) {
        if (engine == null || !engine.isRunning()) {
            return;
        }
        final OnLaunchProcessListener listener = engine.listener;
        engine.listener = null;
        long recordMs = SystemClock.elapsedRealtime() - engine.startTime;
        final File file = engine.recordFile;
        try {
            writeSilence(file, recordMs);
        } catch (IOException e) {
            error(listener, ErrorCode.ErrorMsg.RECORD_FAILED);
            return;
        }
        final JsonResult result = new JsonResult("{\"result\":{\"overall\":" + overall(engine.refText, recordMs) + "}}");
        mainHandler.post(() -> listener.onAfterLaunch(0, result, new RecordFile(file)));
    }

    /**
     * Plays the file; onAfterReplay comes when it ends or replayStop is called.
     */
    public void replayStart(Context context, File file, OnReplayListener listener) {
        replayStop();
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(file.getAbsolutePath());
            mediaPlayer.prepare();
        } catch (Exception e) {
            mediaPlayer.release();
            listener.onError(ErrorCode.ErrorMsg.REPLAY_FAILED.ordinal() + 1, ErrorCode.ErrorMsg.REPLAY_FAILED);
            return;
        }
        player = mediaPlayer;
        replayListener = listener;
        mediaPlayer.setOnCompletionListener(mp -> replayStop());
        listener.onBeforeReplay(mediaPlayer.getDuration());
        mediaPlayer.start();
    }

    public void replayStop() {
        if (player != null) {
            player.release();
            player = null;
            replayListener.onAfterReplay(0);
        }
    }

    private void error(final OnLaunchProcessListener listener, final ErrorCode.ErrorMsg errorMsg) {
        mainHandler.post(() -> listener.onError(errorMsg.ordinal() + 1, errorMsg));
    }

    /**
     * A 16 kHz 16-bit mono WAV file of recordMs of silence.
     */
    private static void writeSilence(File file, long recordMs) throws IOException {
        int dataSize = (int) (recordMs * SAMPLE_RATE / 1000) * 2;
        ByteBuffer wav = ByteBuffer.allocate(44 + dataSize).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(dataSize);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(wav.array());
        }
    }
}
