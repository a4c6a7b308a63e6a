/*
 * Maps each status code from a StatusEvent onto the transfer-to-account activity: 0 goes to
 * showMessage with the no-internet string, codes 1 to 3 go to dismissDialog, and any other code is
 * ignored.
 */
package handlers;

import events.StatusEvent;
import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.app.transfer2account.Transfer2AccountActivity;

/**
 * Status of a transfer request on the transfer-to-account screen (kind 4, the only kind used):
 * 0 shows the no-internet message, a finished request (success, failure or error) closes the
 * waiting dialog.
 */
public final class StatusHandler implements StatusEvent.Listener {
    public final Transfer2AccountActivity activity;
    public final int kind;

    public StatusHandler(Transfer2AccountActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDialogResult(int status) {
        switch (status) {
            case 0 -> activity.showMessage(activity.getString(R.string.no_internet_desc));
            case 1, 2, 3 -> activity.dismissDialog();
            // Any other code, for example 4 or -1, ends here and leaves both the dialog and the
            // screen unchanged.
            default -> {
            }
        }
    }
}
