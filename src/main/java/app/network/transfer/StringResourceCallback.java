/*
 * Turns the outcome of an enqueued String request into a Resource posted on the given LiveData: an
 * exception becomes an error, a non-null reply a success, and a null reply a failure with no
 * message.
 */
package app.network.transfer;

import androidx.lifecycle.MutableLiveData;

import ebs.apps.android.core.data.bean.Resource;

import app.network.ResultCallback;

public final class StringResourceCallback extends ResultCallback<String> {

    public final int kind;
    public final MutableLiveData<Resource<String>> liveData;

    public StringResourceCallback(MutableLiveData<Resource<String>> liveData, int kind) {
        this.kind = kind;
        this.liveData = liveData;
    }

    @Override
    public void onError(Throwable error) {
        liveData.postValue(Resource.error(error));
    }

    @Override
    public void onSuccess(Object result) {
        String data = (String) result;
        liveData.postValue(data != null ? Resource.success(data) : Resource.failure(null));
    }
}
