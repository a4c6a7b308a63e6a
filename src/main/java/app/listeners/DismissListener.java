/*
 * Listens for message and status events and closes the matching loading dialog; kind decides both
 * which events act and the type the target is cast to. Messages act only for kind 1 and status
 * results only for the other kinds, so each instance responds to just one of the two events.
 */
package app.listeners;

import android.app.Dialog;

import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.app.send_transfer.SendTransferActivity;

import events.MessageEvent;
import events.StatusEvent;

/**
 * Closes loading dialogs when a request ends. Kind 1 expects a ResetPasswordDialog and is
 * registered for its messages: a message means the request has ended, so its loading dialog is
 * dismissed (the message itself is shown by ActivityCallback kind 0). Any other kind (7) expects a
 * SendTransferActivity and is registered for its status: 0 reports no internet, 1 to 3 dismiss
 * the dialog.
 */
public final class DismissListener implements MessageEvent.Listener, StatusEvent.Listener {

    public final int kind;
    public final Object target;

    public DismissListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onMessage(String message) {
        if (kind == 1) {
            // The loading dialog may not exist yet or may already be closed; the null and
            // isShowing checks make a repeated message harmless.
            Dialog loadingDialog = ((ResetPasswordDialog) target).loadingDialog;
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void onDialogResult(int status) {
        if (kind != 1) {
            SendTransferActivity instance = (SendTransferActivity) target;
            switch (status) {
                case 0 -> instance.showMessage(instance.getString(R.string.no_internet_desc));
                case 1, 2, 3 -> instance.dismissDialog();
                // Status values outside 0 to 3 leave the screen as it is.
                default -> { }
            }
        }
    }
}
