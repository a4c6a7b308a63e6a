/*
 * Backs the sell and buy order screens with three jobs: reading currency names from the local
 * database, fetching server prices, and sending an order. loadRates and sendOrder each build a
 * request, enqueue it on the model's Retrofit service and return LiveData that the callback fills
 * later. rateOf only searches the public rates list and never calls the server. sendOrder also
 * routes status and error text through the base view model's updateStatus and sendMessage.
 */
package ebs.apps.android.exchange.express.app.sell_buy;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import api.ApiService;

import app.listeners.TypedResourceCallback;

import base.BaseModel;
import base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.bean.new_bean.BaseOperationModel;
import ebs.apps.android.exchange.express.bean.new_bean.DataInfo;
import ebs.apps.android.exchange.express.bean.new_bean.DataList;
import ebs.apps.android.exchange.express.bean.new_bean.OperationType;
import ebs.apps.android.exchange.express.bean.new_bean.RequestCurrencyOrder;
import ebs.apps.android.exchange.express.data.LoadCacheRepository;
import ebs.apps.android.exchange.express.data.database.entity.CurrencyDb;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import json.RequestParams;

/** View model of the sell and buy currency order screens. */
@HiltViewModel
public final class SellCurrencyOrderViewModel extends BaseViewModel<SellCurrencyOrderModel> {
    /** The server's currency prices, as the last loadRates answer gave them. */
    public List<DataInfo> rates = new ArrayList<>();

    @Inject
    public SellCurrencyOrderViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    /** Names of the currencies stored in the local database. */
    public ArrayList<String> getCurrencyNames() {
        // The DAO list is walked as returned, so names keep its order; an empty table yields an
        // empty list, never null, and the query runs on the calling thread.
        ArrayList<String> names = new ArrayList<>();
        for (CurrencyDb currency : LoadCacheRepository.getDB().getCurrencyDao().getAllCurrencies()) {
            names.add(currency.getName());
        }
        return names;
    }

    /** Asks the server for its currency prices: the data list without a table number. */
    public LiveData<Resource<DataList>> loadRates() {
        RequestParams params = new RequestParams();
        // The session identity (device, phone, session, token) is read from the SettingUtil
        // singleton at call time, so a change there is picked up on the next call.
        params.add("DeviceID", SettingUtil.getInstance().getEncryptedDeviceID());
        params.add("PhoneNumber", SettingUtil.getInstance().getPhoneNumber());
        params.add("SessionID", SettingUtil.getInstance().getId());
        params.add("AccessToken", SettingUtil.getInstance().getAccessToken());
        // Unlike sendOrder, no loading value is set first, so observers receive nothing until
        // TypedResourceCallback delivers the reply.
        MutableLiveData<Resource<DataList>> source = new MutableLiveData<>();
        getModel().getRetrofitService(ApiService.class).getDataList(params).enqueue(new TypedResourceCallback(source, 1));
        return source;
    }

    /** The server's price of the named currency: its buying price for a sale, its selling price for a purchase; 0 if unknown. */
    public double rateOf(String currencyName, boolean buying) {
        // Linear search by exact, case-sensitive name; if names repeat, the first entry wins, and
        // a null currencyName throws here unless rates is empty.
        for (DataInfo rate : rates) {
            if (currencyName.equals(rate.getName())) {
                // With buying true the selling price is read, otherwise the buying price; for an
                // entry with buying price 3.70 and selling price 3.75, rateOf(name, true) gives
                // 3.75.
                Double price = buying ? rate.getSellingPrice() : rate.getBuyingPrice();
                // A null price becomes 0 instead of failing to unbox, so 0 means either an unknown
                // currency or a missing price.
                return price != null ? price : 0;
            }
        }
        return 0;
    }

    /** Sends the order to the given form as an Add operation; the returned data receives the server's reply. */
    public LiveData<String> sendOrder(String formName, RequestCurrencyOrder order) {
        // The request has no parameter list and no method name; the order object itself is the
        // payload of an Add operation on formName.
        String requestInfo = BaseOperationModel.getRequestInfo(null, null, formName,
                OperationType.OperationID.Add, order).toString();
        MutableLiveData<Resource<String>> source = new MutableLiveData<>();
        // Because source already holds loading, the first value the mediator passes on moves the
        // status to loading before the reply arrives.
        source.setValue(Resource.loading());
        getModel().getRetrofitService(ApiService.class).sendOperation(requestInfo).enqueue(new TypedResourceCallback(source, 0));
        // result receives a value only on success; failures and errors reach the screen solely
        // through sendMessage.
        MediatorLiveData<String> result = new MediatorLiveData<>();
        // A MediatorLiveData watches its sources only while it has an active observer, so if
        // nobody observes result, neither updateStatus nor the messages run.
        result.addSource(source, resource -> {
            updateStatus(resource.status);
            if (resource.isSuccess()) {
                result.setValue(resource.data);
            } else if (resource.isFailure()) {
                // An empty failure message falls back to the generic string resource.
                if (TextUtils.isEmpty(resource.message)) {
                    sendMessage(R.string.msg_error);
                } else {
                    sendMessage(resource.message);
                }
            } else if (resource.isError()) {
                // For an error, the throwable's message is shown, or the fixed text when that
                // message is empty.
                sendMessage(!TextUtils.isEmpty(resource.error.getMessage()) ? resource.error.getMessage() : "تعذر معالجة البيانات");
            }
        });
        return result;
    }
}
