/*
 * Opens the filter screen's bottom sheet with the period options, after tagging the search type as
 * PeriodTime.
 */
package ebs.apps.android.exchange.express.app.reports;

import android.view.View;

import ebs.apps.android.exchange.express.adapter.app_adapter.SearchingTypeEnum;

/**
 * Range picker of the transfer-receiving requests report: offers the periods (بتاريخ, خلال الفترة
 * من) in the bottom sheet; onItemClick writes the pick into labelThree and shows the to-date card
 * for the range.
 */
public final class RequestReceivingClickListener implements View.OnClickListener {
    public final MainReportActivity activity;

    public RequestReceivingClickListener(MainReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // This is set first, so the sheet's item click treats the pick as a period rather than as
        // an entry of another list.
        activity.searchingType = SearchingTypeEnum.SearchingType.PeriodTime.name();
        activity.showBottomSheet(activity.periodOptions);
    }
}
