// Stand-in for the LiteAV video editor's shared edit settings (obfuscated name u), written from the getters that
// videoediter/c/d.java reads; not the vendor's code. The settings are public fields; nothing is set by default.
package com.tencent.liteav.videoediter.b;

import android.graphics.Bitmap;

import com.tencent.ugc.TXVideoEditConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.NavigableMap;
import java.util.TreeMap;

public class u
{
    private static final u instance = new u();

    public Bitmap waterMark;
    public y videoSize;
    public String bgmPath;
    public final List<TXVideoEditConstants.TXSubtitle> subtitles = new ArrayList<>();
    public final List<a.a_2> effects = new ArrayList<>();
    public final List<TXVideoEditConstants.TXPaster> pasters = new ArrayList<>();
    // 起始时间（微秒）到变速倍率
    public final NavigableMap<Long, Float> speeds = new TreeMap<>();

    public static u a()
    {
        return instance;
    }

    public Bitmap j()
    {
        return waterMark;
    }

    public y k()
    {
        return videoSize;
    }

    public List<TXVideoEditConstants.TXSubtitle> o()
    {
        return subtitles;
    }

    public List<a.a_2> q()
    {
        return effects;
    }

    public List<TXVideoEditConstants.TXPaster> p()
    {
        return pasters;
    }

    public String e()
    {
        return bgmPath;
    }

    public NavigableMap<Long, Float> E()
    {
        return speeds;
    }
}
