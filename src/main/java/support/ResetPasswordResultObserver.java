/*
 * Observer that casts its target to ResetPasswordDialog on every change, shows a non-null result
 * as text through String.valueOf, and then always dismisses the dialog.
 */
package support;

import androidx.lifecycle.Observer;

import app.listeners.ResetPasswordDialog;

/**
 * Observer of the new-password request. Kind 2 (the only kind in use) expects the
 * ResetPasswordDialog that sent it: the server's reply is shown and the dialog closes.
 */
public final class ResetPasswordResultObserver implements Observer<Object> {

    public final int kind;
    public final Object target;

    public ResetPasswordResultObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object result) {
        // The cast throws ClassCastException for any other target, whatever kind holds.
        ResetPasswordDialog dialog = (ResetPasswordDialog) target;
        if (result != null) {
            dialog.showMessage(String.valueOf(result));
        }
        dialog.dismiss();
    }
}
