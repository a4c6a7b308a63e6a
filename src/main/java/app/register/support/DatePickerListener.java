/*
 * Receives the date chosen in any of the registration screen's date pickers, stores it in the
 * activity's shared calendar and writes it as yyyy-MM-dd into the view named by
 * activity.dateField. Each click listener that opens a picker sets dateField first, so this single
 * listener knows which view to update.
 */
package app.register.support;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;


import ebs.apps.android.exchange.express.app.register.RegisterNewAccountActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final RegisterNewAccountActivity activity;

    public DatePickerListener(RegisterNewAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        Calendar calendar = activity.calendar;
        calendar.set(Calendar.YEAR, year);
        // month arrives zero-based from DatePicker, matching Calendar.MONTH, so no adjustment is
        // needed; for example, March arrives as 2.
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        // Update the displayed date based on which field is being edited
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        TextView dateTextView = null;
        // An unrecognised dateField returns below with the calendar already updated but no view
        // changed.
        if (activity.dateField.equals("birthDate")) {
            dateTextView = activity.binding.birthDateEdit;
        } else if (activity.dateField.equals("startCardDate")) {
            dateTextView = activity.binding.startCardDateText;
        } else {
            if (activity.dateField.equals("endCardDate")) {
                dateTextView = activity.binding.endCardDateText;
            } else {
                return;
            }
        }

        // Formatting with Locale.US keeps Western digits in the text whatever the device locale.
        dateTextView.setText(sdf.format(calendar.getTime()));
    }
}
