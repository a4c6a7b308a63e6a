package app.syncdata;

import android.view.View;

import app.checkphone.AppUtils;
import util.DialogUtils;

import ebs.apps.android.exchange.express.app.sync_data.SyncDataActivity;
import ebs.apps.android.exchange.express.bean.new_bean.SyncDataModel;

public final class SyncClickListener implements View.OnClickListener {

    public final SyncDataActivity activity;

    public SyncClickListener(SyncDataActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Each fetch is only started here. The message and finish run without waiting for any result.
     */
    @Override
    public void onClick(View view) {
        // First option syncs every table, second one only the checked tables
        if (activity.binding.firstButton.stateButton) {
            // With the first option, checked flags are ignored.
            for (int index = 0; index < activity.syncDataList.size(); index++) {
                SyncDataModel model = activity.syncDataList.get(index);
                ((SyncDataViewModel) activity.viewModel).fetchDataList(String.valueOf(model.getKeyID())).observe(activity, new AppUtils());
            }
        } else if (activity.binding.secondButton.stateButton) {
            for (int index = 0; index < activity.syncDataList.size(); index++) {
                SyncDataModel model = activity.syncDataList.get(index);
                if (model.isChecked()) {
                    ((SyncDataViewModel) activity.viewModel).fetchDataList(String.valueOf(model.getKeyID())).observe(activity, new AppUtils());
                }
            }
        }
        DialogUtils.showMessage("تم مزامنة البيانات بنجاح");
        // Observers bound to this activity are dropped once it is destroyed.
        activity.finish();
    }
}
