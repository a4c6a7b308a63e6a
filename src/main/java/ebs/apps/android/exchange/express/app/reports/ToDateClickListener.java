/*
 * Handles a tap on the to-date field of whichever screen the constructor got. It first writes
 * "toDate" into that screen's date key, so the screen's shared date listener sets the to-date. It
 * then shows either the account statement's dialog or the filter screen's picker.
 */
package ebs.apps.android.exchange.express.app.reports;

import android.app.DatePickerDialog;
import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.Calendar;

/**
 * Picks the to-date: on the account statement screen with a date picker dialog seeded from the
 * screen's calendar, on the report filter screen with the shared MaterialDatePicker, whose
 * confirmed date DatePickerListener writes into the field named by selectedDateKey.
 */
public final class ToDateClickListener implements View.OnClickListener {
    public final AccountStatementReportActivity statementActivity;
    public final MainReportActivity reportActivity;
    public final MaterialDatePicker<Long> picker;

    public ToDateClickListener(AccountStatementReportActivity activity) {
        this.statementActivity = activity;
        this.reportActivity = null;
        this.picker = null;
    }

    public ToDateClickListener(MainReportActivity activity, MaterialDatePicker<Long> picker) {
        this.statementActivity = null;
        this.reportActivity = activity;
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        // Only the account statement constructor sets statementActivity; the other constructor
        // sets reportActivity and picker.
        if (statementActivity != null) {
            statementActivity.dateField = "toDate";
            Calendar calendar = statementActivity.calendar;
            // The dialog opens on the screen's calendar date, using the zero-based month that both
            // Calendar and DatePickerDialog use.
            new DatePickerDialog(view.getContext(), statementActivity.listener, calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        } else {
            reportActivity.selectedDateKey = "toDate";
            // A picker that is already showing can't be added a second time.
            if (!picker.isAdded()) {
                // The tag names the picker fragment in the activity's fragment manager.
                picker.show(reportActivity.getSupportFragmentManager(), "toDatePicker");
            }
        }
    }
}
