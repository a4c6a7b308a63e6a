/*
 * Handles a tap on a currency row on the home screen by requesting that currency's balance and
 * writing the formatted answer back into the tapped row. onCLick builds the request parameters
 * from SettingUtil and the encrypted currency id, and posts a loading Resource into a source
 * LiveData. It then calls getCurrencyBalance and lets ResourceCallback (kind 0) post the outcome
 * into that source. A MediatorLiveData takes the source through ResultObserver, and
 * NameUpdateListener observes it with the row position.
 */
package app.inject;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import base.BaseModel;
import base.BaseViewModel;

import json.RequestParams;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.adapter.app_adapter.CurrencyBalanceAdapter;
import ebs.apps.android.exchange.express.app.home.HomeActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.data.LoadCacheRepository;
import ebs.apps.android.exchange.express.data.database.entity.CurrencyDb;
import ebs.apps.android.exchange.express.nativelibrary.NativeLibrary;

import crypto.CryptoUtil;

import api.ApiService;

import app.listeners.ResultObserver;

public final class CurrencyClickListener implements CurrencyBalanceAdapter.OnClickUpdate {
    public final HomeActivity activity;

    public CurrencyClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onCLick(CurrencyDb currencyDb, int i) {
        HomeActivity homeActivity = this.activity;
        BaseViewModel viewModel = homeActivity.viewModel;
        String name = currencyDb.getName();
        // A new MediatorLiveData and observer are created on every tap. Each one is bound to the
        // activity's lifecycle, so it stays active until the activity is destroyed.
        MediatorLiveData result = new MediatorLiveData<>();
        BaseModel model = (LoadCacheModel) viewModel.getModel();
        RequestParams params = new RequestParams();
        params.add("PhoneNumber", SettingUtil.getInstance().getPhoneNumber());
        params.add("SessionID", SettingUtil.getInstance().getId());
        params.add("DeviceID", SettingUtil.getInstance().getEncryptedDeviceID());
        // If the id lookup or the encryption throws, the CurrencyID parameter is simply absent and
        // the request below is still sent.
        try {
            params.add("CurrencyID", CryptoUtil.encrypt(LoadCacheRepository.getDB().getCurrencyIdByName(name), NativeLibrary.getInstance().getKey()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        params.add("AccessToken", SettingUtil.getInstance().getAccessToken());
        MutableLiveData source = new MutableLiveData<>();
        // setValue must be called on the main thread. The network callback later uses postValue,
        // so the loading state is always set before any result.
        source.setValue(Resource.loading());
        // Kind 0 makes a null response body arrive as a failure carrying "NOT FOUND" rather than a
        // success.
        model.getRetrofitService(ApiService.class).getCurrencyBalance(params).subscribe(new ResourceCallback(source, 0));
        result.addSource(source, new ResultObserver(viewModel, result, 1));
        // The tapped position travels with the observer, so the answer updates the row that was
        // clicked.
        result.observe(homeActivity, new NameUpdateListener(homeActivity, i));
    }
}
