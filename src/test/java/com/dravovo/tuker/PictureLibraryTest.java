/*
 * Tests the online picture library. A local HTTP server serves album folders named after the ids
 * in AppData.PicResourceList. The test then walks from the editor's album button through
 * PicActivity's tabs and paged grids to a chosen picture. That picture sets the card's text and
 * runs through the filter screen onto the card. A second test checks how ResultData parses the
 * server's picture list.
 */
package com.dravovo.tuker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravovo.camerasdk.FilterImageActivity;
import com.dravovo.tuker.datas.ResultData;
import com.dravovo.tuker.model.DuitangInfo;
import com.dravovo.tuker.ui.activity.EditActivity;
import com.dravovo.tuker.ui.activity.PicActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

public class PictureLibraryTest extends EditorTestBase {

    private HttpServer server;

    @After
    public void stopServer() {
        // The server is stopped after each test, pass or fail, so its port is free for the next
        // one.
        if (server != null)
            server.stop(0);
    }

    /**
     * Writes count identical PNGs of the given width and 30 pixels high. Their names embed a
     * two-digit index and the album id, e.g. "picture number 02 of <id>.png".
     */
    private static void album(File root, String id, int count, int width, int color) throws Exception {
        File folder = new File(root, id);
        folder.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        for (int i = 1; i <= count; i++) {
            FileOutputStream out = new FileOutputStream(new File(folder, String.format("picture number %02d of %s.png", i, id)));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        }
    }

    private static GridView grid(PicActivity library, int page) {
        // The pager's fragments come from PicActivity's private list; each fragment's view holds
        // the grid for that tab.
        List<Fragment> fragments = ReflectionHelpers.getField(library, "fragments");
        return (GridView) fragments.get(page).getView().findViewById(R.id.news_list);
    }

    @Test
    public void picksALibraryPictureForTheCard() throws Exception {
        File root = Files.createTempDirectory("albums").toFile();
        album(root, AppData.PicResourceList.get(0).getAblumid(), 50, 40, Color.BLUE);
        album(root, AppData.PicResourceList.get(1).getAblumid(), 2, 24, Color.rgb(250, 200, 0));
        server = picserver.PictureServer.start(root, 80);

        EditActivity edit = launch();
        tapPicture(edit).findViewById(R.id.btn_ablum).performClick();
        Intent libraryIntent = shadowOf(edit).getNextStartedActivity();
        final PicActivity library = Robolectric.buildActivity(PicActivity.class, libraryIntent).setup().get();

        // The tab strip's first child holds one view per album, in PicResourceList order.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) library.findViewById(R.id.pager_tab_strip)).getChildAt(0);
        assertEquals(AppData.PicResourceList.size(), tabs.getChildCount());
        assertEquals(AppData.PicResourceList.get(1).getName(), ((TextView) tabs.getChildAt(1)).getText().toString());
        assertTrue(tabs.getChildAt(0).isSelected());

        final GridView first = grid(library, 0);
        // The first load is expected to show 48 of the album's 50 pictures. Scrolling to position
        // 47, the last loaded, must make the grid fetch the remaining 2.
        waitFor(() -> first.getAdapter().getCount() == 48);
        // Thumbnails load on other threads, so this waits until the first cell shows one.
        waitFor(() -> ((ImageView) first.getChildAt(0).findViewById(R.id.news_pic)).getDrawable() != null);
        first.setSelection(47);
        waitFor(() -> first.getAdapter().getCount() == 50);

        // Clicking a tab must switch the pager to that page and mark the tab selected.
        tabs.getChildAt(1).performClick();
        assertEquals(1, ((ViewPager) library.findViewById(R.id.viewpager)).getCurrentItem());
        assertTrue(tabs.getChildAt(1).isSelected());
        final GridView second = grid(library, 1);
        waitFor(() -> second.getAdapter().getCount() == 2);
        DuitangInfo chosen = (DuitangInfo) second.getAdapter().getItem(1);
        // The entry's text is the file name without ".png", so item 1 is the second picture.
        assertEquals("picture number 02 of " + AppData.PicResourceList.get(1).getAblumid(), chosen.getMsg());
        second.getChildAt(1).performClick();

        // Choosing a picture must finish the library at once and return it as the activity result.
        assertTrue(library.isFinishing());
        shadowOf(edit).receiveResult(libraryIntent, shadowOf(library).getResultCode(), shadowOf(library).getResultIntent());
        // The card text is expected to be the first ten characters of the picture's text: "picture
        // nu".
        assertEquals(chosen.getMsg().substring(0, 10), ((TextView) edit.findViewById(R.id.content)).getText().toString());
        Intent filterIntent = shadowOf(edit).getNextStartedActivity();
        assertEquals(FilterImageActivity.class.getName(), filterIntent.getComponent().getClassName());
        // The filter screen gets the full-size address, not the thumbnail, under the "url" extra.
        assertEquals(chosen.getBigSrc(), filterIntent.getStringExtra("url"));
        PhotoPickTest.filterAndFinish(filterIntent, edit, 0);
        Bitmap shown = ((BitmapDrawable) ((ImageView) edit.findViewById(R.id.cropimage)).getDrawable()).getBitmap();
        // A width of 24 and the yellow pixel match the second album, and filter 0 is expected to
        // leave the colours as they were.
        assertEquals(24, shown.getWidth());
        assertEquals(Color.rgb(250, 200, 0), shown.getPixel(3, 3));
    }

    @Test
    public void readsThePictureListOfTheServer() {
        List<DuitangInfo> list = ResultData.getImageList("{\"data\":{\"blogs\":["
                + "{\"isrc\":\"http://h/img/a.thumb.200_300.jpg\",\"msg\":\"一\"},"
                + "{\"isrc\":\"http://h/img/b.png\",\"msg\":\"二\"}]}}");
        assertEquals(2, list.size());
        assertEquals("http://h/img/a.thumb.200_300.jpg", list.get(0).getIsrc());
        assertEquals("http://h/img/a.jpg", list.get(0).getBigSrc());
        assertEquals("一", list.get(0).getMsg());
        assertEquals("http://h/img/b.png", list.get(1).getBigSrc());
        // A body that is not JSON yields an empty list rather than an exception.
        assertTrue(ResultData.getImageList("<html>busy</html>").isEmpty());
        // An entry missing either its address or its text is expected to be left out, so both
        // entries here are dropped.
        assertTrue(ResultData.getImageList("{\"data\":{\"blogs\":[{\"isrc\":\"x\"},{\"msg\":\"no address\"}]}}").isEmpty());
    }
}
