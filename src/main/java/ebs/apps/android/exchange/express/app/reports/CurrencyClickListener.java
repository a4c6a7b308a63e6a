/*
 * Opens the currency choice on the statement screen. The searching-type setting is read on every
 * click, so changing the setting takes effect at the next tap.
 */
package ebs.apps.android.exchange.express.app.reports;

import android.view.View;

import ebs.apps.android.exchange.express.adapter.app_adapter.SearchingTypeEnum;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;

/**
 * Offers the currency list (summary options, then the stored currencies) of the account statement screen: in the shared bottom sheet when the searching-type
 * setting is "bottomSheetSearching", else in its spinner dialog. The pick comes back through
 * onItemClick (sheet) or the dialog's listener.
 */
public final class CurrencyClickListener implements View.OnClickListener {
    public final AccountStatementReportActivity activity;

    public CurrencyClickListener(AccountStatementReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Any value other than bottomSheetSearching uses the dialog.
        if (SettingUtil.getInstance().getSearchingType().equals("bottomSheetSearching")) {
            // The search type is set before the list is shown, so the sheet's item click treats
            // the pick as a currency.
            activity.selectedSearchType = SearchingTypeEnum.SearchingType.Currency.name();
            AccountStatementReportActivity.setData(activity, activity.currencyList);
            activity.searchEditText.setHint("اختر اسم العملة");
            activity.searchEditText.requestFocus();
        } else if (activity.currencyDialog != null) {
            activity.currencyDialog.showSpinnerDialog();
        }
    }
}
