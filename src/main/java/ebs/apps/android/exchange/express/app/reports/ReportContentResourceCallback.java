/*
 * Turns a string request result into a Resource posted on the given LiveData: error on throwable,
 * success on a non-null string, failure on null.
 */
package ebs.apps.android.exchange.express.app.reports;

import androidx.lifecycle.MutableLiveData;

import ebs.apps.android.core.data.bean.Resource;

import app.network.ResultCallback;

public final class ReportContentResourceCallback extends ResultCallback<String> {
    public final MutableLiveData liveData;

    public ReportContentResourceCallback(MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onError(Throwable throwable) {
        this.liveData.postValue(Resource.error(throwable));
    }

    @Override
    public final void onSuccess(Object obj) {
        // Any non-null object that is not a String throws ClassCastException here. A null reply is
        // posted as failure with no payload, separate from the error path.
        String str = (String) obj;
        if (str != null) {
            this.liveData.postValue(Resource.success(str));
        } else {
            this.liveData.postValue(Resource.failure(null));
        }
    }
}
