/*
 * Binds each DuitangInfo to a picture cell: its isrc image is loaded through the shared bitmap
 * loader into a fixed-size view, and taps on the whole cell go to CallBackClickListener with the
 * position and item.
 */
package com.dravovo.tuker.adapter;

import android.content.Context;
import android.view.View;

import com.dravovo.mdroid.tools.ViewHolder;
import com.dravovo.mdroid.views.ScaleImageView;
import com.dravovo.tuker.AppData;
import com.dravovo.tuker.R;
import com.dravovo.tuker.model.DuitangInfo;

public class StaggeredAdapter extends com.dravovo.mdroid.adapter.CommonListAdapter<DuitangInfo> {

	public StaggeredAdapter(Context context) {
		super(context);
		mLayoutId = R.layout.list_item_pic;
	}

	@Override
	public void getCommonView(ViewHolder viewHolder, final DuitangInfo item,
			final int position) {
		// Every cell gets the same 200 by 200 size before its image loads.
		int w = 200, h = 200;
		ScaleImageView news_pic = (ScaleImageView) viewHolder
				.getView(R.id.news_pic);
		news_pic.setImageWidth(w);
		news_pic.setImageHeight(h);
		AppData.bitmapUtils.display(news_pic, item.getIsrc());
		// The listener is replaced on every bind, so a recycled view reports its current position
		// and item rather than the ones it was first built for.
		viewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CallBackClickListener.onItemClick(position, item);
			}
		});
	}

}
