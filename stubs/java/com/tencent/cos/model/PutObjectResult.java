// Stand-in for the Tencent COS v4 SDK's PutObjectResult: a small stand-in written for this project, not
// the vendor's code.
package com.tencent.cos.model;

public class PutObjectResult extends COSResult {

    /**
     * URL of the stored object (here the file:// URL of the local copy); null on failure.
     */
    public String source_url;
}
