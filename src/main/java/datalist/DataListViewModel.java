/*
 * Builds the data-list request from stored session values and exposes its result as LiveData. Each
 * fetch sends one call whose callback fills a Resource holder, and a mediator observes that holder
 * through ResourceObserver.
 */
package datalist;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import api.ApiService;

import app.listeners.TypedResourceCallback;
import app.network.transfer.ResourceObserver;

import base.BaseModel;
import base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.bean.new_bean.DataList;

import json.RequestParams;

/**
 * View model of the data-list screens: asks the server for the data list. Its answers go through
 * app.network.transfer.ResourceObserver kind 2, which forwards a successful DataList and turns
 * failures and errors into messages.
 */
@HiltViewModel
public final class DataListViewModel extends BaseViewModel<DataListModel> {

    @Inject
    public DataListViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    /** The returned data receives the DataList only on success. */
    public LiveData<DataList> fetchDataList() {
        MediatorLiveData<DataList> result = new MediatorLiveData<>();
        // The settings are read at call time, so each fetch sends whatever values they hold at
        // that moment.
        RequestParams params = new RequestParams();
        params.add("DeviceID", SettingUtil.getInstance().getEncryptedDeviceID());
        params.add("PhoneNumber", SettingUtil.getInstance().getPhoneNumber());
        params.add("SessionID", SettingUtil.getInstance().getId());
        params.add("AccessToken", SettingUtil.getInstance().getAccessToken());

        MutableLiveData<Resource<DataList>> data = new MutableLiveData<>();
        // This uses setValue, so fetchDataList must be called on the main thread; the Loading
        // state is in place before the call is enqueued.
        data.setValue(Resource.loading());
        getModel().getRetrofitService(ApiService.class).getDataList(params).enqueue(new TypedResourceCallback(data, 1));
        // The mediator watches the holder only while the returned data has an active observer, so
        // the caller must observe it for anything to arrive; each call returns a fresh pair.
        result.addSource(data, new ResourceObserver(this, result, 2));
        return result;
    }
}
