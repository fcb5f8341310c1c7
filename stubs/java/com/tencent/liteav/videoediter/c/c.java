// Stand-in for a LiteAV video editor type (obfuscated name c), written from videoediter/c/d.java, which only declares a
// field of it (never assigned) and calls c() and a(null) on it; not the vendor's code.
package com.tencent.liteav.videoediter.c;

public interface c
{
    void c();

    void a(Object value);
}
