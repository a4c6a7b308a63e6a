/*
 * Base click listener that drops any click within two seconds of the last accepted one and runs
 * onSingleClick half a second after an accepted click.
 */
package ebs.apps.android.exchange.express.utils.util;

import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

public abstract class OnSingleClickListener implements View.OnClickListener {

    private long mLastClickTime;

    private static final long MIN_CLICK_INTERVAL = 600;

    public abstract void onSingleClick(View view);

    private void onDelayedClick(View v) {
        v.setEnabled(true);
        onSingleClick(v);
    }

    @Override
    public final void onClick(final View v) {
        if ((SystemClock.elapsedRealtime() - mLastClickTime) < 2000L) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        // The view stays disabled for those 500 ms, and onDelayedClick re-enables it just before
        // the subclass callback runs.
        new Handler().postDelayed(
                () -> onDelayedClick(v), 500L);
        v.setEnabled(false);
    }
}
