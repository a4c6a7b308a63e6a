/*
 * Opens a date picker for the card start date and tags dateField so the shared date listener
 * writes the chosen date into the start-date text.
 */
package app.register.support;

import android.app.DatePickerDialog;
import android.view.View;

import ebs.apps.android.exchange.express.app.register.RegisterNewAccountActivity;
import ebs.apps.android.exchange.express.utils.util.OnSingleClickListener;

import java.util.Calendar;
import ebs.apps.android.exchange.express.R;

public final class StartCardDateClickListener extends OnSingleClickListener {
    public final RegisterNewAccountActivity activity;

    public StartCardDateClickListener(RegisterNewAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        activity.dateField = "startCardDate";
        // The shared calendar holds the last date picked in any field, so the picker opens on that
        // date rather than necessarily today.
        DatePickerDialog datePickerDialog = new DatePickerDialog(v.getContext(), R.style.ReportsDatePickerDialog, activity.dateListener, activity.calendar.get(Calendar.YEAR),
                activity.calendar.get(Calendar.MONTH), activity.calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }
}
