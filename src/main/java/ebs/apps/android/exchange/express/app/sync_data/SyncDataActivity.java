package ebs.apps.android.exchange.express.app.sync_data;

import java.util.ArrayList;
import java.util.List;

import app.syncdata.SyncClickListener;
import app.syncdata.SyncDataViewModel;
import app.syncdata.ViewModelActivity;

import dagger.hilt.android.AndroidEntryPoint;

import databinding.SyncDataBinding;

import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.bean.new_bean.SyncDataModel;

/**
 * Sync screen: fetches the cached tables again from the server, all of them (first option) or the
 * ticked ones (second option), when the sync button is pressed.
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
        for (SyncDataModel.TableID table : SyncDataModel.TableID.values()) {
            syncDataList.add(new SyncDataModel(table.getValue(), table.name()));
        }
        binding.syncButton.setOnClickListener(new SyncClickListener(this));
    }
}
