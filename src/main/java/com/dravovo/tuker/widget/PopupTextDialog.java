/*
 * Full-screen popup for editing a piece of text. The constructor inflates popup_text, slides its
 * panel up and fills it with the given text. It routes the OK button, the cancel button and the
 * backdrop to onClick, which either reports the typed text or dismisses the popup.
 */
package com.dravovo.tuker.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravovo.tuker.R;

/**
 * A full-screen text box on the given words; OK reports the typed words to the listener, cancel
 * and a tap on the backdrop dismiss it.
 */
public class PopupTextDialog extends PopupWindow implements View.OnClickListener {
    private RelativeLayout root_view;
    private EditText text;
    private TextView btn_ok, btn_cancel;
    private View mMenuView;
    private Context mcontext;
    private OnPopupWindowClickListener listener;

    public interface OnPopupWindowClickListener {
        public void onPopupWindowItemClick(int position, Object obj);
    }

    public PopupTextDialog(Context context, String txt) {
        super(context);
        this.mcontext = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.popup_text, null);
        LinearLayout ll_popup = (LinearLayout) mMenuView.findViewById(R.id.ll_popup);
        // The panel slides in once, when the dialog is built, not each time it is shown.
        ll_popup.startAnimation(AnimationUtils.loadAnimation(mcontext.getApplicationContext(),
                R.anim.push_bottom_in));
        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        this.setHeight(ViewGroup.LayoutParams.FILL_PARENT);
        // Focusable so the EditText can take keyboard input.
        this.setFocusable(true);
        // Alpha 0x99 is 153 of 255, so the backdrop is black at about 60% opacity.
        ColorDrawable dw = new ColorDrawable(0x99000000);
        this.setBackgroundDrawable(dw);
        root_view = (RelativeLayout) mMenuView.findViewById(R.id.root_view);
        text = (EditText) mMenuView.findViewById(R.id.text);
        btn_ok = (TextView) mMenuView.findViewById(R.id.btn_ok);
        btn_cancel = (TextView) mMenuView.findViewById(R.id.btn_cancel);
        text.setText(txt);

        root_view.setOnClickListener(this);
        btn_ok.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_ok:
                // OK reports the text with position 0 and leaves the popup open. The listener must
                // be set before then, and it decides when to dismiss.
                listener.onPopupWindowItemClick(0, text.getText().toString());
                break;
            default:
                // Cancel and the backdrop both land here.
                dismiss();
                break;
        }
    }

    public void setOnPopupWindowClickListener(OnPopupWindowClickListener listener) {
        this.listener = listener;
    }

}
