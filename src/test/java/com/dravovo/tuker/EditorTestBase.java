package com.dravovo.tuker;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.dravovo.tuker.ui.activity.EditActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the editor as the launcher does and works its views with real taps.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class EditorTestBase {

    protected EditActivity launch() {
        // setup runs the activity through create, start, resume and visible. idle then runs what
        // those steps posted.
        EditActivity activity = Robolectric.buildActivity(EditActivity.class).setup().get();
        idle();
        return activity;
    }

    protected static void idle() {
        // Work posted to the main looper runs only when the test idles it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, while other threads do their work. */
    protected static void waitFor(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        // Gives up after 10000 ms.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.call())
                return;
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out");
            // The sleep leaves time for background threads, such as picture loaders and the
            // server, to finish their work.
            Thread.sleep(20);
        }
    }

    /** The popup that the editor keeps in the named field, after it has been shown. */
    protected static View popup(Object owner, String field) {
        // The looper is idled first, so that a popup shown by a posted task exists before the
        // field is read.
        idle();
        // The field must hold a PopupWindow that has been created. A null field fails at
        // getContentView.
        PopupWindow popup = ReflectionHelpers.getField(owner, field);
        return popup.getContentView();
    }

    protected static boolean showing(Object owner, String field) {
        return ReflectionHelpers.<PopupWindow>getField(owner, field).isShowing();
    }

    /** A finger down and up at (x, y) of the view. */
    protected static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up are 50 ms apart, far short of a long press.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Taps the card's picture and waits out the double-tap time, so the tap counts as one. */
    protected static View tapPicture(EditActivity activity) {
        View picture = activity.findViewById(R.id.cropimage);
        tap(picture, picture.getWidth() / 2f, picture.getHeight() / 2f);
        // Waiting 1 s passes the 300 ms double-tap timeout, so the single tap is confirmed and the
        // popup opens.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        return popup(activity, "mCameraDialog");
    }

    /** A tap on the index-th item of a row of items. */
    protected static void tapItem(View list, int index) {
        View child = ((android.view.ViewGroup) list).getChildAt(index);
        // Child left and right are in content coordinates, so scrollX is subtracted. A child at
        // 200..300 in a list scrolled by 150 is tapped at x = 100. The y assumes the child's top
        // is at 0.
        tap(list, (child.getLeft() + child.getRight()) / 2f - list.getScrollX(), child.getHeight() / 2f);
    }
}
