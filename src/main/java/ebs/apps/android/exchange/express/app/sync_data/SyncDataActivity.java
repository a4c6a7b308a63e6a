/*
 * Builds one checkbox per SyncDataModel.TableID, labelled from the sync_table_names array, and
 * keeps each box's ticked state in the matching entry of syncDataList. The sync button is handed
 * to a SyncClickListener built with this activity.
 */
package ebs.apps.android.exchange.express.app.sync_data;

import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.List;

import app.listeners.StatusCallback;
import app.syncdata.SyncClickListener;
import app.syncdata.SyncDataViewModel;
import app.syncdata.ViewModelActivity;

import dagger.hilt.android.AndroidEntryPoint;

import databinding.SyncDataBinding;

import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.app.login.LoginActivity;
import ebs.apps.android.exchange.express.bean.new_bean.SyncDataModel;

/**
 * Sync screen: fetches the cached tables again from the server, all of them (first option) or the
 * ticked ones (second option), when the sync button is pressed. A failed fetch shows its message.
 */
@AndroidEntryPoint
public class SyncDataActivity extends ViewModelActivity<SyncDataViewModel, SyncDataBinding> {

    public static final int requestCode = 0;

    public List<SyncDataModel> syncDataList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_sync_data;
    }

    @Override
    public void initView() {
        // Names are indexed by each TableID's ordinal, so the array needs at least one entry per
        // TableID, in enum order, or an ArrayIndexOutOfBoundsException is thrown.
        String[] names = getResources().getStringArray(R.array.sync_table_names);
        for (SyncDataModel.TableID table : SyncDataModel.TableID.values()) {
            SyncDataModel model = new SyncDataModel(table.getValue(), names[table.ordinal()]);
            syncDataList.add(model);
            CheckBox box = new CheckBox(this);
            box.setText(model.getName());
            // The lambda captures this iteration's model, so each box updates only its own entry.
            box.setOnCheckedChangeListener((view, checked) -> model.setChecked(checked));
            binding.syncTableList.addView(box);
        }
        binding.syncButton.setOnClickListener(new SyncClickListener(this));
        openWithCallback(new StatusCallback(3, this), LoginActivity.class);
    }
}
