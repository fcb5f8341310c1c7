/*
 * Builds an upload signature for the head bucket. A query-style string of app id, bucket, secret
 * id, times and a random value is signed with HMAC-SHA1 and then Base64-encoded.
 */
package com.brirovia.kaidun.utils;

import android.util.Base64;

import com.brirovia.kaidun.Constants;
import com.brirovia.kaidun.KdApplication;

import java.io.ByteArrayOutputStream;
import java.util.Random;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 腾讯云COS上传签名（多次有效签名）
 */
public class SignUtils extends AbsCredentialProvider {

    private static final String SECRET_ID = "YOUR_COS_SECRET_ID";
    private static final String SECRET_KEY = "YOUR_COS_SECRET_KEY";

    public SignUtils() {
        super(SECRET_KEY);
    }

    /**
     * 头像bucket的签名，一天内有效
     */
    public String getSignForUser() {
        long now = System.currentTimeMillis() / 1000;
        // e is the expiry, one day after t, so with now = 1000 e is 87400; r is a random value
        // from 0 to Integer.MAX_VALUE - 1.
        return encrypt("a=" + Constants.COS_APPID + "&b=" + KdApplication.headBucket + "&k=" + SECRET_ID
                + "&e=" + (now + 24 * 3600) + "&t=" + now + "&r=" + new Random().nextInt(Integer.MAX_VALUE) + "&f=");
    }

    /**
     * Base64(HmacSHA1(secretKey, text) + text)
     */
    @Override
    protected String encrypt(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secretKey.getBytes("UTF-8"), "HmacSHA1"));
            byte[] bytes = text.getBytes("UTF-8");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(mac.doFinal(bytes));
            out.write(bytes);
            // The MAC bytes are placed before the plain text and then encoded, and NO_WRAP keeps
            // the result on one line.
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
