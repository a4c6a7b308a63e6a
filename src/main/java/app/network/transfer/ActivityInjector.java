/*
 * Resolves the Hilt-generated component for an activity once its context becomes available. It
 * picks the activity type by kind: 0 for HiltActivity, 1 for SpentTransferBaseActivity, 2 for
 * NotifyBaseActivity, and any other value for WaterElectricityBaseActivity. HiltActivity registers
 * it from its constructor with kind 0. Each branch checks and sets the activity's public injected
 * flag, so a repeated context dispatch does nothing after the first.
 */
package app.network.transfer;

import android.content.Context;

import dagger.hilt.internal.UnsafeCasts;

import ebs.apps.android.exchange.express.app.notification.ListNotifyFragment;
import ebs.apps.android.exchange.express.app.notification.NotifyBaseActivity;
import ebs.apps.android.exchange.express.app.notification.NotifyComponent;
import ebs.apps.android.exchange.express.app.spent_network_transfer.SpentNetworkTransferActivity;
import ebs.apps.android.exchange.express.app.spent_transfer.SpentTransferActivity;
import ebs.apps.android.exchange.express.app.water_electricity.WaterElectricityBaseActivity;
import ebs.apps.android.exchange.express.app.water_electricity.WaterElectricityComponent;
import ebs.apps.android.exchange.express.app.water_electricity.Water_ElectricityActivity;

import spenttransfer.SpentTransferBaseActivity;
import spenttransfer.SpentTransferComponent;

import androidx.activity.contextaware.OnContextAvailableListener;

import base.BaseActivity;

public final class ActivityInjector implements OnContextAvailableListener {

    /**
     * Selects the switch branch; target must be of the matching activity type, or the cast in that
     * branch throws ClassCastException.
     */
    public final int kind;
    public final BaseActivity target;

    public ActivityInjector(BaseActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Resolves the generated component once; the entry points inject no members.
    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {

            case 0: {
                HiltActivity<?, ?> activity = (HiltActivity<?, ?>) target;
                // The flag is set before the component is fetched, so even if generatedComponent
                // throws, a later dispatch will not try again.
                if (!activity.injected) {
                    activity.injected = true;
                    // For a HiltActivity this goes through componentManager(), which creates the
                    // ActivityComponentManager on first use; the result is cast to the entry point
                    // that Hilt installs in the activity component.
                    SpentNetworkTransferEntryPoint component = (SpentNetworkTransferEntryPoint) activity.generatedComponent();
                    SpentNetworkTransferActivity injectedActivity = UnsafeCasts.unsafeCast(activity);
                }
                break;
            }

            case 1: {
                SpentTransferBaseActivity activity = (SpentTransferBaseActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    SpentTransferComponent component = (SpentTransferComponent) activity.generatedComponent();
                    SpentTransferActivity injectedActivity = UnsafeCasts.unsafeCast(activity);
                }
                break;
            }
            case 2: {
                NotifyBaseActivity activity = (NotifyBaseActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    NotifyComponent component = (NotifyComponent) activity.generatedComponent();
                    ListNotifyFragment fragment = UnsafeCasts.unsafeCast(activity);
                }
                break;
            }
            // Reached for every kind other than 0, 1 and 2, including negative values.
            default: {
                WaterElectricityBaseActivity activity = (WaterElectricityBaseActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    WaterElectricityComponent component = (WaterElectricityComponent) activity.generatedComponent();
                    Water_ElectricityActivity injectedActivity = UnsafeCasts.unsafeCast(activity);
                }
                break;
            }
        }
    }
}
