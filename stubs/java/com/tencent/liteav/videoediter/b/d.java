// Stand-in for the LiteAV video editor's media frame (obfuscated name d), written from videoediter/c/d.java, which
// only reads its time; not the vendor's code. It carries no samples or pixels.
package com.tencent.liteav.videoediter.b;

public class d
{
    private final long timeUs;

    public d(long timeUs)
    {
        this.timeUs = timeUs;
    }

    /**
     * 帧时间，单位微秒
     */
    public long f()
    {
        return timeUs;
    }
}
