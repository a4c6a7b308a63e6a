/*
 * Gives the account-name lookup the same bridge as OperationCallback: each reply or error becomes
 * one Resource posted into the LiveData.
 */
package callbacks;

import androidx.lifecycle.MutableLiveData;

import app.network.ResultCallback;
import ebs.apps.android.core.data.bean.Resource;

/**
 * Posts the server's String reply to a account-name lookup (kind 6) into the given LiveData as a Resource:
 * a reply as success, a missing body as failure, a thrown error as error.
 */
public final class RequestCallback extends ResultCallback {
    public final MutableLiveData liveData;
    public final int kind;

    public RequestCallback(MutableLiveData liveData, int kind) {
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        String value = (String) result;
        // A non-null String is a success and null becomes failure(null), while an error keeps its
        // Throwable so the observer can read its message.
        liveData.postValue(value != null ? Resource.success(value) : Resource.failure(null));
    }

    @Override
    public void onError(Throwable throwable) {
        liveData.postValue(Resource.error(throwable));
    }
}
