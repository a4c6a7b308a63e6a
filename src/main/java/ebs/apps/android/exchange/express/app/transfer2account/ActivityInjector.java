/*
 * Performs the one-time Hilt injection step for a HiltBaseActivity once its context is available.
 * HiltBaseActivity registers this listener in its constructor. The shared injected flag stops a
 * second run, and the activity's generated component is cast to the Transfer2Account injector
 * type.
 */
package ebs.apps.android.exchange.express.app.transfer2account;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

public final class ActivityInjector implements OnContextAvailableListener
{
    public final HiltBaseActivity activity;

    @Override
    public final void onContextAvailable(final Context context) {
        final HiltBaseActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            final Transfer2AccountActivityInjector injector = (Transfer2AccountActivityInjector) activity.generatedComponent();
            final Transfer2AccountActivity target = UnsafeCasts.unsafeCast(activity);
        }
    }

    public ActivityInjector(final HiltBaseActivity activity) {
        super();
        this.activity = activity;
    }
}
