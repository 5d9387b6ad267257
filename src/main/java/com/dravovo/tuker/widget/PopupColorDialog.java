/*
 * Colour-picker popup, sized to wrap its content over a dark translucent background, that opens at
 * the colour given to the constructor. The ColorPicker is linked to a saturation/value bar and an
 * opacity bar. Every change the picker reports goes straight to the registered listener as an int
 * colour, with no confirm step. onClick dismisses the window for whatever view it receives.
 */
package com.dravovo.tuker.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.OpacityBar;
import com.larswerkman.holocolorpicker.SVBar;
import com.dravovo.tuker.R;

public class PopupColorDialog extends PopupWindow implements View.OnClickListener {
    private RelativeLayout root_view;
    private View mMenuView;
    private Context mContext;
    private OnPopupWindowClickListener listener;

    private ColorPicker picker ;
    private LayoutInflater inflater;

    public interface OnPopupWindowClickListener {
        /**
         * color is the int the ColorPicker reports, which includes the alpha set with the opacity
         * bar.
         */
        public void onPopupWindowItemClick(int color);
    }

    /**
     * Holds the starting colour, which the constructor overwrites with its argument and then
     * pushes into the picker.
     */
    private int curColor=0;
    public PopupColorDialog(Context context,int color) {
        super(context);
        this.mContext = context;
        this.curColor=color;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.camerasdk_popup_colorpick, null);
        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        this.setBackgroundDrawable(dw);
        root_view = (RelativeLayout) mMenuView.findViewById(R.id.root_view);

        picker = (ColorPicker)mMenuView.findViewById(R.id.picker);
        SVBar svBar = (SVBar)mMenuView.findViewById(R.id.svbar);
        OpacityBar opacityBar =(OpacityBar)mMenuView.findViewById(R.id.opacitybar);

        picker.setColor(curColor);
        // Linking the bars lets their adjustments feed into the colour the picker reports.
        picker.addSVBar(svBar);
        picker.addOpacityBar(opacityBar);

        initEvent();
    }

    private void initEvent() {

        picker.setOnColorChangedListener(new ColorPicker.OnColorChangedListener() {
            @Override
            public void onColorChanged(int color) {
                // Runs on every change, so dragging sends the listener a stream of intermediate
                // colours rather than one final choice.
                listener.onPopupWindowItemClick(color);
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                dismiss();
                break;
        }
    }

    /**
     * Must be called before the user touches the picker, because each colour change calls the
     * listener directly.
     */
    public void setOnPopupWindowClickListener(OnPopupWindowClickListener listener) {
        this.listener = listener;
    }

}
