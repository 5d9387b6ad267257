/*
 * Bottom popup for choosing a colour and a font. It shows a horizontal list of colours from
 * Constants.get_background_color(), a horizontal list of fonts from AppData.FontList, and a swatch
 * button painted with the colour passed in. Choices go to the listener as a type and a value: type
 * 0 with an int colour, type 1 with the tapped FontAdapter item. Taps in either list leave the
 * window open so several choices can be made. The swatch reports colour 0 and then closes the
 * window, and a tap on the backdrop also closes it.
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
import com.dravovo.tuker.AppData;
import com.dravovo.tuker.R;
import com.dravovo.tuker.adapter.ColorAdapter;
import com.dravovo.tuker.adapter.FontAdapter;
import com.dravovo.tuker.model.Constants;

public class PopupFontDialog extends PopupWindow implements View.OnClickListener {
    private RelativeLayout root_view;
    private HorizontalListView lsv_color;
    private HorizontalListView lsv_img;
    private TextView btn_color;
    private View mMenuView;
    private Context mContext;
    private OnPopupWindowClickListener listener;


    private ColorAdapter colorAdapter;
    private FontAdapter fontAdapter;


    public interface OnPopupWindowClickListener {
        /**
         * type 0 carries an Integer colour and type 1 carries the FontAdapter item at the tapped
         * position.
         */
        public void onPopupWindowItemClick(int type,Object value);
    }

    public PopupFontDialog(Context context, int color) {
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
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0xffffff);
        this.setBackgroundDrawable(dw);
        root_view = (RelativeLayout) mMenuView.findViewById(R.id.root_view);
        lsv_color = (HorizontalListView) mMenuView.findViewById(R.id.lsv_color);
        lsv_img = (HorizontalListView) mMenuView.findViewById(R.id.lsv_img);
        btn_color = (TextView) mMenuView.findViewById(R.id.btn_color);
        btn_color.setBackgroundColor(color);
        // initEvent runs before the adapters are created, which works because the item listeners
        // read colorAdapter and fontAdapter only when an item is tapped, after both are assigned.
        initEvent();
        colorAdapter=new ColorAdapter(mContext,0);
        colorAdapter.setList(Constants.get_background_color());
        lsv_color.setAdapter(colorAdapter);
        fontAdapter=new FontAdapter(mContext);
        fontAdapter.setList(AppData.FontList);
        lsv_img.setAdapter(fontAdapter);

    }

    private void initEvent() {
        root_view.setOnClickListener(this);
        lsv_color.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The value from the colour item's getRes_id is what is sent as the colour for
                // type 0.
                int color=colorAdapter.getItem(position).getRes_id();
                listener.onPopupWindowItemClick(0, color);
            }
        });

        lsv_img.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The font item is sent as the raw adapter object, so the listener must cast it to
                // the type FontAdapter holds.
                listener.onPopupWindowItemClick(1, fontAdapter.getItem(position));
            }
        });
        btn_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends type 0 with value 0, which as an ARGB int is fully transparent black, and
                // then closes the window.
                listener.onPopupWindowItemClick(0,0);
                dismiss();
            }
        });

    }


    /**
     * root_view is the only view initEvent wires to this handler, so in practice a backdrop tap
     * lands here and dismisses the window, and every branch dismisses.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.root_view:
                dismiss();
                break;

            case R.id.btn_cancel:
                dismiss();
                break;
            default:
                dismiss();
                break;
        }
    }

    public void setOnPopupWindowClickListener(OnPopupWindowClickListener listener) {
        this.listener = listener;
    }

}
