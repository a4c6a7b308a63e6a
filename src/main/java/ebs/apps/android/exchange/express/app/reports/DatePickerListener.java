/*
 * Formats the MaterialDatePicker selection into one of the filter screen's two date labels.
 * ClearClickListener later reads those labels as the from-date and to-date request parameters.
 */
package ebs.apps.android.exchange.express.app.reports;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Confirm button of the report filter screen's MaterialDatePicker: writes the picked day, as
 * yyyy-MM-dd, into the from-date label (selectedDateKey "fromDate") or the to-date footer.
 */
public final class DatePickerListener implements MaterialPickerOnPositiveButtonClickListener<Long> {
    public final MainReportActivity activity;

    public DatePickerListener(MainReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveButtonClick(Long selection) {
        // MaterialDatePicker gives the day as UTC midnight in milliseconds.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // In a zone behind UTC, UTC midnight falls on the evening before, so formatting in local
        // time would show the previous day.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // selection is unboxed here, so a null selection would throw.
        String date = format.format(new Date(selection));
        // Any key other than fromDate writes the to-date footer.
        if (activity.selectedDateKey.equals("fromDate")) {
            activity.binding.labelTwo.setText(date);
        } else {
            activity.binding.footerView.setText(date);
        }
    }
}
