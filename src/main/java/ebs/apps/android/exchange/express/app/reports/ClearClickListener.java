package ebs.apps.android.exchange.express.app.reports;

import android.view.View;

import ebs.apps.android.exchange.express.bean.report.ReportName;

/**
 * Confirm button of the report filter screen: takes the report type named by the screen's reportId
 * into the view model, where ReportDataObserver reads it to tag the list it opens. The report
 * request itself is not in the first commit.
 */
public final class ClearClickListener implements View.OnClickListener {
    public final MainReportActivity activity;

    public ClearClickListener(MainReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.viewModel.reportType = ReportName.ReportType.valueOf(MainReportActivity.reportId);
    }
}
