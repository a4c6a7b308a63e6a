/*
 * Builds the settings screen's view model. Hilt injects the Application and SettingModel and hands
 * them to BaseViewModel, and the constructor also creates a MediatorLiveData for insert results.
 */
package ebs.apps.android.exchange.express.app.setting_app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ebs.apps.android.core.data.bean.CRUDResult;
import ebs.apps.android.core.data.bean.Resource;

import javax.inject.Inject;

import base.BaseViewModel;

@HiltViewModel
public class SettingViewModel extends BaseViewModel<SettingModel> {

    private final MediatorLiveData<CRUDResult> insertTransferSendLiveData;
    private LiveData<Resource<CRUDResult>> SourceInsertTransferSend;

    @Inject
    public SettingViewModel(@NonNull Application application, final SettingModel model) {
        super(application, model);
        // Created once per view model, in the constructor, so the final field is never null.
        insertTransferSendLiveData = new MediatorLiveData<>();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
