/*
 * Handles a tap on the old-database field. With the bottom-sheet setting, it fills the shared
 * sheet with oldDbList and records OLdDBNames as selectedSearchType, which SearchTextWatcher then
 * uses to filter that same list. Otherwise it opens the spinner dialog.
 */
package ebs.apps.android.exchange.express.app.reports;

import android.view.View;

import ebs.apps.android.exchange.express.adapter.app_adapter.SearchingTypeEnum;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;

/**
 * Offers the old database (fiscal year) names of the account statement screen: in the shared bottom sheet when the searching-type
 * setting is "bottomSheetSearching", else in its spinner dialog. The pick comes back through
 * onItemClick (sheet) or the dialog's listener.
 */
public final class OldDbClickListener implements View.OnClickListener {
    public final AccountStatementReportActivity activity;

    public OldDbClickListener(AccountStatementReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (SettingUtil.getInstance().getSearchingType().equals("bottomSheetSearching")) {
            // This is set before the sheet is filled, so both typing and picking work on
            // oldDbList.
            activity.selectedSearchType = SearchingTypeEnum.SearchingType.OLdDBNames.name();
            AccountStatementReportActivity.setData(activity, activity.oldDbList);
            activity.searchEditText.setHint("اختر السنة المالية");
            activity.searchEditText.requestFocus();
        } else if (activity.oldDbDialog != null) {
            activity.oldDbDialog.showSpinnerDialog();
        }
    }
}
