package cn.sharesdk.framework;

import android.util.Log;

import java.io.File;

/**
 * Stand-in for a ShareSDK platform: share logs (tag "ShareSDK") the platform, the text and the
 * image path, after checking that the image file exists, instead of posting to the network.
 */
public class Platform {

    public static final int SHARE_IMAGE = 2;

    private final String name;

    Platform(String name) {
        this.name = name;
    }

    public void share(ShareParams sp) {
        if (!new File(sp.imagePath).isFile()) {
            Log.w("ShareSDK", name + ": no image at " + sp.imagePath);
            return;
        }
        Log.i("ShareSDK", name + " shared \"" + sp.text + "\" with " + sp.imagePath);
    }

    public static class ShareParams {
        private String text;
        private String imagePath;

        /**
         * Only images are shared here, so the type is not kept.
         */
        public void setShareType(int shareType) {
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }
    }
}
