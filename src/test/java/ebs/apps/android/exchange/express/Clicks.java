/*
 * Gives the tests a click that gets past the app's single-click guard by moving the main looper's
 * clock around each tap.
 */
package ebs.apps.android.exchange.express;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Clicks as a user does on the app's OnSingleClickListener buttons: they drop a click that comes
 * within 2 s of the last one (counted from the device's boot) and act 500 ms after it.
 */
final class Clicks {
    private Clicks() {
    }

    /** Lets 2 s pass (as they do between a user's taps), clicks the view and lets the click act. */
    static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
        // 600 ms is more than the 500 ms delay, so the click's action has run when this returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }
}
