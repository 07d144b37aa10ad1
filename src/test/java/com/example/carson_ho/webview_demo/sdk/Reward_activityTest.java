/*
 * Robolectric test: showing a Reward_activity dialog gives its window a fixed width, and a click
 * on its background runs the static authCallback and then closes it.
 */
package com.example.carson_ho.webview_demo.sdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import com.plgc.halcga.vivo.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {
    @Test
    public void showWrapsContentAndTapRunsCallbackWhileShowingThenCloses() {
        Reward_activity dialog = new Reward_activity(Robolectric.buildActivity(Activity.class).setup().get());
        // An array lets the lambda store a result.
        boolean[] ranWhileShowing = {false};
        // Reading isShowing inside the callback proves it ran before the dialog closed.
        Reward_activity.authCallback = () -> ranWhileShowing[0] = dialog.isShowing();
        // Match-parent is set first, so the width check shows that show() replaces it.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
        // Lets layout finish before the width is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(240, dialog.getWindow().getDecorView().getWidth());
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.background).performClick();
        assertTrue(ranWhileShowing[0]);
        assertFalse(dialog.isShowing());
    }
}
