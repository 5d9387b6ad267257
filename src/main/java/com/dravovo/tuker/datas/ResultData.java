package com.dravovo.tuker.datas;

import com.dravovo.tuker.model.DuitangInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 解析服务器返回的数据
 */
public class ResultData {

	/**
	 * Reads {"data":{"blogs":[{"isrc":..,"msg":..}]}}; the big picture is the thumbnail's address
	 * without its ".thumb.W_H" part. Broken JSON gives an empty list.
	 */
	public static List<DuitangInfo> getImageList(String json) {
		List<DuitangInfo> list = new ArrayList<DuitangInfo>();
		try {
			JSONArray blogs = new JSONObject(json).getJSONObject("data").getJSONArray("blogs");
			for (int i = 0; i < blogs.length(); i++) {
				JSONObject blog = blogs.getJSONObject(i);
				DuitangInfo info = new DuitangInfo();
				// isrc is required, and an entry without it throws; msg may be absent and becomes
				// "".
				info.setIsrc(blog.getString("isrc"));
				info.setMsg(blog.optString("msg"));
				// "x.thumb.200_300.jpg" becomes "x.jpg"; without that part, bigSrc equals isrc.
				info.setBigSrc(info.getIsrc().replaceFirst("\\.thumb\\.\\d+_\\d+", ""));
				list.add(info);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			// Entries read before the error are dropped too, so the result is all or nothing.
			list.clear();
		}
		return list;
	}
}
