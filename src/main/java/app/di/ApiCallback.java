/*
 * Receives the outcome of the phone-check request that CheckPhoneClickListener enqueues and posts
 * it as a Resource into the CheckPhoneModel's resultLiveData, where phoneResult picks it up. kind
 * is stored but not consulted, and model must be a CheckPhoneModel or the casts throw.
 */
package app.di;

import app.checkphone.CheckPhoneModel;
import app.network.ResultCallback;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.bean.checkphonenumber.ResponseCheckPhoneNumber;

/**
 * Callback of a server call that puts the answer into its model's result. Kind 1 (the only kind
 * in use) is the phone check of the phone-check screen: the model is a CheckPhoneModel, a null
 * answer becomes a failure and a transport error an error resource.
 */
public final class ApiCallback extends ResultCallback<ResponseCheckPhoneNumber> {

    public final int kind;
    public final Object model;

    public ApiCallback(int kind, Object model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public void onSuccess(Object result) {
        ResponseCheckPhoneNumber response = (ResponseCheckPhoneNumber) result;
        CheckPhoneModel checkPhoneModel = (CheckPhoneModel) model;
        if (response != null) {
            // postValue hands the value to the main thread, so this works from any calling thread.
            // If several posts arrive before that thread runs, only the last one is kept.
            checkPhoneModel.resultLiveData.postValue(Resource.success(response));
        } else {
            checkPhoneModel.resultLiveData.postValue(Resource.failure("Error when verify PhoneNumber"));
        }
    }

    @Override
    public void onError(Throwable error) {
        ((CheckPhoneModel) model).resultLiveData.postValue(Resource.error(error));
    }
}
