/*
 * Observes the stored notifications and redraws the list and the empty text on each change. Row
 * taps come back through MainNotifyAdapter.NotifyAdapterListener, and selection state lives in the
 * adapter. Details appear in a dialog whose RecyclerView observes the rows for one title only
 * while the dialog is open. Deletion goes through the view model by title.
 */
package ebs.apps.android.exchange.express.app.notification;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ContentListBinding;

import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.adapter.app_adapter.MainNotifyAdapter;
import ebs.apps.android.exchange.express.adapter.app_adapter.NotifyDetailsMessageAdapter;
import ebs.apps.android.exchange.express.data.database.entity.NotifyDb;

import java.util.ArrayList;
import java.util.List;

/**
 * The notifications list screen (an activity despite its name, as app.network.transfer.ActivityInjector
 * kind 2 casts it): shows the stored notifications (tblNotify through NotifyDao) with
 * MainNotifyAdapter, newest first, and the empty text when there are none. A tap on a row's icon
 * selects the row; while rows are selected a tap on a row toggles it too, else the tap shows the
 * row's messages (NotifyDetailsMessageAdapter). A long press asks to delete the row's messages.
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
        // Starts empty; the notifications observer fills it.
        adapter = new MainNotifyAdapter(this, new ArrayList<>(), R.layout.item_notify, this);
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        binding.listView.setAdapter(adapter);
        viewModel.getNotifications().observe(this, list -> {
            adapter.refreshData(list);
            // A null list and an empty list both show the empty text.
            binding.emptyView.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void onIconClicked(int position) {
        adapter.toggleSelection(position);
    }

    @Override
    public void onMessageRowClicked(int position) {
        // Selection mode: while any row is selected, a tap only toggles it and the details stay
        // closed.
        if (adapter.getSelectedItemCount() > 0) {
            adapter.toggleSelection(position);
            return;
        }
        // The title keys both the details query and the delete, so rows sharing a title are shown
        // and deleted together.
        String title = adapter.getListData().get(position).getTitle();
        NotifyDetailsMessageAdapter details = new NotifyDetailsMessageAdapter(this, new ArrayList<>(), R.layout.item_notify_message);
        RecyclerView messages = new RecyclerView(this);
        messages.setLayoutManager(new LinearLayoutManager(this));
        messages.setAdapter(details);
        // Kept in a local so that the dismiss listener removes this activity's observers from
        // exactly this source.
        LiveData<List<NotifyDb>> source = viewModel.getMessages(title);
        source.observe(this, details::refreshData);
        // Without the removal, the observer would stay registered until the activity is destroyed
        // and keep updating the closed dialog's adapter.
        new AlertDialog.Builder(this).setTitle(title).setView(messages)
                .setOnDismissListener(dialog -> source.removeObservers(this)).show();
    }

    @Override
    public void onRowLongClicked(int position) {
        // Read now, so the dialog acts on the row that was long-pressed even if the list changes
        // while it is open.
        NotifyDb notify = adapter.getListData().get(position);
        // Only the positive button deletes; the negative button just closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle(R.string.notify_delete_title)
                .setMessage(getString(R.string.notify_delete_message, notify.getTitle()))
                .setPositiveButton(R.string.notify_delete_yes, (dialog, which) -> viewModel.deleteNotify(notify.getTitle()))
                .setNegativeButton(R.string.notify_delete_no, null)
                .show();
    }
}
