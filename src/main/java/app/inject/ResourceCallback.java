/*
 * Network callback that turns a string response or an error into a Resource and posts it to a
 * MutableLiveData. postValue lets the callbacks run on any thread. If several values are posted
 * before the main thread runs, observers see only the last one.
 */
package app.inject;

import androidx.lifecycle.MutableLiveData;

import ebs.apps.android.core.data.bean.Resource;

import app.network.ResultCallback;

public final class ResourceCallback extends ResultCallback {
    /**
     * Decides the failure message for a null body: kind 0 gives "NOT FOUND", and every other kind
     * gives a failure with a null message.
     */
    public final int kind;
    public final MutableLiveData liveData;

    public ResourceCallback(MutableLiveData mutableLiveData, int i) {
        this.kind = i;
        this.liveData = mutableLiveData;
    }

    @Override
    public final void onSuccess(Object o) {
        String value = (String) o;
        switch (this.kind)
        {
            case 0:
                // A null body, for example from a lookup that found nothing, becomes a failure,
                // while any non-null string, including an empty one, counts as success.
                this.liveData.postValue(value != null ? Resource.success(value) : Resource.failure("NOT FOUND"));
                return;
            case 1:
                this.liveData.postValue(value != null ? Resource.success(value) : Resource.failure(null));
                return;
            case 2:
                this.liveData.postValue(value != null ? Resource.success(value) : Resource.failure(null));
                return;
            case 3:
                this.liveData.postValue(value != null ? Resource.success(value) : Resource.failure(null));
                return;
            case 4:
                this.liveData.postValue(value != null ? Resource.success(value) : Resource.failure(null));
                return;
            default:
                this.liveData.postValue(value != null ? Resource.success(value) : Resource.failure(null));
                return;
        }
    }

    @Override
    public final void onError(Throwable throwable)
    {
        // The kind has no effect on errors: every branch posts Resource.error with the same
        // throwable.
        switch (this.kind)
        {
            case 0:
                this.liveData.postValue(Resource.error(throwable));
                return;
            case 1:
                this.liveData.postValue(Resource.error(throwable));
                return;
            case 2:
                this.liveData.postValue(Resource.error(throwable));
                return;
            case 3:
                this.liveData.postValue(Resource.error(throwable));
                return;
            case 4:
                this.liveData.postValue(Resource.error(throwable));
                return;
            default:
                this.liveData.postValue(Resource.error(throwable));
                return;
        }
    }
}
