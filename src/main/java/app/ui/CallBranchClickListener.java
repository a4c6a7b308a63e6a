/*
 * Opens the phone dialer with a number fixed at construction filled in.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ebs.apps.android.exchange.express.app.login.LoginActivity;

/**
 * The login screen's "call the branch" button: LoginDialogClickListener kind 0, taken out of it
 * because that merged listener's default kind holds MyDialog's former private handlers.
 */
public final class CallBranchClickListener implements View.OnClickListener {

    public final LoginActivity activity;
    public final String phone;

    public CallBranchClickListener(LoginActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onClick(View view) {
        // A null or empty phone makes the click do nothing.
        if (phone != null && phone.length() > 0) {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed.
            Intent intent = new Intent("android.intent.action.DIAL");
            // The number is appended to "tel:", so "0123" becomes tel:0123.
            intent.setData(Uri.parse("tel:".concat(phone)));
            activity.startActivity(intent);
        }
    }
}
