/*
 * Opens the filter screen's bottom sheet with the time-range options, after tagging the search
 * type as MainPeriodTime.
 */
package ebs.apps.android.exchange.express.app.reports;

import android.view.View;

import ebs.apps.android.exchange.express.adapter.app_adapter.SearchingTypeEnum;

/**
 * Offers the time ranges (حتى يوم, خلال يوم, خلال شهر, خلال الفترة من) of the report filter
 * screen in its bottom sheet; onItemClick writes the pick into labelThree.
 */
public final class TimeRangeClickListener implements View.OnClickListener {
    public final MainReportActivity activity;

    public TimeRangeClickListener(MainReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // This is set before showing, so the sheet's item click knows the pick is a time range.
        activity.searchingType = SearchingTypeEnum.SearchingType.MainPeriodTime.name();
        activity.showBottomSheet(activity.timeRangeOptions);
    }
}
