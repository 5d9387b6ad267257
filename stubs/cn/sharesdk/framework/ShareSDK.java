package cn.sharesdk.framework;

import android.content.Context;

/**
 * Stand-in for the ShareSDK social sharing service (not served by any registry): it hands out
 * platforms by name once initialised with an app key; see Platform.share.
 */
public class ShareSDK {

    private static String appKey;

    public static void initSDK(Context context, String key) {
        appKey = key;
    }

    /**
     * The platform of that name, or null before initSDK.
     */
    public static Platform getPlatform(String name) {
        return appKey == null ? null : new Platform(name);
    }
}
