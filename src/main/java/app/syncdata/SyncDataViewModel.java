/*
 * Starts one server fetch per table id and returns LiveData that the caller observes for the
 * outcome. Each fetch builds its request from the id and stored session values and sends it
 * asynchronously. The reply goes to a SyncDataCallback, which caches the rows and posts a Resource
 * that the returned LiveData follows.
 */
package app.syncdata;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import api.ApiService;
import json.RequestParams;

import app.register.support.SearchCallback;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.bean.new_bean.DataList;

import base.BaseRepositoryViewModel;
import base.BaseViewModel;

@HiltViewModel
public final class SyncDataViewModel extends BaseViewModel<SyncDataRepository>
{
    @Inject
    public SyncDataViewModel(Application application, BaseRepositoryViewModel model)
    {
        super(application,model);
    }

    /**
     * Each call builds a fresh request and fresh LiveData, so two calls with the same id run two
     * separate requests.
     */
    public LiveData<DataList> fetchDataList(String keyID) {
        MediatorLiveData<DataList> result = new MediatorLiveData<>();
        SyncDataRepository model = getModel();
        RequestParams params = new RequestParams();
        params.put("Num",keyID);
        params.put("DeviceID", SettingUtil.getInstance().getEncryptedDeviceID());
        params.put("PhoneNumber", SettingUtil.getInstance().getPhoneNumber());
        params.put("SessionID", SettingUtil.getInstance().getId());
        params.put("AccessToken", SettingUtil.getInstance().getAccessToken());
        MutableLiveData loadCache = new MutableLiveData<>();
        // setValue applies at once on the main thread, so loading is in place before enqueue can
        // post a later result.
        loadCache.setValue(Resource.loading());
        model.getRetrofitService(ApiService.class).getDataList(params).enqueue(new SyncDataCallback(model, loadCache, keyID));
        result.addSource(loadCache, new SearchCallback(this, result, 2));
        return result;
    }
}
