/*
 * Observes a LiveData of the server's raw reply and picks a branch by substring test. The value is
 * cast to String, so any other type throws ClassCastException.
 */
package app.observers;

import androidx.lifecycle.Observer;

import ebs.apps.android.exchange.express.app.send_transfer.SendResponseDialogCallback;
import ebs.apps.android.exchange.express.app.send_transfer.SendTransferActivity;
import ebs.apps.android.exchange.express.utils.util.MyDialog;

/**
 * Reply of a send-transfer operation (kind 3, the only kind used). A saved transfer (the reply
 * holds "ID" and "RowVersion") clears the form and asks whether to share or print it, which
 * SendResponseDialogCallback then does; any other reply is shown as it is, without quotes.
 */
public final class SendResultObserver implements Observer<Object> {
    public final SendTransferActivity activity;
    public final int kind;

    public SendResultObserver(SendTransferActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object result) {
        String reply = (String) result;
        // A null reply is ignored and opens no dialog.
        if (reply == null) {
            return;
        }
        // Both substrings must appear, so a reply holding ID but no RowVersion is shown as a
        // message.
        if (reply.contains("ID") && reply.contains("RowVersion")) {
            // The four inputs are cleared before the dialog, so the form is empty whatever the
            // user answers.
            activity.binding.nameInput.setText("");
            activity.binding.thirdInput.setText("");
            activity.binding.fourthInput.setText("");
            activity.binding.firstInput.setText("");
            MyDialog.getInstance().showConfirmOperation(activity, activity.isRequest ? "طلب حوالة" : "إرسال حوالة",
                    "تمت العملية بنجاح، هل ترغب بمشاركة الحوالة ؟", new SendResponseDialogCallback(activity, reply));
        } else {
            // Removes every double quote, so a reply sent as a quoted string shows without its
            // quotes.
            MyDialog.getInstance().showOkDialog(activity, activity.isRequest ? "طلب حوالة" : "إرسال حوالة",
                    reply.replace("\"", ""));
        }
    }
}
