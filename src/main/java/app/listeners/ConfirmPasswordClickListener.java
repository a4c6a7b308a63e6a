/*
 * On every click, asks the shared MyDialog instance to show the confirm-password operation for the
 * held account-info activity.
 */
package app.listeners;

import android.view.View;

import ebs.apps.android.exchange.express.app.account.AccountInfoActivity;
import ebs.apps.android.exchange.express.utils.util.MyDialog;

public final class ConfirmPasswordClickListener implements View.OnClickListener {
    public final AccountInfoActivity activity;

    public ConfirmPasswordClickListener(AccountInfoActivity activityC) {
        this.activity = activityC;
    }

    @Override
    public void onClick(View v) {
        MyDialog.getInstance().showConfirmPasswordOperation(activity);
    }
}
