/*
 * Runs a one-time Hilt step for three activity bases, chosen by kind, when the host's context
 * becomes available. GeneratedComponentActivity registers this listener with kind 0 from its
 * constructor. Each branch checks and sets the host's injected flag, so repeated context callbacks
 * skip the step. It then fetches the host's generated component and casts it to that screen's
 * entry point type. The host must be the base class its kind expects, or the first cast throws.
 */
package app.ui.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import base.BaseActivity;
import app.settings.handlers.SettingsBaseActivity;
import app.settings.handlers.SettingsEntryPoint;

import dagger.hilt.internal.UnsafeCasts;

import ebs.apps.android.exchange.express.app.reports.MainReportActivityInjector;
import ebs.apps.android.exchange.express.app.reports.MainReportActivity;
import ebs.apps.android.exchange.express.app.reports.MainReportComponentActivity;
import ebs.apps.android.exchange.express.app.sell_buy.SellCurrencyOrderActivity;
import ebs.apps.android.exchange.express.app.setting.SettingsActivity;

public final class ActivityInjectorListener implements OnContextAvailableListener {
  /**
   * 0 selects the sell-order base, 1 the settings base, and any other value the main report base.
   */
  public final int kind;
  public final BaseActivity host;

  public ActivityInjectorListener(BaseActivity host, int kind) {
    this.kind = kind;
    this.host = host;
  }

  @Override
  public final void onContextAvailable(Context context) {
    switch (this.kind) {
      case 0: {
        GeneratedComponentActivity orderHost = (GeneratedComponentActivity) this.host;
        // The flag is set before the component is fetched, so if generatedComponent throws, later
        // callbacks still skip this branch.
        if (!orderHost.injected) {
          orderHost.injected = true;
          // generatedComponent goes through the host's componentManager, which creates the
          // ActivityComponentManager on first use.
          SellCurrencyOrderEntryPoint entryPoint = (SellCurrencyOrderEntryPoint) orderHost.generatedComponent();
          SellCurrencyOrderActivity activity = (SellCurrencyOrderActivity) UnsafeCasts.unsafeCast(orderHost);
          entryPoint.getClass();
        }

        return;
      }
      case 1: {
        SettingsBaseActivity settingsHost = (SettingsBaseActivity) this.host;
        // Same one-time guard as kind 0, on the settings base activity's own flag.
        if (!settingsHost.injected) {
          settingsHost.injected = true;
          SettingsEntryPoint entryPoint = (SettingsEntryPoint) settingsHost.generatedComponent();
          SettingsActivity activity = (SettingsActivity) UnsafeCasts.unsafeCast(settingsHost);
          entryPoint.getClass();
        }

        return;
      }
      default: {
        MainReportComponentActivity reportHost = (MainReportComponentActivity) this.host;
        // Same one-time guard, on the main report base activity's flag.
        if (!reportHost.injected) {
          reportHost.injected = true;
          MainReportActivityInjector entryPoint = (MainReportActivityInjector) reportHost.generatedComponent();
          MainReportActivity activity = (MainReportActivity) UnsafeCasts.unsafeCast(reportHost);
          entryPoint.getClass();
        }

        return;
      }
    }
  }

}
