// Stand-in for the Tencent COS v4 SDK's COSConfig: a small stand-in written for this project, not the
// vendor's code. The local bucket folder needs no settings.
package com.tencent.cos;

public class COSConfig {
}
