/*
 * Opens a date picker for the card end date, starting at the date held in the activity's shared
 * calendar. Tagging dateField first tells the shared date listener to write the result into the
 * end-date text.
 */
package app.register.support;

import android.app.DatePickerDialog;
import android.view.View;

import ebs.apps.android.exchange.express.app.register.RegisterNewAccountActivity;
import ebs.apps.android.exchange.express.utils.util.OnSingleClickListener;

import java.util.Calendar;
import ebs.apps.android.exchange.express.R;

public final class EndCardDateClickListener extends OnSingleClickListener {
    public final RegisterNewAccountActivity activity;

    public EndCardDateClickListener(RegisterNewAccountActivity activity1) {
        this.activity = activity1;
    }

    @Override
    public void onSingleClick(View v) {
        // Set before the dialog is shown, because the shared listener reads it only when a date is
        // chosen.
        activity.dateField = "endCardDate";
        DatePickerDialog datePickerDialog = new DatePickerDialog(v.getContext(),

                R.style.ReportsDatePickerDialog, activity.dateListener, activity.calendar.get(Calendar.YEAR),
                activity.calendar.get(Calendar.MONTH), activity.calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

}
