/*
 * Observes a reply string and, when the reply is not null, opens the shared OK dialog on the host
 * with a fixed title and the reply's double quotes removed.
 */
package app.dialog;

import androidx.lifecycle.Observer;

import ebs.apps.android.exchange.express.app.top_up.TopUpActivity;
import ebs.apps.android.exchange.express.utils.util.MyDialog;

/**
 * Shows a server reply in an OK dialog on the host. kind 1: the loan check of the top-up screen
 * (host a TopUpActivity). A null reply shows nothing; quotes are stripped.
 */
public final class ResultDialogObserver implements Observer<String> {
    public final int kind;
    public final Object host;

    public ResultDialogObserver(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onChanged(String reply) {
        if (reply == null) {
            return;
        }
        // Whatever the kind, the host must be a TopUpActivity, or this cast throws.
        TopUpActivity activity = (TopUpActivity) host;
        // A quoted reply such as "Done" in quotes is shown as Done.
        MyDialog.getInstance().showOkDialog(activity, "السلفة", reply.replace("\"", ""));
    }
}
