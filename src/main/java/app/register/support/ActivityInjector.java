/*
 * Injects the registration activity's dependencies through its generated component the first time
 * a context becomes available. The activity's injected flag guards this, so repeated callbacks on
 * the same instance do nothing.
 */
package app.register.support;

import android.content.Context;

import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

import ebs.apps.android.exchange.express.app.register.RegisterNewAccountActivity;

public final class ActivityInjector implements OnContextAvailableListener {
  public final InjectableActivity activity;

  public ActivityInjector(InjectableActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (activity.injected) {
      return;
    }
    // The flag is set before the inject call, so any later callback on this instance returns
    // above.
    activity.injected = true;
    ((RegisterNewAccountEntryPoint)activity.generatedComponent()).injectRegisterNewAccountActivity(UnsafeCasts.unsafeCast(activity));
  }
}
