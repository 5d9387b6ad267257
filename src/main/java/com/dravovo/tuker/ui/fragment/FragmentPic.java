/*
 * Shows an album's pictures in a grid and pages more in as the user scrolls. loadPage sets loading
 * and asks ReqestData for the current page. The reply reaches mHandler on the UI thread, which
 * appends it to list and refreshes the adapter. The scroll listener asks for the next page only
 * while loading is false. A tap sends the chosen DuitangInfo back to the host activity as its
 * result.
 */
package com.dravovo.tuker.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.Toast;

import com.dravovo.mdroid.adapter.CommonListAdapter;
import com.dravovo.tuker.R;
import com.dravovo.tuker.adapter.StaggeredAdapter;
import com.dravovo.tuker.datas.ReqestData;
import com.dravovo.tuker.model.DuitangInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of one album of AppData.PicResourceList in a two-column grid, loaded page by page;
 * a tap returns the picture to the calling activity.
 */
public class FragmentPic extends BaseFragment {

    private static final int MSG_IMAGE_LIST = 1;

    private int position;
    /**
     * True while a page is on its way, and for good once a page comes back empty or fails.
     */
    private boolean loading;
    private List<DuitangInfo> list = new ArrayList<DuitangInfo>();
    private StaggeredAdapter adapter;

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Returning here leaves loading true, so scrolling asks for no further pages.
            if (msg.obj == null) {// 请求失败
                Toast.makeText(mContext, "图片加载失败", Toast.LENGTH_SHORT).show();
                return;
            }
            @SuppressWarnings("unchecked")
            List<DuitangInfo> result = (List<DuitangInfo>) msg.obj;
            list.addAll(result);
            adapter.setList(list);
            // An empty page keeps loading true, which ends paging; a page with items allows the
            // next one.
            loading = result.isEmpty();
        }
    };

    public static FragmentPic newInstance(int position) {
        FragmentPic fragment = new FragmentPic();
        Bundle args = new Bundle();
        // The position argument survives fragment recreation, unlike a value passed to a
        // constructor.
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        position = getArguments().getInt("position");
        View view = inflater.inflate(R.layout.fragment_swip_content, container, false);
        GridView news_list = (GridView) view.findViewById(R.id.news_list);
        adapter = new StaggeredAdapter(mContext);
        // Rebinds the same list, so items loaded before the view was recreated reappear.
        adapter.setList(list);
        adapter.CallBackClickListener = new CommonListAdapter.OnItemClickListener<DuitangInfo>() {
            @Override
            public void onItemClick(int position, DuitangInfo item) {
                Intent intent = new Intent();
                // The extra's key is the class's simple name, so the caller must read it with that
                // same key.
                intent.putExtra(DuitangInfo.class.getSimpleName(), item);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        };
        news_list.setAdapter(adapter);
        news_list.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                    int totalItemCount) {
                // The next page is asked for once the last loaded picture is in view.
                if (!loading && totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    // page advances before the request, and loadPage sends this new number.
                    page++;
                    loadPage();
                }
            }
        });
        // Fetches only when nothing is loaded yet, so recreating the view does not repeat the
        // first page.
        if (list.isEmpty())
            loadPage();
        return view;
    }

    private void loadPage() {
        // Set before the request, so repeated onScroll calls at the bottom cannot send the same
        // page twice.
        loading = true;
        ReqestData.getImageList(position, page, mHandler, MSG_IMAGE_LIST);
    }
}
