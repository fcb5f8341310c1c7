// Stand-in for a LiteAV SDK utility (obfuscated name a), written from its one call in videoediter/c/d.java (class
// initialiser); not the vendor's code. The stand-ins have no native code, so there is nothing to prepare.
package com.tencent.liteav.basic.util;

public class a
{
    public static void d()
    {
    }
}
