/*
 * Posts a string request's result to the given LiveData as a Resource. A throwable gives error, a
 * non-null string gives success and null gives failure.
 */
package ebs.apps.android.exchange.express.app.reports;

import androidx.lifecycle.MutableLiveData;

import ebs.apps.android.core.data.bean.Resource;

import app.network.ResultCallback;

public final class ReportTextResourceCallback extends ResultCallback<String> {
    public final MutableLiveData liveData;

    public ReportTextResourceCallback(MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onError(Throwable throwable) {
        this.liveData.postValue(Resource.error(throwable));
    }

    @Override
    public final void onSuccess(Object obj) {
        // Casts without a check, so a non-String result throws. A null result takes the failure
        // branch with a null argument.
        String str = (String) obj;
        if (str != null) {
            this.liveData.postValue(Resource.success(str));
        } else {
            this.liveData.postValue(Resource.failure(null));
        }
    }
}
