/*
 * Tests choosing the card's picture from the device. A tap on the picture opens the camera dialog.
 * The photo button starts PhotoPickActivity, which sends a system pick intent; its result leads to
 * the filter screen. Each result is handed back by hand with receiveResult, down the chain to
 * EditActivity.
 */
package com.dravovo.tuker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.dravovo.camerasdk.FilterImageActivity;
import com.dravovo.camerasdk.PhotoPickActivity;
import com.dravovo.tuker.ui.activity.EditActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class PhotoPickTest extends EditorTestBase {

    /**
     * Writes a solid-colour PNG of the given size to a temp file, so the expected size and pixel
     * values are known exactly.
     */
    private static File image(int width, int height, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = File.createTempFile("pick", ".png");
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file;
    }

    /** Chooses a filter on the filter screen, "完成", and hands its result to the caller. */
    static void filterAndFinish(Intent filterIntent, Activity caller, int filter) throws Exception {
        // The filter screen is built directly from the intent the caller started, because
        // Robolectric does not run started activities by itself.
        final FilterImageActivity filterActivity = Robolectric.buildActivity(FilterImageActivity.class, filterIntent).setup().get();
        final ImageView main = (ImageView) filterActivity.findViewById(R.id.effect_main);
        // The main image arrives after setup returns, so this polls while running the main looper
        // until a drawable is set.
        waitFor(() -> main.getDrawable() != null);
        tapItem(filterActivity.findViewById(R.id.effect_listview), filter);
        filterActivity.findViewById(R.id.camerasdk_title_txv_right_text).performClick();
        ShadowActivity shadow = shadowOf(filterActivity);
        // The filter screen's result code and data are delivered to the caller as if Android had
        // returned them.
        shadowOf(caller).receiveResult(filterIntent, shadow.getResultCode(), shadow.getResultIntent());
        idle();
    }

    private static void pick(EditActivity edit, File file, int filter) throws Exception {
        // Tapping the photo button must close the camera dialog before the picker is started.
        tapPicture(edit).findViewById(R.id.btn_camera).performClick();
        assertFalse(showing(edit, "mCameraDialog"));
        Intent pickIntent = shadowOf(edit).getNextStartedActivity();
        assertEquals(PhotoPickActivity.class.getName(), pickIntent.getComponent().getClassName());
        PhotoPickActivity pick = Robolectric.buildActivity(PhotoPickActivity.class, pickIntent).setup().get();
        Intent system = shadowOf(pick).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, system.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, system.getData());
        // Stands in for the gallery by returning the temp file's Uri as the picked image.
        shadowOf(pick).receiveResult(system, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        filterAndFinish(shadowOf(pick).getNextStartedActivity(), pick, filter);
        // The picker's own result, set after the filter screen finished, is passed on to the
        // editor.
        shadowOf(edit).receiveResult(pickIntent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        idle();
    }

    private static Bitmap shown(EditActivity edit) {
        return ((BitmapDrawable) ((ImageView) edit.findViewById(R.id.cropimage)).getDrawable()).getBitmap();
    }

    @Test
    public void picksFiltersAndShowsALocalPhoto() throws Exception {
        EditActivity edit = launch();
        int red = Color.rgb(200, 60, 30);
        pick(edit, image(30, 20, red), 1);
        Bitmap shown = shown(edit);
        assertEquals(30, shown.getWidth());
        assertEquals(20, shown.getHeight());
        // Filter 1 is expected to turn the red to grey by luma: 0.299·200 + 0.587·60 + 0.114·30 =
        // 59.8 + 35.22 + 3.42 = 98.44, rounded to 98. Red and blue may each be off by 1.
        int gray = Math.round(0.299f * 200 + 0.587f * 60 + 0.114f * 30);
        int pixel = shown.getPixel(10, 10);
        assertEquals(gray, Color.red(pixel), 1);
        assertEquals(gray, Color.blue(pixel), 1);

        pick(edit, image(12, 16, red), 3);
        shown = shown(edit);
        assertEquals(12, shown.getWidth());
        // For filter 3 the test expects each channel to be 255 minus the source: 255−200=55,
        // 255−60=195, 255−30=225.
        assertEquals(Color.rgb(55, 195, 225), shown.getPixel(5, 5));
    }

    @Test
    public void cancelInThePopupChangesNothing() {
        EditActivity edit = launch();
        Bitmap before = shown(edit);
        tapPicture(edit).findViewById(R.id.btn_cancel).performClick();
        assertFalse(showing(edit, "mCameraDialog"));
        // Cancel in the camera dialog must not start any activity, and the picture stays the same
        // bitmap.
        assertNull(shadowOf(edit).getNextStartedActivity());
        assertEquals(before, shown(edit));
    }

    @Test
    public void aCancelledPickReturnsNothing() {
        EditActivity edit = launch();
        Bitmap before = shown(edit);
        tapPicture(edit).findViewById(R.id.btn_camera).performClick();
        Intent pickIntent = shadowOf(edit).getNextStartedActivity();
        PhotoPickActivity pick = Robolectric.buildActivity(PhotoPickActivity.class, pickIntent).setup().get();
        // When the system pick is cancelled, the picker must finish and pass RESULT_CANCELED on;
        // the editor then receives that and keeps its picture.
        shadowOf(pick).receiveResult(shadowOf(pick).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(pick).getResultCode());
        assertEquals(true, pick.isFinishing());
        shadowOf(edit).receiveResult(pickIntent, Activity.RESULT_CANCELED, null);
        assertEquals(before, shown(edit));
    }
}
