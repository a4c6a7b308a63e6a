package app.checkphone;

import android.view.View;

import ebs.apps.android.exchange.express.app.check_phone_number.VerifyActivity;

/** Merged click-listener (VerifyRetryListener). */
public final class VerifyRetryListener implements View.OnClickListener {
    public final VerifyActivity activity;

    public VerifyRetryListener(VerifyActivity activity) { this.activity = activity; }

    @Override
    public final void onClick(View view) {
        // Same action as VerifyResendListener: both only call VerifyActivity.verifyCode with the
        // bound activity.
        VerifyActivity.verifyCode(activity);
    }

}
