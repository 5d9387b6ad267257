/*
 * Shows each list entry as a text row drawn in that entry's own typeface, so fonts can be compared
 * in a list.
 */
package com.dravovo.tuker.adapter;

import android.content.Context;
import android.widget.TextView;

import com.dravovo.mdroid.adapter.CommonListAdapter;
import com.dravovo.mdroid.tools.ViewHolder;
import com.dravovo.tuker.R;
import com.dravovo.tuker.model.FontInfo;

public class FontAdapter extends CommonListAdapter<FontInfo> {

	public FontAdapter(Context context) {
		super(context);
		mContext = context;
		mLayoutId = R.layout.list_item_font;
	}

	@Override
	public void getCommonView(ViewHolder viewHolder, FontInfo item,
			final int position) {
		TextView txv = (TextView) viewHolder.getView(R.id.font);
		// A null item skips the call, so a recycled row keeps the typeface it last showed.
		if (item != null)
			txv.setTypeface(mList.get(position).getFont_typeface());// 系统方法动态设置字体
	}

}
