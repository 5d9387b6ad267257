/*
 * Base adapter that binds a list of items to rows built from one layout. getView gets or reuses a
 * ViewHolder, and the subclass's getCommonView fills it for the item. Subclasses must set
 * mLayoutId before the first row is requested.
 */
package com.dravovo.mdroid.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dravovo.mdroid.tools.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over mList whose rows are inflated from mLayoutId; subclasses fill a row in
 * getCommonView.
 */
public abstract class CommonListAdapter<T> extends BaseAdapter {

    public interface OnItemClickListener<T> {
        public void onItemClick(int position, T item);
    }

    protected Context mContext;
    protected int mLayoutId;
    protected List<T> mList = new ArrayList<T>();
    /**
     * Stored for callers and subclasses; nothing in this class invokes it.
     */
    public OnItemClickListener<T> CallBackClickListener;

    public CommonListAdapter(Context context) {
        mContext = context;
    }

    public void setList(List<T> list) {
        // Keeps the given list itself, so later changes to it show on the next refresh.
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = ViewHolder.get(mContext, convertView, parent, mLayoutId);
        getCommonView(viewHolder, getItem(position), position);
        return viewHolder.getConvertView();
    }

    public abstract void getCommonView(ViewHolder viewHolder, T item, int position);
}
