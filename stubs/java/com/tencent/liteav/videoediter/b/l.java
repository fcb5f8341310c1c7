// Stand-in for the LiteAV video editor's audio player (obfuscated name l, with its listener l.a), written from its
// calls in videoediter/c/d.java; not the vendor's code. It plays nothing; every call and every frame it is handed is
// logged (tag "player").
package com.tencent.liteav.videoediter.b;

import com.tencent.liteav.basic.log.TXCLog;

public class l
{
    public interface a
    {
        void c(int fps);
    }

    private static final String TAG = "player";

    public l()
    {
        TXCLog.d(TAG, "new");
    }

    public void a(a listener)
    {
        TXCLog.d(TAG, "a(" + (listener == null ? "null" : "l.a") + ")");
    }

    /**
     * 播放/恢复
     */
    public void b()
    {
        TXCLog.d(TAG, "b()");
    }

    /**
     * 暂停
     */
    public void a()
    {
        TXCLog.d(TAG, "a()");
    }

    /**
     * 停止
     */
    public void c()
    {
        TXCLog.d(TAG, "c()");
    }

    public void a(d frame)
    {
        TXCLog.d(TAG, "a(frame " + frame.f() + ")");
    }
}
