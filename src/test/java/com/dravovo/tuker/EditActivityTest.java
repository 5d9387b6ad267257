/*
 * Drives the card editor end to end with real clicks and touch events. Each test launches
 * EditActivity through the base class, opens one of its popups, reads the popup back from the
 * activity's private field, taps rows by index, and checks the resulting text, colours, typeface,
 * background or saved file.
 */
package com.dravovo.tuker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravovo.tuker.model.Constants;
import com.dravovo.tuker.model.FontInfo;
import com.dravovo.tuker.ui.activity.EditActivity;
import com.larswerkman.holocolorpicker.ColorPicker;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

public class EditActivityTest extends EditorTestBase {

    @Test
    public void startsWithPlaceholderRandomFontTodayAndTitle() {
        EditActivity activity = launch();
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.cropimage)).getDrawable()).getBitmap();
        assertTrue(shown.sameAs(BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_edit_default)));
        TextView content = (TextView) activity.findViewById(R.id.content);
        boolean known = false;
        for (FontInfo font : AppData.FontList)
            known |= font.getFont_typeface() == content.getTypeface();
        assertTrue(known);
        // The date line is expected to default to today in yyyy-MM-dd form, computed here at test
        // time.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()),
                ((TextView) activity.findViewById(R.id.date)).getText().toString());
        assertEquals("创作图片", ((TextView) activity.findViewById(R.id.camerasdk_actionbar_title)).getText().toString());
        TextView share = (TextView) activity.findViewById(R.id.camerasdk_title_txv_right_text);
        assertEquals("分享", share.getText().toString());
        assertEquals(View.VISIBLE, share.getVisibility());
        // A positive width shows the card area was measured and laid out during launch, which
        // later taps and the saved image rely on.
        assertTrue(activity.findViewById(R.id.center).getWidth() > 0);
    }

    /**
     * Clicks a text field to open the text dialog, replaces the dialog's text, and presses the
     * given button. It then idles the main looper so that any posted dismissal or update has run
     * before the caller asserts.
     */
    private static void type(EditActivity activity, int field, String words, int button) {
        activity.findViewById(field).performClick();
        View popup = popup(activity, "mPopupTextDialog");
        ((EditText) popup.findViewById(R.id.text)).setText(words);
        popup.findViewById(button).performClick();
        idle();
    }

    @Test
    public void editsTheTextAndTheDateLine() {
        EditActivity activity = launch();
        TextView content = (TextView) activity.findViewById(R.id.content);
        TextView date = (TextView) activity.findViewById(R.id.date);
        // Opening the dialog must prefill it with the field's current text, so editing starts from
        // what is shown.
        content.performClick();
        assertEquals(content.getText().toString(),
                ((EditText) popup(activity, "mPopupTextDialog").findViewById(R.id.text)).getText().toString());
        type(activity, R.id.content, "春眠不觉晓", R.id.btn_ok);
        assertEquals("春眠不觉晓", content.getText().toString());
        assertFalse(showing(activity, "mPopupTextDialog"));
        type(activity, R.id.content, "处处闻啼鸟", R.id.btn_ok);
        assertEquals("处处闻啼鸟", content.getText().toString());

        // Editing the date line must change only the date; the content checked next keeps its
        // earlier text.
        type(activity, R.id.date, "二〇二六年冬", R.id.btn_ok);
        assertEquals("二〇二六年冬", date.getText().toString());
        assertEquals("处处闻啼鸟", content.getText().toString());

        // Cancel must discard the typed words and close the dialog.
        type(activity, R.id.content, "不要这句", R.id.btn_cancel);
        assertEquals("处处闻啼鸟", content.getText().toString());
        assertFalse(showing(activity, "mPopupTextDialog"));
        // Tapping the dialog's root view outside the edit box must also close it without applying
        // the words.
        type(activity, R.id.content, "也不要这句", R.id.root_view);
        assertEquals("处处闻啼鸟", content.getText().toString());
        assertFalse(showing(activity, "mPopupTextDialog"));
    }

    /** Drags the colour wheel's pointer a quarter turn; returns the picker. */
    private static ColorPicker moveColourWheel(EditActivity activity) {
        ColorPicker picker = (ColorPicker) popup(activity, "mPopupColorDialog").findViewById(R.id.picker);
        // The picker is treated as square, so half its width is both the x and y of the wheel's
        // centre; the radius comes from the picker's private field.
        float c = picker.getWidth() / 2f;
        float r = ReflectionHelpers.<Integer>getField(picker, "mColorWheelRadius");
        int before = picker.getColor();
        long t = SystemClock.uptimeMillis();
        // The finger goes down on the wheel's right edge (angle 0) and moves to its bottom edge, a
        // quarter turn, then lifts there.
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c + r, c, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, c, c + r, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, c, c + r, 0));
        // Requiring a new colour ensures the equality checks in callers prove the colour was
        // applied, not just left unchanged.
        assertNotEquals(before, picker.getColor());
        return picker;
    }

    @Test
    public void setsTextColourFontAndCustomColour() {
        EditActivity activity = launch();
        TextView content = (TextView) activity.findViewById(R.id.content);
        TextView date = (TextView) activity.findViewById(R.id.date);
        activity.findViewById(R.id.txt_font).performClick();
        View sheet = popup(activity, "mPopupFontDialog");
        View colours = sheet.findViewById(R.id.lsv_color);
        // The text colour row is expected to use the same Constants.background_color array as the
        // background row, indexed by item position.
        tapItem(colours, 2);
        assertEquals(Constants.background_color[2], content.getCurrentTextColor());
        tapItem(colours, 5);
        assertEquals(Constants.background_color[5], content.getCurrentTextColor());
        // The date line must follow the content's colour and, below, its typeface.
        assertEquals(Constants.background_color[5], date.getCurrentTextColor());

        tapItem(sheet.findViewById(R.id.lsv_img), 3);
        assertEquals(AppData.FontList.get(3).getFont_typeface(), content.getTypeface());
        assertEquals(AppData.FontList.get(3).getFont_typeface(), date.getTypeface());
        tapItem(sheet.findViewById(R.id.lsv_img), 1);
        assertEquals(AppData.FontList.get(1).getFont_typeface(), content.getTypeface());

        // The custom colour button must close the font sheet before the colour wheel opens.
        sheet.findViewById(R.id.btn_color).performClick();
        assertFalse(showing(activity, "mPopupFontDialog"));
        ColorPicker picker = moveColourWheel(activity);
        assertEquals(picker.getColor(), content.getCurrentTextColor());
        assertEquals(picker.getColor(), date.getCurrentTextColor());
    }

    @Test
    public void setsBackgroundColourCustomColourAndWallpaper() {
        EditActivity activity = launch();
        View center = activity.findViewById(R.id.center);
        activity.findViewById(R.id.txt_color).performClick();
        View sheet = popup(activity, "mPopupWallpaperDialog");
        tapItem(sheet.findViewById(R.id.lsv_color), 3);
        // A plain colour choice leaves the card background as a ColorDrawable whose colour is the
        // array entry.
        assertEquals(Constants.background_color[3], ((ColorDrawable) center.getBackground()).getColor());
        tapItem(sheet.findViewById(R.id.lsv_color), 7);
        assertEquals(Constants.background_color[7], ((ColorDrawable) center.getBackground()).getColor());

        // A wallpaper replaces the colour with a BitmapDrawable; item index 4 (the fifth) is
        // expected to give wenli05_b.
        tapItem(sheet.findViewById(R.id.lsv_img), 4);
        Bitmap wallpaper = ((BitmapDrawable) center.getBackground()).getBitmap();
        assertTrue(wallpaper.sameAs(BitmapFactory.decodeResource(activity.getResources(), R.drawable.wenli05_b)));

        sheet.findViewById(R.id.btn_color).performClick();
        ColorPicker picker = moveColourWheel(activity);
        assertEquals(picker.getColor(), ((ColorDrawable) center.getBackground()).getColor());
    }

    @Test
    public void savesTheCardAndSharesIt() throws Exception {
        EditActivity activity = launch();
        ((TextView) activity.findViewById(R.id.content)).setText("分享这张卡片");
        activity.findViewById(R.id.camerasdk_title_txv_right_text).performClick();
        // The share dialog holds the path of the saved card, read from its private field.
        Object dialog = ReflectionHelpers.getField(activity, "mShareDialog");
        View sheet = popup(activity, "mShareDialog");
        String path = ReflectionHelpers.getField(dialog, "path");
        FileInputStream in = new FileInputStream(new File(path));
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decoding with Options fills outMimeType, so the test can check the card was written as
        // JPEG, at 640 by 840.
        Bitmap card = BitmapFactory.decodeStream(in, null, options);
        in.close();
        assertEquals("image/jpeg", options.outMimeType);
        assertEquals(640, card.getWidth());
        assertEquals(840, card.getHeight());

        sheet.findViewById(R.id.share_qq).performClick();
        sheet.findViewById(R.id.share_wx).performClick();
        // Platform.share writes one info line under tag "ShareSDK" per platform, and only when the
        // image file exists. Two lines in tap order therefore show both shares received the text
        // and an existing file.
        assertEquals(2, ShadowLog.getLogsForTag("ShareSDK").size());
        assertEquals("QQ shared \"分享这张卡片\" with " + path, ShadowLog.getLogsForTag("ShareSDK").get(0).msg);
        assertEquals("Wechat shared \"分享这张卡片\" with " + path, ShadowLog.getLogsForTag("ShareSDK").get(1).msg);
        // The delete button is expected to be hidden in this dialog.
        assertEquals(View.GONE, sheet.findViewById(R.id.btn_delete).getVisibility());
        sheet.findViewById(R.id.btn_cancel).performClick();
        assertFalse(showing(activity, "mShareDialog"));
    }
}
