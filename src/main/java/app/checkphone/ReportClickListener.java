/*
 * Click handler for two screens, selected by kind: 0 closes a VerifyActivity and any other kind
 * opens the filter search on a MainReportActivity. The constructor takes the target before the
 * kind.
 */
package app.checkphone;

import android.view.View;

import ebs.apps.android.exchange.express.adapter.app_adapter.SearchingTypeEnum;
import ebs.apps.android.exchange.express.app.check_phone_number.VerifyActivity;
import ebs.apps.android.exchange.express.app.reports.MainReportActivity;

import base.BaseActivity;
import ebs.apps.android.exchange.express.R;

/** Merged click-listener (ReportClickListener). */
public final class ReportClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseActivity target;

    public ReportClickListener(BaseActivity target, int kind) { this.kind = kind; this.target = target; }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: { finish((VerifyActivity) target); break; }
            default: { showFilters((MainReportActivity) target); break; }
        }
    }

    private static void finish(VerifyActivity verifyActivity) {
        verifyActivity.finish();
    }

    private static void showFilters(MainReportActivity activity) {
        // Stores the Filter enum's name as a string in searchingType, then sets the filter hint
        // and focuses the search field before showing the bottom sheet with filterOptions.
        activity.searchingType = SearchingTypeEnum.SearchingType.Filter.name();
        activity.searchEditText.setHint(activity.getResources().getString(R.string.search_filter_hint));
        activity.searchEditText.requestFocus();
        activity.showBottomSheet(activity.filterOptions);
    }
}
