/*
 * Opens the network picker for the network transfer screen, either as the activity's bottom sheet
 * with a searchable list or as its spinner dialog, depending on the searching type setting.
 */
package app.network.transfer;

import android.view.View;

import ebs.apps.android.exchange.express.adapter.app_adapter.SearchingTypeEnum;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.app.spent_network_transfer.SpentNetworkTransferActivity;

import util.DialogUtils;

import java.util.ArrayList;

public final class NetworkSearchClickListener implements View.OnClickListener {

    public final SpentNetworkTransferActivity activity;

    public NetworkSearchClickListener(SpentNetworkTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Nothing happens until the activity has at least one network name.
        if (activity.networkNames != null && activity.networkNames.size() > 0) {
            if (SettingUtil.getInstance().getSearchingType().equals("bottomSheetSearching")) {
                // Setting searchingType to Networks is what makes NetworkSearchWatcher filter this
                // list as the user types.
                activity.searchingType = SearchingTypeEnum.SearchingType.Networks.name();
                ArrayList<String> data = activity.networkNames;
                activity.bottomSheetAdapter.setAllData(data);
                activity.bottomSheetRecyclerView.setAdapter(activity.bottomSheetAdapter);
                if (data.size() > 0) {
                    // The isShowing check avoids calling show on a sheet already on screen when
                    // the button is tapped again.
                    if (!activity.bottomSheetDialog.isShowing())
                        activity.bottomSheetDialog.show();
                } else {
                    DialogUtils.showMessage("لاتوجد");
                }
                activity.searchEditText.setHint("اختر اسم الشبكة..");
                activity.searchEditText.requestFocus();
            } else {
                activity.spinnerDialog.showSpinnerDialog();
            }
        }
    }
}
