// Stand-in for the LiteAV SDK's log class, written from its calls in videoediter/c/d.java; not the vendor's code.
// Writes to android.util.Log. The other LiteAV stand-ins log every call they are handed through it, so a test can read the order.
package com.tencent.liteav.basic.log;

import android.util.Log;

public class TXCLog
{
    public static void d(String tag, String msg)
    {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg)
    {
        Log.i(tag, msg);
    }
}
