/*
 * Checks the committed resource class against the resources the build actually produced. Under
 * Robolectric, it walks every nested type of R except styleable, resolves each field's number back
 * to a name, and collects every mismatch into one message.
 */
package com.dravovo.tuker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommittedRTest {

    /** Every number of the committed R that names a resource names the one of its own name (res/values/public.xml). */
    @Test
    public void committedRMatchesTheBuiltResources() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        StringBuilder bad = new StringBuilder();
        int checked = 0;
        // Styleable is skipped because it holds int arrays and attribute indices, not resource
        // ids; reading an array field with getInt would throw.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class)
                continue;
            for (Field f : type.getDeclaredFields()) {
                // For example, R.drawable.ic_edit_default must resolve to
                // "com.dravovo.tuker:drawable/ic_edit_default".
                String expected = "com.dravovo.tuker:" + type.getSimpleName() + "/" + f.getName();
                try {
                    String actual = res.getResourceName(f.getInt(null));
                    checked++;
                    if (!expected.equals(actual))
                        bad.append(expected).append(" -> ").append(actual).append('\n');
                } catch (Resources.NotFoundException e) {
                    // not built: nothing uses it
                }
            }
        }
        // Comparing against the empty string makes a failure print every mismatched name at once,
        // not only the first.
        assertEquals("", bad.toString());
        // Guards against a run where nearly every lookup throws NotFound, which would pass the
        // empty check with nothing compared.
        assertTrue(checked > 100);
    }
}
