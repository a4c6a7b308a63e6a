/*
 * Fetches the data list from the API and exposes it as LiveData. fetchDataList builds session
 * parameters from SettingUtil, then starts the call with a loading Resource already in place. A
 * case-0 ResourceObserver turns each Resource into the plain DataList on success, or into a status
 * update and message otherwise.
 */
package app.inject;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import api.ApiService;

import base.BaseRepositoryViewModel;
import base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.bean.new_bean.DataList;

import json.RequestParams;

import app.listeners.TypedResourceCallback;

@HiltViewModel
public final class DataListViewModel extends BaseViewModel<LoadCacheModel> {

	@Inject
	public DataListViewModel(Application application, BaseRepositoryViewModel model) {
		super(application, model);
	}

	/**
	 * Each call sends a new request and returns a new LiveData, so repeated calls are neither
	 * shared nor deduplicated.
	 */
	public LiveData<DataList> fetchDataList() {
		final MediatorLiveData<DataList> result = new MediatorLiveData<>();
		final ApiService api = getModel().getRetrofitService(ApiService.class);

		RequestParams params = new RequestParams();
		params.add("DeviceID", SettingUtil.getInstance().getEncryptedDeviceID());
		params.add("PhoneNumber", SettingUtil.getInstance().getPhoneNumber());
		params.add("SessionID", SettingUtil.getInstance().getId());
		params.add("AccessToken", SettingUtil.getInstance().getAccessToken());

		final MutableLiveData<Resource<DataList>> data = new MutableLiveData<>();
		// Loading is set synchronously before enqueueing, so the first value an observer can see
		// is the loading state.
		data.setValue(Resource.loading());
		api.getDataList(params).enqueue(new TypedResourceCallback(data, 1));
		// The result emits only success data; loading, failure and error reach this view model as
		// status updates and messages instead.
		result.addSource(data, new ResourceObserver(this, result, 0));
		return result;
	}

}
