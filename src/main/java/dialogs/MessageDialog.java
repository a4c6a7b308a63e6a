/*
 * Singleton that keeps at most one AlertDialog open and replaces it on each show.
 */
package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The app's one message dialog (title, message, OK). {@link #instance} shows one dialog at a time:
 * showing a new one closes the one before.
 */
public final class MessageDialog {
    public static final MessageDialog instance = new MessageDialog();

    private AlertDialog dialog;

    private MessageDialog() {
    }

    public void show(Context context, MessageDialogConfig config) {
        dismiss();
        dialog = new AlertDialog.Builder(context)
                .setTitle(config.title)
                .setMessage(config.message)
                .setCancelable(config.cancelable)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        dialog.show();
        // The listener is set after show because the dialog's buttons exist only then; replacing
        // it removes the default auto-dismiss, so a config listener must dismiss the dialog
        // itself.
        if (config.onClickListener != null) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(config.onClickListener);
        } else {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> dismiss());
        }
    }

    public void dismiss() {
        // The field is cleared before dismissing, so the instance forgets the dialog even when it
        // was no longer showing.
        AlertDialog shown = dialog;
        dialog = null;
        if (shown != null && shown.isShowing()) {
            shown.dismiss();
        }
    }
}
