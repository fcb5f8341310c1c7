// Stand-in for the LiteAV video editor's listener types (obfuscated b.c.b, f, g, i), written from their use in
// videoediter/c/d.java; not the vendor's code.
package com.tencent.liteav.videoediter.b;

public class c
{
    /**
     * 帧回调：a 收到音频帧，b 收到视频帧
     */
    public interface b
    {
        void a(d frame);

        void b(d frame);
    }

    /**
     * MediaComposer 的监听（d.java 只透传）
     */
    public interface f
    {
    }

    /**
     * 渲染器的画面来源（MediaComposer 实现它）
     */
    public interface g
    {
    }

    /**
     * MediaComposer 播放结束回调
     */
    public interface i
    {
        void a();
    }
}
