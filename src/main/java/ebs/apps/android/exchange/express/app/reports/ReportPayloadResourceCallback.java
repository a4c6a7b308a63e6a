/*
 * Wraps a string request result as a Resource on the held LiveData. Errors are posted as
 * Resource.error, non-null strings as success and null as failure.
 */
package ebs.apps.android.exchange.express.app.reports;

import androidx.lifecycle.MutableLiveData;

import ebs.apps.android.core.data.bean.Resource;

import app.network.ResultCallback;

public final class ReportPayloadResourceCallback extends ResultCallback<String> {
    public final MutableLiveData liveData;

    public ReportPayloadResourceCallback(MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onError(Throwable throwable) {
        this.liveData.postValue(Resource.error(throwable));
    }

    @Override
    public final void onSuccess(Object obj) {
        // The unchecked cast fails with ClassCastException for a non-String. Null gets failure, so
        // observers can tell an empty reply from an error.
        String str = (String) obj;
        if (str != null) {
            this.liveData.postValue(Resource.success(str));
        } else {
            this.liveData.postValue(Resource.failure(null));
        }
    }
}
