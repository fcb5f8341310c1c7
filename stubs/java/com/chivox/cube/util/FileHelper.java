// Stand-in for the Chivox speech SDK's FileHelper: a small stand-in written for this project, not the
// vendor's code.
package com.chivox.cube.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileHelper {

    /**
     * Copies the asset of this name into the app's files once and returns that file. The stand-in
     * reads no provision, so a missing asset is no error (the file then does not exist).
     */
    public static File extractProvisionOnce(Context context, String name) {
        File file = new File(context.getFilesDir(), name);
        if (!file.exists()) {
            try (InputStream in = context.getAssets().open(name); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                file.delete();
            }
        }
        return file;
    }
}
