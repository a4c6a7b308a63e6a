/*
 * Opens a currency picker on tap and reads the picker choice from SettingUtil on every click, so a
 * settings change applies without a new listener. host must be a SendTransferActivity, or the cast
 * throws ClassCastException.
 */
package app.observers;

import android.view.View;

import ebs.apps.android.exchange.express.adapter.app_adapter.SearchingTypeEnum;
import ebs.apps.android.exchange.express.app.send_transfer.SendTransferActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;

/**
 * Currency field tap on the send-transfer screen (kind 2): opens the currency picker, the
 * searchable bottom sheet or the spinner dialog as the settings say. Does nothing while the
 * currency list is empty.
 */
public final class CurrencyClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;

    public CurrencyClickListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        SendTransferActivity activity = (SendTransferActivity) host;
        // A null or empty list leaves the tap without effect, so no picker opens over nothing.
        if (activity.currencyNames != null && activity.currencyNames.size() > 0) {
            if (SettingUtil.getInstance().getSearchingType().equals("bottomSheetSearching")) {
                // The search sheet is shared by several lists, and searchingType records that it
                // now holds currencies before the names are shown.
                activity.searchingType = SearchingTypeEnum.SearchingType.Currency.name();
                activity.showSearchResults(activity.currencyNames);
                activity.searchEditText.setHint("اختر اسم العملة");
                activity.searchEditText.requestFocus();
            } else {
                activity.currencySpinner.showSpinnerDialog();
            }
        }
    }
}
