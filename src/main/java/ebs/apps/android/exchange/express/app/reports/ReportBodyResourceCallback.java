/*
 * Forwards the result of a string request to a LiveData as a Resource. An error becomes
 * Resource.error, a non-null string becomes success and null becomes failure.
 */
package ebs.apps.android.exchange.express.app.reports;

import androidx.lifecycle.MutableLiveData;

import ebs.apps.android.core.data.bean.Resource;

import app.network.ResultCallback;

public final class ReportBodyResourceCallback extends ResultCallback<String> {
    public final MutableLiveData liveData;

    public ReportBodyResourceCallback(MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onError(Throwable throwable) {
        // postValue allows this to be called from a background thread. The value reaches observers
        // on the main thread.
        this.liveData.postValue(Resource.error(throwable));
    }

    @Override
    public final void onSuccess(Object obj) {
        String str = (String) obj;
        if (str != null) {
            this.liveData.postValue(Resource.success(str));
        } else {
            this.liveData.postValue(Resource.failure(null));
        }
    }
}
