package com.dravovo.tuker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.dravovo.tuker.ui.activity.EditActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;

/**
 * The README's start command (not a test: surefire runs it only when named with -Dtest): starts
 * the launcher activity under Robolectric and writes its screen to target/editor.png.
 */
public class StartEditor extends EditorTestBase {

    @Test
    public void start() throws Exception {
        EditActivity activity = launch();
        View decor = activity.getWindow().getDecorView();
        // The screen is drawn at the decor's laid-out size. A size of 0 would make createBitmap
        // throw.
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));
        // The path is relative to the working directory, and the target folder must already exist.
        File out = new File("target/editor.png");
        OutputStream os = new FileOutputStream(out);
        screen.compress(Bitmap.CompressFormat.PNG, 100, os);
        os.close();
        System.out.println("wrote " + out.getAbsolutePath());
    }
}
