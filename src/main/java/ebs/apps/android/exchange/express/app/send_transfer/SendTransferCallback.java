/*
 * Bridges ResultCallback to LiveData. It uses postValue, so it may be called from a background
 * thread, and observers receive the Resource on the main thread.
 */
package ebs.apps.android.exchange.express.app.send_transfer;

import androidx.lifecycle.MutableLiveData;

import app.network.ResultCallback;
import ebs.apps.android.core.data.bean.Resource;

/**
 * Posts a send-transfer server reply (a String) into the given LiveData as a Resource: a reply
 * as success, a missing body as failure, a thrown error as error.
 */
public final class SendTransferCallback extends ResultCallback {
    public final MutableLiveData liveData;

    public SendTransferCallback(MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(Object result) {
        // The reply is cast to String; a null body becomes failure(null), which carries no
        // message.
        String value = (String) result;
        liveData.postValue(value != null ? Resource.success(value) : Resource.failure(null));
    }

    @Override
    public void onError(Throwable throwable) {
        liveData.postValue(Resource.error(throwable));
    }
}
