/*
 * Loads a bitmap from a content Uri in two passes: the first reads only the image size, and the
 * second decodes it with a power-of-two sample size.
 */
package com.brirovia.kaidun.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * 图片工具类
 */
public class ImageUtils {

    /**
     * 读取文件Uri的图片，按2的倍数缩小到不小于maxWidth×maxHeight
     *
     * @return uri为null或无法读取、解码时返回null
     */
    public static Bitmap getUriBitmap(Context context, Uri uri, int maxWidth, int maxHeight) {
        if (uri == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this pass fills outWidth and outHeight without allocating
        // pixels.
        decode(context, uri, options);
        options.inSampleSize = 1;
        // Keeps doubling while one more halving still leaves both sides at or above the limit. For
        // example, 4000x3000 with a 1000x700 limit stops at 4, which gives about 1000x750.
        while (options.outWidth / (options.inSampleSize * 2) >= maxWidth
                && options.outHeight / (options.inSampleSize * 2) >= maxHeight) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return decode(context, uri, options);
    }

    private static Bitmap decode(Context context, Uri uri, BitmapFactory.Options options) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }
}
