// Stand-in for a LiteAV video editor type (a.a_2, a renamed nested class) that videoediter/c/d.java only passes from
// the edit config to the renderer; not the vendor's code.
package com.tencent.liteav.videoediter.b;

public class a
{
    public static class a_2
    {
    }
}
