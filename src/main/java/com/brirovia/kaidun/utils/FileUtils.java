/*
 * Writes a bitmap as a JPEG at quality 90 under Constants.PHOTO_PATH and returns the saved path.
 */
package com.brirovia.kaidun.utils;

import android.graphics.Bitmap;

import com.brirovia.kaidun.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件工具类
 */
public class FileUtils {

    /**
     * 把图片存为Constants.PHOTO_PATH下的JPEG文件
     *
     * @return 文件的绝对路径；bitmap为null或写入失败时返回null
     */
    public static String saveBitToSD(Bitmap bitmap, String fileName) {
        if (bitmap == null) {
            return null;
        }
        File file = new File(Constants.PHOTO_PATH, fileName);
        // Creates the target directory, including any subdirectories named in fileName, so the
        // stream can open the file.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
