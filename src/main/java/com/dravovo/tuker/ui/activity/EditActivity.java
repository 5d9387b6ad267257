/*
 * Composes a shareable card inside the center layout: a picture, an editable text line and a date
 * over a chosen background. Tapping each part opens a popup dialog whose listener writes straight
 * back into the views, and colorType, curFontColor and curBackColor are shared among the font,
 * wallpaper and custom color dialogs. A new picture arrives through onActivityResult under request
 * 200, either from the picker or from the filter screen that a network pick is routed through, and
 * initImage then redraws it. Sharing captures center as a bitmap, saves it, registers it with the
 * media scanner and opens the share dialog.
 */
package com.dravovo.tuker.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravovo.camerasdk.BaseActivity;
import com.dravovo.camerasdk.FilterImageActivity;
import com.dravovo.camerasdk.library.utils.PhotoUtils;
import com.dravovo.camerasdk.library.utils.ScreenUtils;
import com.dravovo.camerasdk.model.CameraSdkParameterInfo;
import com.dravovo.mdroid.tools.StringUtils;
import com.dravovo.mdroid.tools.Tools;
import com.dravovo.tuker.R;
import com.dravovo.tuker.model.Constants;
import com.dravovo.tuker.model.DuitangInfo;
import com.dravovo.tuker.model.FontInfo;
import com.dravovo.tuker.widget.PopupCameraDialog;
import com.dravovo.tuker.widget.PopupColorDialog;
import com.dravovo.tuker.widget.PopupFontDialog;
import com.dravovo.tuker.widget.PopupShareDialog;
import com.dravovo.tuker.widget.PopupTextDialog;
import com.dravovo.tuker.widget.PopupWallpaperDialog;

import java.util.ArrayList;
import java.util.Date;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 编辑图片 <br>
 */
public class EditActivity extends BaseActivity {
	
	/**
	 * Request code for the network picture screen; it must differ from 200, which onActivityResult
	 * reserves for results that carry a ready bitmap.
	 */
	private int RequestCode_NetPic=1;

	private TextView tv_date;
	private TextView content;
	private TextView tab_font;
	private TextView tab_color;
	private TextView btn_share;
	private TextView tips_img;

	/**
	 * Per instance, so a destroyed activity's picture view is not kept alive.
	 */
	public ImageView cropimage;
	private RelativeLayout center;
	private FrameLayout img_layout;

	private Bitmap sourceBitmap;

	private PopupCameraDialog mCameraDialog;
	private PopupTextDialog mPopupTextDialog;
	private PopupFontDialog mPopupFontDialog;
	private PopupColorDialog mPopupColorDialog;
	private PopupWallpaperDialog mPopupWallpaperDialog;
	private PopupShareDialog mShareDialog;

	private PhotoViewAttacher mAttacher;

