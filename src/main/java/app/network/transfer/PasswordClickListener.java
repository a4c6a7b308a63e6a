/*
 * Starts the pending operation on tap, asking for the password first when the settings require it;
 * otherwise it calls executeOperation directly.
 */
package app.network.transfer;

import android.view.View;

import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.app.spent_network_transfer.SpentNetworkTransferActivity;
import ebs.apps.android.exchange.express.utils.util.MyDialog;

public final class PasswordClickListener implements View.OnClickListener {

    public final SpentNetworkTransferActivity activity;

    public PasswordClickListener(SpentNetworkTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Taps are ignored unless the root layout is VISIBLE, so an INVISIBLE or GONE form cannot
        // start the operation.
        if (activity.binding.rootLayout.getVisibility() == View.VISIBLE) {
            if (SettingUtil.getInstance().getIsRequiredPassword()) {
                MyDialog.getInstance().showConfirmPasswordOperation(activity);
            } else {
                activity.executeOperation();
            }
        }
    }
}
