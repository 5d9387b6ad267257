/*
 * Binds each FontInfo to a round swatch, reading its res_id as either a color value or a drawable
 * resource, depending on the type fixed at construction.
 */
package com.dravovo.tuker.adapter;

import android.content.Context;

import com.dravovo.mdroid.adapter.CommonListAdapter;
import com.dravovo.mdroid.tools.ViewHolder;
import com.dravovo.mdroid.views.CircleImageView;
import com.dravovo.tuker.R;
import com.dravovo.tuker.model.FontInfo;

public class ColorAdapter extends CommonListAdapter<FontInfo> {

	private int mType=0;

	public ColorAdapter(Context context,int type) {
		super(context);
		mContext = context;
		mType=type;
		mLayoutId = R.layout.list_item_color;
	}

	@Override
	public void getCommonView(ViewHolder viewHolder, final FontInfo item,
			final int position) {
		CircleImageView color = (CircleImageView) viewHolder
				.getView(R.id.font_color);
		// Type 0 paints res_id as a color and type 1 loads it as a drawable; any other type leaves
		// a recycled swatch with its previous background.
		if (mType == 0)
			color.setBackgroundColor(mList.get(position).getRes_id());
		else if (mType == 1)
			color.setBackgroundResource(mList.get(position).getRes_id());
		
	}

}