	/**
	 * Selects what the custom color picker updates: 1 means the text and date, 2 means the
	 * background. 0 is only the starting value, and showColorMenu treats anything other than 1 as
	 * background.
	 */
	private int colorType = 0;
	/**
	 * Last custom colors picked. Each is passed to its dialog so the dialog can open on the
	 * current choice, and only the color picker updates them.
	 */
	private int curFontColor=Color.parseColor("#20c090");
	private int curBackColor=Color.parseColor("#20c090");

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 设置全屏
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_edit);
		
		setActionBarTitle("创作图片");

		btn_share=(TextView) findViewById(R.id.camerasdk_title_txv_right_text);
		btn_share.setText("分享");
		btn_share.setVisibility(View.VISIBLE);
		center = (RelativeLayout) findViewById(R.id.center);
		cropimage = (ImageView) findViewById(R.id.cropimage);
		content = (TextView) findViewById(R.id.content);
		tv_date = (TextView) findViewById(R.id.date);

		// Must run after content and tv_date are looked up, because setTypeface writes to both
		// views.
		Typeface tf = Constants.getRandomTypeface();
		setTypeface(tf);	

		tab_font = (TextView) findViewById(R.id.txt_font);
		tab_color = (TextView) findViewById(R.id.txt_color);
		tips_img = (TextView) findViewById(R.id.tips_img);
		img_layout = (FrameLayout) findViewById(R.id.img_layout);

		tv_date.setText(StringUtils.formatDate(new Date()));

		// A bundled placeholder picture is shown until the user picks one.
		sourceBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.ic_edit_default);

		// initImage needs sourceBitmap to be set and runs before initEvent; it is called again
		// each time a new picture arrives.
		initImage();

		initEvent();

	}

	private void initImage() {
		// Sizes the picture as a square and sizes center from the screen width. With w = 1080 and
		// the dp values converting to 120, 72 and 300 px, the picture is 1080-120-72 = 888 px on
		// each side, and center is 960 wide by 960+300 = 1260 high.
		DisplayMetrics dm = getResources().getDisplayMetrics();
		int w = dm.widthPixels;
		int IMAGE_MARGIN = ScreenUtils.dp2px(mContext, 40);
		int IMAGE_PADING = ScreenUtils.dp2px(mContext, 24);

		// 重新为imageview指定边长
		ViewGroup.LayoutParams rlp = cropimage.getLayoutParams();
		rlp.height = w - IMAGE_MARGIN - IMAGE_PADING;
		rlp.width = w - IMAGE_MARGIN - IMAGE_PADING;
		cropimage.setLayoutParams(rlp);
		
		rlp = center.getLayoutParams();
		int sh=ScreenUtils.dp2px(mContext, 100);
		rlp.height = w - IMAGE_MARGIN + sh;
		rlp.width = w - IMAGE_MARGIN;
		center.setLayoutParams(rlp);
		
		cropimage.setImageBitmap(sourceBitmap);

		// A tap on the picture opens the source chooser; the attacher is recreated each time a new
		// image is loaded, after the previous one is cleaned up.
		if (mAttacher != null)
			mAttacher.cleanup();
		mAttacher = new PhotoViewAttacher(cropimage);
		mAttacher.setScaleType(ImageView.ScaleType.CENTER_CROP);
		// Only a tap on the picture itself opens the choice between the local picker and the
		// network screen.
		mAttacher.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {

			@Override
			public void onPhotoTap(View view, float arg1, float arg2) {
				showPopupMenu(view);
			}
		});

	}

	private void initEvent() {

		content.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showPopupTextMenu(v, content.getText().toString(), 1);
			}
		});

		tv_date.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showPopupTextMenu(v, tv_date.getText().toString(), 2);
			}
		});

		btn_share.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Sharing first renders the card to a file; the share dialog opens only once the
				// saved path is known.
				getViewBitmap();
			}
		});

		tab_font.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showFontMenu(v);
			}
		});

		// The color tab opens the wallpaper dialog, which handles both background colors and
		// wallpapers.
		tab_color.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showWallpaperMenu(v);
			}
		});

	}

	@Override
	protected void onDestroy() {
		// initImage always runs during onCreate, so mAttacher is set by the time this runs.
		mAttacher.cleanup();
		super.onDestroy();
	}

	private void showPopupMenu(View view) {
		// 一些初始化操作
		mCameraDialog = new PopupCameraDialog(view.getContext());
		mCameraDialog
				.setOnPopupWindowClickListener(new PopupCameraDialog.OnPopupWindowClickListener() {

					@Override
					public void onPopupWindowItemClick(int position) {

						mCameraDialog.dismiss();

						// Item 1 opens the local picker, whose result comes back under 200; item 2
						// opens PicActivity under RequestCode_NetPic. Any other item only closes
						// the dialog.
						if (position == 1) {
							showCamera();
						} else if (position == 2) {
							Tools.openActivityForResult(EditActivity.this, PicActivity.class, null,
									RequestCode_NetPic);
						}

					}
				});
		mCameraDialog.showAtLocation(view, Gravity.CENTER, 0, 0);
	}

	private void showPopupTextMenu(View view, String txt, final int type) {
		// 一些初始化操作
		mPopupTextDialog = new PopupTextDialog(view.getContext(), txt);
		mPopupTextDialog
				.setOnPopupWindowClickListener(new PopupTextDialog.OnPopupWindowClickListener() {

					@Override
					public void onPopupWindowItemClick(int position, Object obj) {

						mPopupTextDialog.dismiss();

						// Type 1 writes the edited text back to the main line; any other value
						// writes it to the date line.
						if (type == 1)
							content.setText(obj.toString());
						else
							tv_date.setText(obj.toString());
					}
				});

		// Resize mode makes the window adjust when the on-screen keyboard opens, so the edit field
		// stays usable.
		mPopupTextDialog.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		mPopupTextDialog.showAtLocation(view, Gravity.TOP, 0, 0);
	}

	private void showShareMenu(View view, String path) {
		// 一些初始化操作
		mShareDialog = new PopupShareDialog(view.getContext(), content.getText().toString(), path);
		mShareDialog.showAtLocation(view, Gravity.CENTER, 0, 0);
	}

	private void showWallpaperMenu(final View view) {
		// 一些初始化操作
		mPopupWallpaperDialog = new PopupWallpaperDialog(view.getContext(),curBackColor);
		mPopupWallpaperDialog
				.setOnPopupWindowClickListener(new PopupWallpaperDialog.OnPopupWindowClickListener() {

					@Override
					public void onPopupWindowItemClick(int position, int color) {

						// Position 0 is the color row, where color 0 signals the custom picker for
						// the background; other colors apply directly without updating
						// curBackColor. Any other position passes a drawable id in color, which is
						// used as a background resource.
						if (position == 0) {// 选择背景颜色
							if (color == 0) {
								colorType = 2;
								showColorMenu(view);
							} else {
								center.setBackgroundColor(color);
							}
						} else
							center.setBackgroundResource(color);
					}
				});
		mPopupWallpaperDialog.showAtLocation(view, Gravity.CENTER, 0, 0);
	}

	private void showFontMenu(final View view) {
		// 一些初始化操作
		mPopupFontDialog = new PopupFontDialog(view.getContext(),curFontColor);
		mPopupFontDialog
				.setOnPopupWindowClickListener(new PopupFontDialog.OnPopupWindowClickListener() {

					@Override
					public void onPopupWindowItemClick(int position, Object obj) {

						// Position 0 delivers an Integer color, where 0 opens the custom picker
						// for the text, and a direct color choice leaves curFontColor unchanged.
						// Other positions deliver a FontInfo whose typeface is applied to both
						// text views.
						if (position == 0) {// 选择字体颜色
							int color = (Integer) obj;
							if (color == 0) {
								colorType = 1;
								showColorMenu(view);
							} else
								setFontColor(color);
						} else {// 选择字体类型
							FontInfo font_temp = (FontInfo) obj;
							setTypeface(font_temp.getFont_typeface());
						}
					}
				});
		mPopupFontDialog.showAtLocation(view, Gravity.CENTER, 0, 0);
	}

	private void showColorMenu(View view) {
		// 一些初始化操作

		int curColor=colorType==1?curFontColor:curBackColor;
		// The picker opens on the stored color of the target that colorType selects.
		mPopupColorDialog = new PopupColorDialog(view.getContext(),curColor);
		mPopupColorDialog
				.setOnPopupWindowClickListener(new PopupColorDialog.OnPopupWindowClickListener() {

					@Override
					public void onPopupWindowItemClick(int color) {

						// The chosen color is applied and also stored, so the next picker opens on
						// it.
						if (colorType == 1) {
							setFontColor(color);
							curFontColor=color;
						}else{
							center.setBackgroundColor(color);
							curBackColor=color;
						}
					}
				});
		mPopupColorDialog.showAtLocation(view, Gravity.CENTER, 0, 0);
	}

	/**
	 * Text and date are kept in one style: this setter and setFontColor each change both views
	 * together.
	 */
	private void setTypeface(Typeface tf) {
		content.setTypeface(tf);
		tv_date.setTypeface(tf);// 系统方法动态设置字体
	}

	private void setFontColor(int c) {
		content.setTextColor(c);
		tv_date.setTextColor(c);
	}
	

	/*
	 * 从相册选取图片
	 */
	private void showCamera() {

		// Single-image mode with filtering. The picked bitmap is read back from
		// CameraSdkParameterInfo.bitmap_list in onActivityResult, not from the returned intent.
		CameraSdkParameterInfo mCameraSdkParameterInfo = new CameraSdkParameterInfo();
		mCameraSdkParameterInfo.setSingle_mode(true);
		mCameraSdkParameterInfo.setFilter_image(true);
		mCameraSdkParameterInfo.setRet_type(1);

		Intent intent = new Intent();
		intent.setClassName(this, "com.dravovo.camerasdk.PhotoPickActivity");
		Bundle b = new Bundle();
		b.putSerializable("extra_camerasdk_parameter", mCameraSdkParameterInfo);
		intent.putExtras(b);

		startActivityForResult(intent, 200);

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// resultCode is not checked. A non-null intent plus a non-empty bitmap_list is what marks
		// a usable result, and only the first bitmap is used.
		if (requestCode == 200) {// 本地图片
			if (null != data) {
				if (CameraSdkParameterInfo.bitmap_list.size() > 0) {
					sourceBitmap = CameraSdkParameterInfo.bitmap_list.get(0);
					initImage();
				}
			}
		} else if(requestCode==RequestCode_NetPic){// 网络图片
			if (null != data) {
				DuitangInfo info=(DuitangInfo) data.getExtras().getSerializable(DuitangInfo.class.getSimpleName());
				// The text line takes at most the message's first 10 characters: a 25-character
				// message shows its first 10, and a 7-character one is shown whole.
				if(info.getMsg()!=null&&info.getMsg().length()>=10)
					content.setText(info.getMsg().substring(0, 10));
				else
					content.setText(info.getMsg());
				
				// The network image is passed as a one-entry URL list with is_net_path set, and
				// the filter screen is started under request 200, so its output comes back through
				// the local-picture branch above.
				CameraSdkParameterInfo mCameraSdkParameterInfo = new CameraSdkParameterInfo();
				mCameraSdkParameterInfo.setSingle_mode(true);
				mCameraSdkParameterInfo.setFilter_image(true);
				mCameraSdkParameterInfo.setRet_type(1);
				mCameraSdkParameterInfo.is_net_path = true;
				ArrayList<String> list=new ArrayList<String>();
				list.add(info.getIsrc());
				mCameraSdkParameterInfo.setImage_list(list);
				
				Intent intent = new Intent();
				intent.setClassName(this, FilterImageActivity.class.getName());
				Bundle b = new Bundle();
				b.putString("url", info.getBigSrc());
				b.putSerializable("extra_camerasdk_parameter", mCameraSdkParameterInfo);
				intent.putExtras(b);

				startActivityForResult(intent, 200);
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	private void getViewBitmap(){
		// The card is captured from center's drawing cache and copied before the cache is
		// destroyed, so the bitmap stays usable after the cache is released.
		center.setDrawingCacheEnabled(true);                // 获取relativelayout在缓存中的Bitmap
		Bitmap bitmap = Bitmap.createBitmap(center.getDrawingCache());
		center.destroyDrawingCache();                                // 释放relativelayout在缓存中的Bitmap
		center.setDrawingCacheEnabled(false);
		cropimage.setDrawingCacheEnabled(false);
		
		int w=center.getWidth(),h=center.getHeight();
		bitmap = Bitmap.createBitmap(bitmap, 0, 0, w,h);
		
		// The output is fixed at 640 wide by 640*21/16 = 840 high. extractThumbnail crops to that
		// 16:21 ratio around the centre and scales; a 960 by 1260 capture already has that ratio
		// and is only scaled down.
		w = 640;
		h = w * 21 / 16;
		bitmap = ThumbnailUtils.extractThumbnail(bitmap, w, h);
		
		//保存到SD卡
		String saveFile= PhotoUtils.saveAsBitmap(mContext, bitmap);
		// 把文件插入到系统图库  
		MediaScannerConnection.scanFile(mContext, new String[] { saveFile }, null, null);
	    
	    // The share dialog receives the saved file path together with the current text line.
	    showShareMenu(btn_share,saveFile);
	}
}
