/*
 * Declares the notification store's operations: plain-list reads, LiveData reads that can be
 * observed for changes, updates keyed by an extId string or a numeric id, deletes and max-id
 * lookups.
 */
package ebs.apps.android.exchange.express.data.database.dao;

import androidx.lifecycle.LiveData;

import ebs.apps.android.exchange.express.data.database.entity.NotifyDb;

import java.util.List;

public interface NotifyDao {

    List<NotifyDb> getAllNotify();
    List<NotifyDb> getLastNotify();
    List<NotifyDb> getLastNotifyWithId(long startId, String extId);
    /**
     * Several reads come in pairs: the LiveData form for observers, and a form ending in 1 that
     * returns a plain list once.
     */
    LiveData<List<NotifyDb>> getAllArchiveNotify();
    List<NotifyDb> getAllArchiveNotify1();
    LiveData<List<NotifyDb>> getAllHiddenNotify();
    List<NotifyDb> getAllHiddenNotify1();
    LiveData<List<NotifyDb>> getMessage(long extId);
    LiveData<List<NotifyDb>> getAlRemovedNotify();
    List<NotifyDb> getAlRemovedNotify1();

    LiveData<List<NotifyDb>> getAllFavoriteNotify();
    List<NotifyDb> getAllFavoriteNotify1();
    List<NotifyDb> getUnReadMessage(long extId);

    LiveData<List<NotifyDb>> getAllNotifyLiveData();
    List<NotifyDb> getNotifyByID(int id);
    List<NotifyDb> getNotifyByName(String txtTitle);
    void addNotify(NotifyDb notifyDb);
    int notifyArchive(String extId,boolean myStatus);
    int notifyPin(String extId,boolean myStatus);
    int notifyFavorite(String extId,boolean myStatus);
    int removeNotify(String id,boolean myStatus);
    int notifyHidden(String extId,boolean myStatus);
    int updateNotyById(long id);
    int updateNotyByExtraId(long id);
    void deleteNotify();
    /** Deletes every notification with this title; returns how many rows went. */
    int deleteNotifyByTitle(String title);
    long getMaxId();

    long getMaxExtraId();
    LiveData<List<NotifyDb>> getExtraMessage(String peerName);

}
