/*
 * Bottom popup with two sideways lists, one of background colours and one of wallpapers, plus a
 * button for a custom colour. The constructor inflates popup_wallpaper, shows the current colour
 * on the button and wires the events. It then fills each HorizontalListView from a ColorAdapter
 * over the lists from Constants. List picks call the listener and leave the popup open; the
 * custom-colour button reports and dismisses, and a tap on the backdrop only dismisses.
 */
package com.dravovo.tuker.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravovo.camerasdk.library.views.HorizontalListView;
import com.dravovo.tuker.R;
import com.dravovo.tuker.adapter.ColorAdapter;
import com.dravovo.tuker.model.Constants;

/**
 * A bottom sheet offering background colours and wallpapers. The listener receives type 0 with a
 * colour (0 for the custom colour button), or type 1 with a wallpaper's drawable id.
 */
public class PopupWallpaperDialog extends PopupWindow implements View.OnClickListener {
    private RelativeLayout root_view;
    private HorizontalListView lsv_color;
    private HorizontalListView lsv_img;
    private TextView btn_color;
    private View mMenuView;
    private Context mContext;
    private OnPopupWindowClickListener listener;

    private ColorAdapter colorAdapter;
    /**
     * Same adapter class as colorAdapter; the second constructor argument, 0 or 1, tells the two
     * apart.
     */
    private ColorAdapter wallpaperAdapter;

    public interface OnPopupWindowClickListener {
        public void onPopupWindowItemClick(int position, int color);
    }

    public PopupWallpaperDialog(Context context, int color) {
        super(context);
        this.mContext = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.popup_wallpaper, null);
        LinearLayout ll_popup = (LinearLayout) mMenuView.findViewById(R.id.ll_popup);
        ll_popup.startAnimation(AnimationUtils.loadAnimation(mContext.getApplicationContext(),
                R.anim.push_bottom_in));
        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        // Full width but only as tall as its content.
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        // 0xffffff has a zero alpha byte, so the popup's own background is fully transparent.
        ColorDrawable dw = new ColorDrawable(0xffffff);
        this.setBackgroundDrawable(dw);
        root_view = (RelativeLayout) mMenuView.findViewById(R.id.root_view);
        lsv_color = (HorizontalListView) mMenuView.findViewById(R.id.lsv_color);
        lsv_img = (HorizontalListView) mMenuView.findViewById(R.id.lsv_img);
        btn_color = (TextView) mMenuView.findViewById(R.id.btn_color);
        // The button shows the colour passed in.
        btn_color.setBackgroundColor(color);
        // Listeners are attached before the adapters are set. The clicks only read the adapters
        // when they fire, after the constructor has finished.
        initEvent();
        colorAdapter = new ColorAdapter(mContext, 0);
        colorAdapter.setList(Constants.get_background_color());
        lsv_color.setAdapter(colorAdapter);
        wallpaperAdapter = new ColorAdapter(mContext, 1);
        wallpaperAdapter.setList(Constants.get_background_wallpaper());
        lsv_img.setAdapter(wallpaperAdapter);
    }

    private void initEvent() {
        root_view.setOnClickListener(this);
        lsv_color.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the adapter directly, since HorizontalListView adds one child
                // per item in adapter order. The item's res_id is what the listener receives.
                listener.onPopupWindowItemClick(0, colorAdapter.getItem(position).getRes_id());
            }
        });
        lsv_img.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same lookup for wallpapers, reported as type 1.
                listener.onPopupWindowItemClick(1, wallpaperAdapter.getItem(position).getRes_id());
            }
        });
        btn_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A colour of 0 marks the custom-colour choice, and this is the only choice that
                // also closes the popup.
                listener.onPopupWindowItemClick(0, 0);
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only root_view is registered with this handler, so this runs for a tap on the backdrop.
        dismiss();
    }

    public void setOnPopupWindowClickListener(OnPopupWindowClickListener listener) {
        this.listener = listener;
    }

}
