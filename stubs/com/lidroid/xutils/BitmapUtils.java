package com.lidroid.xutils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for xUtils' BitmapUtils (not served by Maven Central): display loads the picture at an
 * address off the main thread and sets it on the view, unless the view was given another address
 * meanwhile.
 */
public class BitmapUtils {

    /**
     * This stub keeps no cache and reads the address again on every display, whereas xUtils'
     * BitmapUtils keeps memory and disk caches.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(3);

    public void display(final ImageView view, final String url) {
        view.setTag(url);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    InputStream in = new URL(url).openStream();
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    in.close();
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            if (url.equals(view.getTag()))
                                view.setImageBitmap(bitmap);
                        }
                    });
                } catch (IOException e) {
                    Log.w("BitmapUtils", url + ": " + e);
                }
            }
        });
    }
}
