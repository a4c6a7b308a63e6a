package ebs.apps.android.exchange.express.app.setting_app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.s_2;
import androidx.lifecycle.t_2;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ebs.apps.android.core.data.bean.CRUDResult;
import ebs.apps.android.core.data.bean.Resource;

import javax.inject.Inject;

import base.BaseViewModel;

/**
 * Hilt builds this through SettingViewModel_Factory with the Application and a SettingModel, and
 * both are handed to BaseViewModel. onCreate adds nothing beyond the base behaviour.
 */
@HiltViewModel
public class SettingViewModel extends BaseViewModel<SettingModel> {

    private final t_2<CRUDResult> insertTransferSendLiveData;
    private s_2<Resource<CRUDResult>> SourceInsertTransferSend;

    @Inject
    public SettingViewModel(@NonNull Application application, final SettingModel model) {
        super(application, model);
        insertTransferSendLiveData = new t_2<>();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
