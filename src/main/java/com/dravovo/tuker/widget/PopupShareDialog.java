/*
 * Full-screen share sheet over a translucent backdrop, holding an image path and a title from its
 * constructor. Tapping one of the five platform buttons builds ShareSDK image-share parameters
 * from those two values and calls share on the matching platform, and the window stays open. The
 * delete button only notifies the registered listener with code 1. The backdrop and the cancel
 * button dismiss the window.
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

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.dravovo.tuker.R;

public class PopupShareDialog extends PopupWindow implements View.OnClickListener {
    private RelativeLayout root_view;
    private TextView btn_cancel,btn_delete,btn_report,share_qq,share_qzone,share_wb,share_wx,share_py;
    private View mMenuView;
    private Context mcontext;
    /**
     * Text sent with the image in every share.
     */
    private String title;
    /**
     * Local image path given to ShareSDK as the image to share.
     */
    private String path;
    private OnPopupWindowClickListener listener;

    public interface OnPopupWindowClickListener {
        public void onPopupWindowItemClick(int tag);
    }

    public PopupShareDialog(Context context,String mTitle,String mpath) {
        super(context);
        this.mcontext = context;
        this.title=mTitle;
        this.path=mpath;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.popup_share, null);
        LinearLayout ll_popup = (LinearLayout) mMenuView.findViewById(R.id.ll_popup);
        ll_popup.startAnimation(AnimationUtils.loadAnimation(mcontext.getApplicationContext(),
                R.anim.push_bottom_in));
        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        this.setHeight(ViewGroup.LayoutParams.FILL_PARENT);
        this.setFocusable(true);
        // Alpha 0x55 gives a lighter tint than the camera popup's 0x99, so more of the screen
        // behind shows through.
        ColorDrawable dw = new ColorDrawable(0x55000000);
        this.setBackgroundDrawable(dw);
        root_view = (RelativeLayout) mMenuView.findViewById(R.id.root_view);
        btn_cancel = (TextView) mMenuView.findViewById(R.id.btn_cancel);
        btn_delete = (TextView) mMenuView.findViewById(R.id.btn_delete);
        btn_report = (TextView) mMenuView.findViewById(R.id.btn_report);
        share_qq= (TextView) mMenuView.findViewById(R.id.share_qq);
        share_qzone= (TextView) mMenuView.findViewById(R.id.share_qzone);
        share_wb= (TextView) mMenuView.findViewById(R.id.share_wb);
        // share_py is bound to the view id share_weixin_py, which onClick maps to the
        // WechatMoments platform.
        share_py= (TextView) mMenuView.findViewById(R.id.share_weixin_py);
        share_wx= (TextView) mMenuView.findViewById(R.id.share_wx);
        initEvent();
    }

    private void initEvent() {
        root_view.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);
        btn_delete.setOnClickListener(this);
        share_qq.setOnClickListener(this);
        share_qzone.setOnClickListener(this);
        share_wb.setOnClickListener(this);
        share_wx.setOnClickListener(this);
        share_py.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.root_view:
                dismiss();
                break;
            case R.id.btn_cancel:
                dismiss();
                break;

            case R.id.share_qq:
                share(QQ.NAME);
                break;
            case R.id.share_qzone:
                share(QZone.NAME);
                break;
            case R.id.share_wb:
                share(SinaWeibo.NAME);
                break;
            case R.id.share_wx:
                share(Wechat.NAME);
                break;
            case R.id.share_weixin_py:
                share(WechatMoments.NAME);
                break;
            case R.id.btn_delete:
                // Delete is left entirely to the listener, and the window is not dismissed here.
                listener.onPopupWindowItemClick(1);
                break;
            default:
                dismiss();
                break;
        }
    }

    public void setOnPopupWindowClickListener(OnPopupWindowClickListener listener) {
        this.listener = listener;
    }


    /**
     * Builds new parameters on each call, so every platform receives the same title and path that
     * were given to the constructor.
     */
    private void share(String platName){
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_IMAGE);  //非常重要：一定要设置分享属性
        sp.setText(title);
        sp.setImagePath(path);
        // The platform is looked up by its NAME constant; for example, the QQ button passes
        // QQ.NAME.
        Platform pf = ShareSDK.getPlatform(platName);
        // The outcome of the share is not reported back to this dialog or its listener.
        pf.share(sp);
    }
}
