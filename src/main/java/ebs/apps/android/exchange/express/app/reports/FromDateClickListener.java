/*
 * Opens a date picker for the from-date on whichever of two screens the constructor was given.
 * Before showing it, onClick writes "fromDate" into that screen's date-key field, so the screen's
 * own date-set listener knows which date the pick sets. The dialog opens at the screen's calendar
 * date.
 */
package ebs.apps.android.exchange.express.app.reports;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

/**
 * Opens a date picker for the from-date of the account statement or of the report filter screen,
 * seeded from the screen's calendar. The picked date goes to the screen's date-set listener.
 */
public final class FromDateClickListener implements View.OnClickListener {
    public final AccountStatementReportActivity statementActivity;
    public final MainReportActivity reportActivity;

    public FromDateClickListener(AccountStatementReportActivity activity) {
        this.statementActivity = activity;
        this.reportActivity = null;
    }

    public FromDateClickListener(MainReportActivity activity) {
        this.statementActivity = null;
        this.reportActivity = activity;
    }

    @Override
    public void onClick(View view) {
        Calendar calendar;
        DatePickerDialog.OnDateSetListener listener;
        // Exactly one of the two screens is non-null, because each constructor sets one and nulls
        // the other.
        if (statementActivity != null) {
            statementActivity.dateField = "fromDate";
            calendar = statementActivity.calendar;
            listener = statementActivity.listener;
        } else {
            reportActivity.selectedDateKey = "fromDate";
            calendar = reportActivity.calendar;
            listener = reportActivity.onDateSetListener;
        }
        // Calendar.MONTH is zero-based, and DatePickerDialog also takes a zero-based month, so no
        // shift is needed.
        new DatePickerDialog(view.getContext(), listener, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
