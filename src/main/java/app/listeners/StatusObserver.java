/*
 * Casts the target according to kind and turns a numeric status into one of two UI actions. Kind 0
 * closes the dialog's own loading dialog directly; every other kind uses the activity's
 * showMessage and dismissDialog.
 */
package app.listeners;

import android.app.Dialog;

import base.BaseActivity;

import ebs.apps.android.exchange.express.R;

import events.StatusEvent;

/**
 * Status listener of the phone and report screens and the reset dialog. kind picks the target
 * type: 0 a ResetPasswordDialog, any other kind a screen on base.BaseActivity (1 CheckPhoneActivity,
 * 2 VerifyActivity, 7 AccountStatementReportActivity, 8 MainReportActivity). Status 0 reports no
 * internet, 1 to 3 close the loading dialog, and other values are ignored.
 */
public final class StatusObserver implements StatusEvent.Listener {

    public final int kind;
    public final Object target;

    public StatusObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDialogResult(int status) {
        switch (kind) {
            case 0: {
                // A kind 0 observer must be built with a ResetPasswordDialog as its target, or
                // this cast throws.
                ResetPasswordDialog resetDialog = (ResetPasswordDialog) target;
                switch (status) {
                    case 0 -> resetDialog.showMessage(resetDialog.getString(R.string.no_internet_desc));
                    case 1, 2, 3 -> {
                        Dialog loadingDialog = resetDialog.loadingDialog;
                        // The check lets a repeated status, or one that arrives before the loading
                        // dialog exists, pass without error.
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }
                    default -> { }
                }
                break;
            }
            default: {
                // Every kind other than 0 lands here, so an unlisted kind is still treated as a
                // BaseActivity target.
                BaseActivity<?, ?> activity = (BaseActivity<?, ?>) target;
                switch (status) {
                    case 0 -> activity.showMessage(activity.getString(R.string.no_internet_desc));
                    case 1, 2, 3 -> activity.dismissDialog();
                    default -> { }
                }
                break;
            }
        }
    }
}
