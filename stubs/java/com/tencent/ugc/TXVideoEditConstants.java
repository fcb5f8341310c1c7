// Stand-in for the LiteAV UGC SDK's TXVideoEditConstants, with only the types videoediter/c/d.java uses; not the vendor's code.
package com.tencent.ugc;

import android.widget.FrameLayout;

public class TXVideoEditConstants
{
    public static class TXSubtitle
    {
    }

    public static class TXPaster
    {
    }

    /**
     * 预览参数：预览视图的容器和渲染模式
     */
    public static class TXPreviewParam
    {
        public FrameLayout videoView;
        public int renderMode;
    }
}
