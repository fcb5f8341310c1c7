// Stand-in for the LiteAV video editor's video size (obfuscated name y), written from videoediter/c/d.java; not the vendor's code.
package com.tencent.liteav.videoediter.b;

public class y
{
    private final int width;
    private final int height;

    public y(int width, int height)
    {
        this.width = width;
        this.height = height;
    }

    public int c()
    {
        return width;
    }

    public int d()
    {
        return height;
    }
}
