/*
 * Relays a string request's outcome to a LiveData: error for a throwable, success for a non-null
 * string, failure for a null reply.
 */
package ebs.apps.android.exchange.express.app.reports;

import androidx.lifecycle.MutableLiveData;

import ebs.apps.android.core.data.bean.Resource;

import app.network.ResultCallback;

public final class ReportStringResourceCallback extends ResultCallback<String> {
    public final MutableLiveData liveData;

    public ReportStringResourceCallback(MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onError(Throwable throwable) {
        // postValue makes this callable off the main thread. Only the last value posted before the
        // main thread runs is delivered.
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
