package app.checkphone;

import android.view.View;

import ebs.apps.android.exchange.express.app.check_phone_number.VerifyActivity;

/** Merged click-listener (VerifyResendListener). */
public final class VerifyResendListener implements View.OnClickListener {
    public final VerifyActivity activity;

    public VerifyResendListener(VerifyActivity activity) { this.activity = activity; }

    @Override
    public final void onClick(View view) {
        // Same action as VerifyRetryListener; both submit the typed code for the bound activity.
        VerifyActivity.verifyCode(activity);
    }

}
