// Stand-in for the Tencent COS v4 SDK's COSClient: a small stand-in written for this project, not the
// vendor's code. There is no cloud: an upload is a copy into a bucket folder under the app's files,
// <files>/cos/<bucket>/<cosPath>, and the object's URL is the file:// URL of the copy.
package com.tencent.cos;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.model.PutObjectRequest;
import com.tencent.cos.model.PutObjectResult;
import com.tencent.cos.task.listener.IUploadTaskListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class COSClient {

    private final File root;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public COSClient(Context context, String appid, COSConfig config, String persistenceId) {
        root = new File(context.getFilesDir(), "cos");
    }

    /**
     * Copies on a worker thread and answers on the main thread: onProgress and onSuccess with the
     * URL in source_url, or onFailed when the source file is missing, the copy fails, or insertOnly
     * is "1" and the object exists.
     */
    public void putObject(final PutObjectRequest request) {
        new Thread(() -> {
            File src = new File(String.valueOf(request.getSrcPath()));
            File dst = new File(root, request.getBucket() + "/" + request.getCosPath());
            final PutObjectResult result = new PutObjectResult();
            boolean done = false;
            if (src.isFile() && !("1".equals(request.getInsertOnly()) && dst.exists())) {
                dst.getParentFile().mkdirs();
                try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    result.source_url = Uri.fromFile(dst).toString();
                    done = true;
                } catch (IOException e) {
                    dst.delete();
                }
            }
            final boolean success = done;
            final long length = dst.length();
            mainHandler.post(() -> {
                IUploadTaskListener listener = request.getListener();
                if (success) {
                    listener.onProgress(request, length, length);
                    listener.onSuccess(request, result);
                } else {
                    listener.onFailed(request, result);
                }
            });
        }).start();
    }
}
