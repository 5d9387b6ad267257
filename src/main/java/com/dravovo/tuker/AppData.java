/*
 * Runs once when the process starts, before any activity, so its static lists and image loader are
 * ready for every screen. onCreate initialises ShareSDK with the app key and creates the
 * BitmapUtils loader. It then fills FontList with four system typefaces and PicResourceList with
 * three albums and their ids.
 */
package com.dravovo.tuker;

import android.app.Application;
import android.graphics.Typeface;

import com.dravovo.tuker.model.Constants;
import com.dravovo.tuker.model.FontInfo;
import com.dravovo.tuker.model.PicResourceInfo;
import com.lidroid.xutils.BitmapUtils;

import java.util.ArrayList;
import java.util.List;

import cn.sharesdk.framework.ShareSDK;

/**
 * 应用程序 <br>
 * Holds the fonts the editor offers, the picture albums of the library and the image loader.
 */
public class AppData extends Application {

    public static List<FontInfo> FontList;
    public static List<PicResourceInfo> PicResourceList;
    public static BitmapUtils bitmapUtils;

    @Override
    public void onCreate() {
        super.onCreate();
        ShareSDK.initSDK(this, Constants.MobAppKey);
        bitmapUtils = new BitmapUtils();

        FontList = new ArrayList<FontInfo>();
        addFont("默认", Typeface.DEFAULT);
        addFont("衬线", Typeface.SERIF);
        addFont("无衬线", Typeface.SANS_SERIF);
        addFont("等宽", Typeface.MONOSPACE);

        PicResourceList = new ArrayList<PicResourceInfo>();
        PicResourceList.add(new PicResourceInfo("风景", "1001"));
        PicResourceList.add(new PicResourceInfo("花草", "1002"));
        PicResourceList.add(new PicResourceInfo("美食", "1003"));
    }

    /**
     * FontList must be created before this is called.
     */
    private static void addFont(String name, Typeface typeface) {
        FontInfo font = new FontInfo();
        font.setFont_name(name);
        font.setFont_typeface(typeface);
        FontList.add(font);
    }
}
