/*
 * Opens the target picker of SendTransferActivity and keeps no state of its own. Every field it
 * uses (targetNames, searchingType, searchEditText and targetSpinner) is read on the activity at
 * click time. The stored searching type then decides whether the list is filled into the bottom
 * sheet or the spinner dialog opens.
 */
package ebs.apps.android.exchange.express.app.send_transfer;

import android.view.View;

import ebs.apps.android.exchange.express.adapter.app_adapter.SearchingTypeEnum;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;

/**
 * Opens the target picker: the searchable bottom sheet or the spinner dialog, as the settings say.
 */
public final class TargetClickListener implements View.OnClickListener {
    /**
     * Kept so each click reads the activity's current list, so a list filled after this listener
     * was built is still seen.
     */
    public final SendTransferActivity activity;

    public TargetClickListener(SendTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Does nothing while the list is null or empty.
        if (activity.targetNames != null && activity.targetNames.size() > 0) {
            // Only "bottomSheetSearching" opens the searchable sheet; any other setting uses the
            // spinner dialog.
            if (SettingUtil.getInstance().getSearchingType().equals("bottomSheetSearching")) {
                // Set before the list is handed to showSearchResults, which marks the sheet's
                // contents as targets for the activity.
                activity.searchingType = SearchingTypeEnum.SearchingType.Target.name();
                activity.showSearchResults(activity.targetNames);
                activity.searchEditText.setHint("اختر اسم الجهة");
                activity.searchEditText.requestFocus();
            } else {
                activity.targetSpinner.showSpinnerDialog();
            }
        }
    }
}
