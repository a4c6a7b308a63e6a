/*
 * Handles the region button: it reads regionNames from the activity and the searching type from
 * the settings, then either loads the bottom sheet or opens regionSpinner.
 */
package ebs.apps.android.exchange.express.app.send_transfer;

import android.view.View;

import ebs.apps.android.exchange.express.adapter.app_adapter.SearchingTypeEnum;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;

/**
 * Opens the region picker: the searchable bottom sheet or the spinner dialog, as the settings say.
 */
public final class RegionClickListener implements View.OnClickListener {
    public final SendTransferActivity activity;

    public RegionClickListener(SendTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Does nothing while the list is null or empty.
        if (activity.regionNames != null && activity.regionNames.size() > 0) {
            // Only "bottomSheetSearching" opens the searchable sheet; any other setting uses the
            // spinner dialog.
            if (SettingUtil.getInstance().getSearchingType().equals("bottomSheetSearching")) {
                // searchingType is set before the list is shown, so SearchTextWatcher filters
                // regions rather than another list as the user types.
                activity.searchingType = SearchingTypeEnum.SearchingType.Region.name();
                activity.showSearchResults(activity.regionNames);
                activity.searchEditText.setHint("اختر اسم المنطقة");
                // Focus moves to the search field so that typing filters at once.
                activity.searchEditText.requestFocus();
            } else {
                activity.regionSpinner.showSpinnerDialog();
            }
        }
    }
}
