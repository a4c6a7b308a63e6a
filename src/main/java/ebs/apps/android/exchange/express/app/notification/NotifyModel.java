/*
 * Passes each request straight to the NotifyDao of the shared database from LoadCacheRepository.
 * The ApiClient only goes to the base class.
 */
package ebs.apps.android.exchange.express.app.notification;

import androidx.lifecycle.LiveData;

import api.ApiClient;

import base.BaseRepositoryViewModel;

import ebs.apps.android.exchange.express.data.LoadCacheRepository;
import ebs.apps.android.exchange.express.data.database.entity.NotifyDb;

import java.util.List;

/** Model of the notifications list: reads and deletes the stored notifications (table tblNotify). */
public final class NotifyModel extends BaseRepositoryViewModel {

    public NotifyModel(ApiClient apiClient) {
        super(apiClient);
    }

    /** The stored notifications, one per title, updated whenever the table changes. */
    public LiveData<List<NotifyDb>> getAllNotify() {
        return LoadCacheRepository.getDB().getNotifyDao().getAllNotifyLiveData();
    }

    /** The messages with this title, newest first. */
    public LiveData<List<NotifyDb>> getMessages(String title) {
        return LoadCacheRepository.getDB().getNotifyDao().getExtraMessage(title);
    }

    /** Deletes the messages with this title. */
    public void deleteNotify(String title) {
        // Runs synchronously on the caller's thread; the list screen calls it from a dialog
        // button, which runs on the main thread.
        LoadCacheRepository.getDB().getNotifyDao().deleteNotifyByTitle(title);
    }
}
