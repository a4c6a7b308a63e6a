/*
 * Forwards each call unchanged to its NotifyModel, which comes from the base class, and keeps no
 * state of its own.
 */
package ebs.apps.android.exchange.express.app.notification;

import android.app.Application;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;

import base.BaseModel;
import base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ebs.apps.android.exchange.express.data.database.entity.NotifyDb;

import java.util.List;

/** View model of ListNotifyFragment: gives the list screen the stored notifications. */
@HiltViewModel
public final class NotifyViewModel extends BaseViewModel<NotifyModel> {

    @Inject
    public NotifyViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    public LiveData<List<NotifyDb>> getNotifications() {
        return getModel().getAllNotify();
    }

    public LiveData<List<NotifyDb>> getMessages(String title) {
        return getModel().getMessages(title);
    }

    public void deleteNotify(String title) {
        getModel().deleteNotify(title);
    }
}
