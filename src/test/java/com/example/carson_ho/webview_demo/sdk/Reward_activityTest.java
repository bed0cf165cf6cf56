/*
 * Robolectric tests checking that Reward_activity, shown over a plain activity, opens without a
 * title bar and with its background view, and that tapping that background runs the static
 * authCallback before the dialog closes.
 */
package com.example.carson_ho.webview_demo.sdk;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.Window;

import com.gvzl.obwxqg.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {

    /**
     * JUnit builds a fresh test instance for each test, so each test gets its own dialog.
     */
    private final Reward_activity dialog = new Reward_activity(Robolectric.setupActivity(Activity.class));

    @Test
    public void showsTitleLessWithBackground() {
        dialog.show();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertNotNull(dialog.findViewById(R.id.background));
    }

    @Test
    public void backgroundTapCallsBackThenDismisses() {
        int[] calls = {0};
        // The callback adds 1 if the dialog is still showing and 100 if not, so a total of exactly
        // 1 proves it ran once, before dismissal.
        Reward_activity.authCallback = () -> calls[0] += dialog.isShowing() ? 1 : 100;
        dialog.show();
        dialog.findViewById(R.id.background).performClick();
        assertEquals(1, calls[0]);
        assertFalse(dialog.isShowing());
    }
}
