/*
 * Opens a dialog showing the crash details that CrashReporter builds from the activity's launching
 * intent. Its close button only dismisses the dialog, and its copy button hands off to
 * ShareClickListener.
 */
package ebs.apps.android.core.base.crash;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import crashreport.CrashReporter;

import ebs.apps.android.core.base.R;

public final class ErrorDetailsClickListener implements View.OnClickListener {
    public final DefaultErrorActivity activity;

    public ErrorDetailsClickListener(DefaultErrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(R.string.customactivityoncrash_error_activity_error_details_title).setMessage(CrashReporter.getErrorDetails(activity, activity.getIntent())).setPositiveButton(R.string.customactivityoncrash_error_activity_error_details_close, null).setNeutralButton(
                R.string.customactivityoncrash_error_activity_error_details_copy, new ShareClickListener(this)).show();
        // The message TextView exists only after show() has built the dialog, so it is looked up
        // here. getDimension already returns pixels, which is why the pixel unit is used.
        TextView textView = (TextView) dialog.findViewById(android.R.id.message);
        // Unit 0 is pixels
        textView.setTextSize(0, activity.getResources().getDimension(R.dimen.customactivityoncrash_error_activity_error_details_text_size));
    }
}
