// Stand-in for the Tencent COS v4 SDK's COSRequest: a small stand-in written for this project, not the
// vendor's code.
package com.tencent.cos.model;

public abstract class COSRequest {
}
