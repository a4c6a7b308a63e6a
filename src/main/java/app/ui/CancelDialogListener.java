/*
 * Cancels the login activity's fingerprint dialog when clicked.
 */
package app.ui;

import android.view.View;

import ebs.apps.android.exchange.express.app.login.LoginActivity;

public final class CancelDialogListener implements View.OnClickListener {

    public final LoginActivity activity;

    public CancelDialogListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // fingerprintDialog must already be set; FingerprintClickListener assigns it before
        // attaching this listener.
        activity.fingerprintDialog.cancel();
    }
}
