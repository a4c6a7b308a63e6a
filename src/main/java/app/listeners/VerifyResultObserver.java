/*
 * Casts each check result and the target, then either moves on to the login screen or warns with a
 * toast. kind is not consulted, so every instance expects these two types.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.app.check_phone_number.VerifyActivity;
import ebs.apps.android.exchange.express.app.login.LoginActivity;
import ebs.apps.android.exchange.express.bean.checkphonenumber.ResponseCheckSMSCode;

import toast.Toaster;

/**
 * Observer of the SMS code check result. Kind 1 (the only kind in use) expects a VerifyActivity
 * target: an accepted code opens the login screen and closes the code screen, a rejected code
 * shows a toast.
 */
public final class VerifyResultObserver implements Observer<Object> {

    public final int kind;
    public final Object target;

    public VerifyResultObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object result) {
        // A result of any other type throws ClassCastException here; a null result passes the cast
        // and then fails on the call below.
        ResponseCheckSMSCode response = (ResponseCheckSMSCode) result;
        VerifyActivity instance = (VerifyActivity) target;
        if (response.getResultSMSCode()) {
            instance.navigateTo(LoginActivity.class);
            // Finishing right after the navigation request takes the code screen off the back
            // stack.
            instance.finish();
        } else {
            Toaster.show(instance.getString(R.string.unsuccessful_code));
        }
    }
}
