/*
 * Fetches one page of an album's pictures off the main thread and posts the result to the caller's
 * Handler under the caller's message code. The album id comes from AppData.PicResourceList at the
 * given position, and the page index goes into the request path.
 */
package com.dravovo.tuker.datas;

import android.os.Handler;
import android.os.Message;

import com.dravovo.tuker.AppData;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * 请求服务器
 */
public class ReqestData {
	private static Future<?> future;
	/**
	 * One worker thread runs the requests one at a time, in the order they were submitted.
	 */
	private static ExecutorService executor = Executors.newSingleThreadExecutor();

	public static void getImageList(final int position, final int pageindex, final Handler mHandler,
			final int handleCode) {
		String ablumid = AppData.PicResourceList.get(position).getAblumid();
		final String url = "http://www.duitang.com/album/" + ablumid + "/masn/p/"
				+ pageindex + "/48/";
		Runnable task = new Runnable() {
			@Override
			public void run() {
				HttpClient httpClient = new DefaultHttpClient();
				try {
					HttpGet httpGet = new HttpGet(url);
					HttpResponse httpResponse = httpClient.execute(httpGet);
					String get_json_data = EntityUtils.toString(
							httpResponse.getEntity(), "UTF-8");
					// 发送handle消息更新界面
					Message hMsg = mHandler.obtainMessage();
					hMsg.what = handleCode;
					// On success obj carries whatever ResultData.getImageList builds from the
					// UTF-8 body; on an IOException the message has a null obj, which is how
					// callers tell failure apart.
					hMsg.obj = ResultData.getImageList(get_json_data);
					mHandler.sendMessage(hMsg);
				} catch (IOException e) {
					e.printStackTrace();
					// 请求失败: 发送不带数据(obj为null)的消息
					mHandler.sendEmptyMessage(handleCode);
				} finally {
					// Each task builds its own client, so shutting down its connection manager
					// here releases it after both success and failure.
					httpClient.getConnectionManager().shutdown();
				}
			}
		};
		future = executor.submit(task);
	}

}
