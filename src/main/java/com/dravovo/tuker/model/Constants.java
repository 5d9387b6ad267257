/*
 * Holds app-wide static data: fixed arrays of background colors and wallpaper drawables, two
 * factory methods that wrap them into FontInfo lists for the pickers, and a helper that picks a
 * random typeface from AppData.FontList.
 */
package com.dravovo.tuker.model;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;

import com.dravovo.tuker.AppData;
import com.dravovo.tuker.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用程序全局数据 <br>
 */
public class Constants {

	//应用静态数据
	public static final String BaiduAppKey = "YOUR_BAIDU_APP_KEY";
	public static final String BaiduAppSecretKey = "YOUR_BAIDU_APP_SECRET_KEY";

	public static final String SinaAppKey = "YOUR_SINA_APP_KEY";
	public static final String SinaAppSecretKey = "YOUR_SINA_APP_SECRET_KEY";

	public static final String QQAppId = "YOUR_QQ_APP_ID";
	public static final String QQAppKey = "YOUR_QQ_APP_KEY";

	public static final String WxAppId = "YOUR_WX_APP_ID";
	public static final String WxAppSecretKey = "YOUR_WX_APP_SECRET_KEY";
	
	
	//mobsdk分享appkey和secrect
	public static final String MobAppKey = "YOUR_MOB_APP_KEY";
	public static final String MobAppSecret = "YOUR_MOB_APP_SECRET";

	//全局数据
	public static  Bitmap bitmap;

	/**
	 * Parsed once when the class loads; each entry is an ARGB int ready for setBackgroundColor.
	 */
	public static int[] background_color = { Color.parseColor("#ffffff"),
			Color.parseColor("#000000"), Color.parseColor("#f7d5d3"),
			Color.parseColor("#f3e4c3"), Color.parseColor("#d6ebe4"),
			Color.parseColor("#b4dfe1"), Color.parseColor("#dceffe"),
			Color.parseColor("#e5e6fa"), Color.parseColor("#feebe4"),
			Color.parseColor("#fff9ea"), Color.parseColor("#eaede4"),
			Color.parseColor("#edadc8"), Color.parseColor("#ecb87f"),
			Color.parseColor("#ecb4a3"), Color.parseColor("#d0c0d7"),
			Color.parseColor("#a0d0e6"), Color.parseColor("#f9bac3") };

	// 背景图片
	public static int[] background_wallpaper = { R.drawable.wenli01_b,
			R.drawable.wenli02_b, R.drawable.wenli03_b, R.drawable.wenli04_b,
			R.drawable.wenli05_b, R.drawable.wenli06_b, R.drawable.wenli07_b,
			R.drawable.wenli08_b, R.drawable.wenli09_b, R.drawable.wenli10_b,
			R.drawable.wenli11_b, R.drawable.wenli12_b, R.drawable.wenli13_b,
			R.drawable.wenli14_b, R.drawable.wenli15_b, R.drawable.wenli16_b,
			R.drawable.wenli17_b, R.drawable.wenli18_b, R.drawable.wenli19_b };

	// 获得背景颜色
	public static List<FontInfo> get_background_color() {
		// Wraps each color in a fresh FontInfo through res_id alone, leaving name and typeface
		// null; the result suits ColorAdapter type 0, which reads res_id as a color.
		List<FontInfo> color_list = new ArrayList<FontInfo>();
		for (int i = 0; i < background_color.length; i++) {
			FontInfo font_temp = new FontInfo();
			font_temp.setRes_id(background_color[i]);

			color_list.add(font_temp);
		}
		return color_list;
	}

	// 背景图片
	public static List<FontInfo> get_background_wallpaper() {
		// Does the same wrapping for drawable ids; pair this list with ColorAdapter type 1, which
		// loads res_id as a resource. Each call builds a new list.
		List<FontInfo> color_list = new ArrayList<FontInfo>();
		for (int i = 0; i < background_wallpaper.length; i++) {
			FontInfo font_temp = new FontInfo();
			font_temp.setRes_id(background_wallpaper[i]);

			color_list.add(font_temp);
		}
		return color_list;
	}

	// 随机取得字体
	public static Typeface getRandomTypeface() {
		// Math.random() lies in [0,1), so the index runs from 0 to size-1; with 5 fonts and 0.73
		// the index is (int)3.65 = 3. FontList must not be empty, since size 0 gives index 0 and
		// get(0) then fails.
		int i = (int) (Math.random() * AppData.FontList.size());
		return AppData.FontList.get(i).getFont_typeface();
	}

}
