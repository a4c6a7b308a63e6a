/*
 * Handles the dialog's copy button by sending the crash details as plain text through a system
 * chooser, then confirming with a short toast on the crash activity.
 */
package ebs.apps.android.core.base.crash;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import common.AppContextHolder;

import crashreport.CrashReporter;

import ebs.apps.android.core.base.R;

public final class ShareClickListener implements DialogInterface.OnClickListener {
    public final ErrorDetailsClickListener errorDetailsClickListener;

    public ShareClickListener(ErrorDetailsClickListener errorDetailsClickListener) {
        this.errorDetailsClickListener = errorDetailsClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The text is fetched from the same activity intent, and in the same way, as the message
        // that ErrorDetailsClickListener put into the dialog.
        String textToSend = CrashReporter.getErrorDetails(errorDetailsClickListener.activity, errorDetailsClickListener.activity.getIntent());
        Context context = AppContextHolder.getContext();
        // Started from the application context, so the chooser needs a task of its own.
        context.startActivity(Intent.createChooser(new Intent().setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, textToSend), context.getString(R.string.menu_share))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // The toast appears right after the chooser is launched, before the user has picked a
        // target.
        Toast.makeText(errorDetailsClickListener.activity, R.string.customactivityoncrash_error_activity_error_details_copied, Toast.LENGTH_SHORT).show();
    }
}
