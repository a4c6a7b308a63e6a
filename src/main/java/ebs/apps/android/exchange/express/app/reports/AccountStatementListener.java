/*
 * Date-set callback of the account statement screen's picker. It writes into the activity's shared
 * calendar and labels, so the activity's dateField must be set before the picker opens.
 */
package ebs.apps.android.exchange.express.app.reports;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Writes the date picked on the account statement screen, as yyyy-MM-dd, into the from-date label
 * (dateField "fromDate") or the to-date label (any other value).
 */
public final class AccountStatementListener implements DatePickerDialog.OnDateSetListener {
    public final AccountStatementReportActivity activity;

    public AccountStatementListener(AccountStatementReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The activity's own calendar is changed in place, so the picked date stays in it for
        // later pickers.
        Calendar calendar = activity.calendar;
        calendar.set(Calendar.YEAR, year);
        // DatePicker and Calendar both count months from zero, so the value passes through
        // unchanged; March arrives as 2.
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // Locale.US keeps the digits ASCII whatever the device locale is.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
        if (activity.dateField.equals("fromDate")) {
            activity.binding.secondLabel.setText(date);
        } else {
            activity.binding.fifthLabel.setText(date);
        }
    }
}
