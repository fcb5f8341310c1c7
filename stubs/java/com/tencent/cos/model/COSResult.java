// Stand-in for the Tencent COS v4 SDK's COSResult: a small stand-in written for this project, not the
// vendor's code.
package com.tencent.cos.model;

public class COSResult {
}
