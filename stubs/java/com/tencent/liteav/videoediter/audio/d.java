// Stand-in for the LiteAV video editor's audio processor (obfuscated name audio.d), written from its calls in
// videoediter/c/d.java; not the vendor's code. It reads an audio file's format with MediaExtractor and keeps the target
// format and speed, but changes no samples. At a speed other than 1 it holds one frame back, as a time stretcher
// needs input ahead of its output. Settings it is handed are logged (tag "audio").
package com.tencent.liteav.videoediter.audio;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import com.tencent.liteav.basic.log.TXCLog;

import java.io.IOException;
import java.util.ArrayDeque;

public class d
{
    private static final String TAG = "audio";

    private MediaFormat fileFormat;
    private MediaFormat targetFormat;
    private float speed = 1;
    private final ArrayDeque<com.tencent.liteav.videoediter.b.d> held = new ArrayDeque<>();

    public d()
    {
        TXCLog.d(TAG, "new");
    }

    /**
     * 裁剪，单位微秒
     */
    public void a(long startTimeUs, long durationUs)
    {
        TXCLog.d(TAG, "a(" + startTimeUs + ", " + durationUs + ")");
    }

    /**
     * 设置音频文件，读出其音频格式
     *
     * @return 0，文件打不开或没有音轨时 -1
     */
    public int a(String path)
    {
        TXCLog.d(TAG, "a(" + path + ")");
        fileFormat = null;
        MediaExtractor extractor = new MediaExtractor();
        try
        {
            extractor.setDataSource(path);
            for (int n = 0; n < extractor.getTrackCount(); n++)
            {
                MediaFormat format = extractor.getTrackFormat(n);
                if (format.getString(MediaFormat.KEY_MIME).startsWith("audio/"))
                {
                    fileFormat = format;
                }
            }
        } catch (IOException e)
        {
            TXCLog.i(TAG, "a: " + e);
        } finally
        {
            extractor.release();
        }
        return fileFormat == null ? -1 : 0;
    }

    /**
     * 音频文件的格式
     */
    public MediaFormat a()
    {
        return fileFormat;
    }

    /**
     * 目标格式
     */
    public void a(MediaFormat format)
    {
        TXCLog.d(TAG, "a(" + format.getInteger(MediaFormat.KEY_SAMPLE_RATE) + " Hz)");
        targetFormat = format;
    }

    public void c(float pitch)
    {
        TXCLog.d(TAG, "c(" + pitch + ")");
    }

    public void b(float tempo)
    {
        TXCLog.d(TAG, "b(" + tempo + ")");
    }

    public void a(float speed)
    {
        TXCLog.d(TAG, "a(" + speed + ")");
        this.speed = speed;
    }

    /**
     * 释放
     */
    public void c()
    {
        TXCLog.d(TAG, "c()");
        held.clear();
    }

    /**
     * 处理一帧
     *
     * @return 可以播放的帧；变速时先留住一帧，返回 null
     * @throws IllegalArgumentException 还没有目标格式
     */
    public com.tencent.liteav.videoediter.b.d a(com.tencent.liteav.videoediter.b.d frame)
    {
        if (targetFormat == null)
        {
            throw new IllegalArgumentException("no target format");
        }
        held.add(frame);
        return speed == 1 || held.size() > 1 ? held.poll() : null;
    }

    /**
     * 取出留住的帧，没有时返回 null
     */
    public com.tencent.liteav.videoediter.b.d b()
    {
        return held.poll();
    }
}
