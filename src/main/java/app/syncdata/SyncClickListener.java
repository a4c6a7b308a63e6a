package app.syncdata;

import android.view.View;

import androidx.lifecycle.Observer;

import util.DialogUtils;

import ebs.apps.android.exchange.express.app.sync_data.SyncDataActivity;
import ebs.apps.android.exchange.express.bean.new_bean.SyncDataModel;

public final class SyncClickListener implements View.OnClickListener, Observer<Object> {

    public final SyncDataActivity activity;

    /** Fetches started by the last click whose rows have not come yet. */
    private int pending;

    public SyncClickListener(SyncDataActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Each fetch is only started here. The message and finish wait for the rows of every fetch (see
     * onChanged); a failed fetch shows its own message through the screen instead. With nothing to
     * fetch they come at once.
     */
    @Override
    public void onClick(View view) {
        // A fetch that failed on an earlier click never answers, so the count starts again; the
        // click itself counts until every fetch is started.
        pending = 1;
        // First option syncs every table, second one only the checked tables
        if (activity.binding.firstButton.stateButton) {
            // With the first option, checked flags are ignored.
            for (int index = 0; index < activity.syncDataList.size(); index++) {
                SyncDataModel model = activity.syncDataList.get(index);
                pending++;
                activity.viewModel.fetchDataList(String.valueOf(model.getKeyID())).observe(activity, this);
            }
        } else if (activity.binding.secondButton.stateButton) {
            for (int index = 0; index < activity.syncDataList.size(); index++) {
                SyncDataModel model = activity.syncDataList.get(index);
                if (model.isChecked()) {
                    pending++;
                    activity.viewModel.fetchDataList(String.valueOf(model.getKeyID())).observe(activity, this);
                }
            }
        }
        onChanged(null);
    }

    /** A fetch's rows are stored; after the last one the success shows and the screen closes. */
    @Override
    public void onChanged(Object data) {
        if (--pending == 0) {
            DialogUtils.showMessage("تم مزامنة البيانات بنجاح");
            // Observers bound to this activity are dropped once it is destroyed.
            activity.finish();
        }
    }
}
