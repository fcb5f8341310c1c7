// Stand-in for the LiteAV video editor's media composer (obfuscated name w), written from its calls in
// videoediter/c/d.java; not the vendor's code. It reads a source's audio format with MediaExtractor and keeps the state
// d.java reads back, but decodes nothing. Every call it is handed is logged (tag "composer").
package com.tencent.liteav.videoediter.b;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.view.Surface;

import com.tencent.liteav.basic.log.TXCLog;

import java.io.IOException;

public class w implements c.g
{
    private static final String TAG = "composer";

    // 0 无源，1 已设置源，2 播放中，3 已暂停
    private int state;
    private MediaFormat audioFormat;

    public w()
    {
        TXCLog.d(TAG, "new");
    }

    public void a(c.i listener)
    {
        TXCLog.d(TAG, "a(c.i)");
    }

    public void a(c.b listener)
    {
        TXCLog.d(TAG, "a(c.b)");
    }

    public void a(c.f listener)
    {
        TXCLog.d(TAG, "a(c.f)");
    }

    public void b(boolean enable)
    {
        TXCLog.d(TAG, "b(" + enable + ")");
    }

    public void c(boolean enable)
    {
        TXCLog.d(TAG, "c(" + enable + ")");
    }

    public void d(boolean enable)
    {
        TXCLog.d(TAG, "d(" + enable + ")");
    }

    /**
     * 设置媒体源，读出其中的音频格式
     *
     * @return 0
     * @throws IOException 文件打不开
     */
    public int a(String path) throws IOException
    {
        TXCLog.d(TAG, "a(" + path + ")");
        MediaExtractor extractor = new MediaExtractor();
        try
        {
            extractor.setDataSource(path);
            audioFormat = null;
            for (int n = 0; n < extractor.getTrackCount(); n++)
            {
                MediaFormat format = extractor.getTrackFormat(n);
                if (format.getString(MediaFormat.KEY_MIME).startsWith("audio/"))
                {
                    audioFormat = format;
                }
            }
        } finally
        {
            extractor.release();
        }
        state = 1;
        return 0;
    }

    /**
     * 源的音频格式，没有音轨时为 null
     */
    public MediaFormat b()
    {
        return audioFormat;
    }

    public int j()
    {
        return state;
    }

    public void a(int type)
    {
        TXCLog.d(TAG, "a(" + type + ")");
    }

    public void a(Surface surface)
    {
        TXCLog.d(TAG, "a(Surface)");
    }

    /**
     * 裁剪，单位微秒
     */
    public void a(long startTimeUs, long durationUs)
    {
        TXCLog.d(TAG, "a(" + startTimeUs + ", " + durationUs + ")");
    }

    /**
     * 开始
     */
    public void l()
    {
        TXCLog.d(TAG, "l()");
        state = 2;
    }

    /**
     * 暂停
     */
    public void h()
    {
        TXCLog.d(TAG, "h()");
        if (state == 2)
        {
            state = 3;
        }
    }

    /**
     * 恢复
     */
    public void i()
    {
        TXCLog.d(TAG, "i()");
        if (state == 3)
        {
            state = 2;
        }
    }

    /**
     * 停止，源保留
     */
    public void g()
    {
        TXCLog.d(TAG, "g()");
        if (state > 1)
        {
            state = 1;
        }
    }
}
