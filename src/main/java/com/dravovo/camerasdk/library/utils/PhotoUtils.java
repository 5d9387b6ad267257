package com.dravovo.camerasdk.library.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PhotoUtils {

    /**
     * Writes the bitmap as a JPEG file in the app's pictures folder on external storage and
     * returns the file's path.
     */
    public static String saveAsBitmap(Context context, Bitmap bitmap) {
        // Named by the current time in milliseconds; two saves in the same millisecond write the
        // same file.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            // JPEG quality 90 of 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file.getAbsolutePath();
    }
}
