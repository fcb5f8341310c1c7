// Stand-in for a LiteAV video editor helper (obfuscated name f.b), written from its call in videoediter/c/d.java; not
// the vendor's code.
package com.tencent.liteav.videoediter.f;

import java.util.Map;
import java.util.NavigableMap;

public class b
{
    /**
     * 取某一时刻的变速倍率
     *
     * @param timeUs 帧时间，单位微秒
     * @param speeds 起始时间（微秒）到倍率的表，每个倍率一直用到下一个起始时间
     * @return 没有对应的项时返回1（原速）
     */
    public static float a(long timeUs, NavigableMap<Long, Float> speeds)
    {
        Map.Entry<Long, Float> entry = speeds.floorEntry(timeUs);
        return entry == null ? 1 : entry.getValue();
    }
}
