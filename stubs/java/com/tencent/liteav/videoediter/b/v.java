// Stand-in for the LiteAV video editor's renderer (obfuscated name v), written from its calls in videoediter/c/d.java;
// not the vendor's code. It keeps the output surface and hands out an input surface, but draws nothing. Every call it
// is handed is logged (tag "renderer").
package com.tencent.liteav.videoediter.b;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.ugc.TXVideoEditConstants;

import java.util.List;

public class v
{
    private static final String TAG = "renderer";

    private Surface output;

    public v(Context context)
    {
        TXCLog.d(TAG, "new");
    }

    public void a(d frame)
    {
        TXCLog.d(TAG, "a(frame " + frame.f() + ")");
    }

    /**
     * 输出 surface（预览视图的）
     */
    public void a(Surface surface)
    {
        TXCLog.d(TAG, "a(Surface)");
        output = surface;
    }

    public void a(int width, int height)
    {
        TXCLog.d(TAG, "a(" + width + ", " + height + ")");
    }

    public void a(c.g source)
    {
        TXCLog.d(TAG, "a(" + (source == null ? "null" : "c.g") + ")");
    }

    public void a(boolean enable)
    {
        TXCLog.d(TAG, "a(" + enable + ")");
    }

    public void d(boolean needEncode)
    {
        TXCLog.d(TAG, "d(" + needEncode + ")");
    }

    public void b()
    {
        TXCLog.d(TAG, "b()");
    }

    /**
     * 给 MediaComposer 解码用的输入 surface；还没有输出 surface 时返回 null
     */
    public Surface e(boolean flag)
    {
        TXCLog.d(TAG, "e(" + flag + ")");
        return output == null ? null : new Surface(new SurfaceTexture(0));
    }

    /**
     * 释放
     */
    public void d()
    {
        TXCLog.d(TAG, "d()");
        output = null;
    }

    public void a(Bitmap waterMark)
    {
        TXCLog.d(TAG, "a(Bitmap)");
    }

    public void c(List<TXVideoEditConstants.TXSubtitle> subtitles)
    {
        TXCLog.d(TAG, "c(" + subtitles.size() + " subtitles)");
    }

    public void e(List<a.a_2> effects)
    {
        TXCLog.d(TAG, "e(" + effects.size() + " effects)");
    }

    public void g(List<TXVideoEditConstants.TXPaster> pasters)
    {
        TXCLog.d(TAG, "g(" + pasters.size() + " pasters)");
    }

    public void a(int renderMode)
    {
        TXCLog.d(TAG, "a(" + renderMode + ")");
    }
}
