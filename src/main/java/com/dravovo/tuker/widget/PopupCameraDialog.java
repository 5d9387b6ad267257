/*
 * Full-screen popup offering camera, album and cancel choices. The constructor inflates the
 * layout, starts a slide-in animation on the inner panel, sizes the window to fill its parent over
 * a translucent dark background, and routes clicks from the backdrop and the three buttons to
 * onClick. Camera and album taps go to the registered OnPopupWindowClickListener as codes 1 and 2
 * and leave the window open. Every other tap dismisses the window.
 */
package com.dravovo.tuker.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravovo.tuker.R;

public class PopupCameraDialog extends PopupWindow implements View.OnClickListener {
    private RelativeLayout root_view;
    private TextView btn_camera, btn_ablum, btn_cancel;
    private View mMenuView;
    private Context mcontext;
    private OnPopupWindowClickListener listener;

    public interface OnPopupWindowClickListener {
        /**
         * tag is 1 for the camera button and 2 for the album button.
         */
        public void onPopupWindowItemClick(int tag);
    }

    public PopupCameraDialog(Context context) {
        super(context);
        this.mcontext = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.popup_camera, null);
        LinearLayout ll_popup = (LinearLayout) mMenuView.findViewById(R.id.ll_popup);
        ll_popup.startAnimation(AnimationUtils.loadAnimation(mcontext.getApplicationContext(),
                R.anim.push_bottom_in));
        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        this.setHeight(ViewGroup.LayoutParams.FILL_PARENT);
        // Focusable lets the popup receive touches and the back key.
        this.setFocusable(true);
        // The alpha byte 0x99 makes the black backdrop semi-transparent, so the screen behind
        // stays visible.
        ColorDrawable dw = new ColorDrawable(0x99000000);
        this.setBackgroundDrawable(dw);
        root_view = (RelativeLayout) mMenuView.findViewById(R.id.root_view);
        btn_cancel = (TextView) mMenuView.findViewById(R.id.btn_cancel);

        btn_camera = (TextView) mMenuView.findViewById(R.id.btn_camera);
        btn_ablum = (TextView) mMenuView.findViewById(R.id.btn_ablum);

        initEvent();
    }

    private void initEvent() {
        root_view.setOnClickListener(this);
        btn_camera.setOnClickListener(this);
        btn_ablum.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.root_view:
                dismiss();
                break;
            case R.id.btn_camera:
                // The window stays open here, and the listener decides whether to dismiss it.
                listener.onPopupWindowItemClick(1);
                break;
            case R.id.btn_ablum:
                listener.onPopupWindowItemClick(2);
                break;

            case R.id.btn_cancel:
                dismiss();
                break;
            default:
                dismiss();
                break;
        }
    }

    /**
     * The listener must be set before the camera or album button is tapped, because onClick calls
     * it directly.
     */
    public void setOnPopupWindowClickListener(OnPopupWindowClickListener listener) {
        this.listener = listener;
    }

}
