package ebs.apps.android.exchange.express.app.notification;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.ContentListBinding;

import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.adapter.app_adapter.MainNotifyAdapter;

import java.util.ArrayList;

/**
 * The notifications list screen (an activity despite its name, as app.network.transfer.ActivityInjector
 * kind 2 casts it): shows the stored notifications (tblNotify through NotifyDao) with
 * MainNotifyAdapter, newest first, and the empty text when there are none. A tap on a row's icon or
 * a long press selects the row; while rows are selected a tap on a row toggles it too.
 */
public class ListNotifyFragment extends NotifyBaseActivity<NotifyViewModel, ContentListBinding>
        implements MainNotifyAdapter.NotifyAdapterListener {
    public MainNotifyAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_list_notify;
    }

    @Override
    public void initView() {
        setSupportActionBar(binding.toolbar);
        adapter = new MainNotifyAdapter(this, new ArrayList<>(), R.layout.item_notify, this);
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        binding.listView.setAdapter(adapter);
        viewModel.getNotifications().observe(this, list -> {
            adapter.refreshData(list);
            binding.emptyView.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void onIconClicked(int position) {
        adapter.toggleSelection(position);
    }

    @Override
    public void onMessageRowClicked(int position) {
        if (adapter.getSelectedItemCount() > 0) {
            adapter.toggleSelection(position);
        }
    }

    @Override
    public void onRowLongClicked(int position) {
        adapter.toggleSelection(position);
    }
}
