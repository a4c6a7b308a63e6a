/*
 * Turns a network result into a Resource posted to a LiveData, with the int type choosing how the
 * result is cast. Types 0 to 2 read the result as a Boolean, and every other value reads it as a
 * String. A null result becomes failure(null), and any error becomes Resource.error. postValue
 * hands each value to the main thread, so these callbacks may run on any thread.
 */
package app.listeners;

import androidx.lifecycle.MutableLiveData;

import app.network.ResultCallback;
import ebs.apps.android.core.data.bean.Resource;

public final class BooleanStringResourceCallback extends ResultCallback {
    /**
     * Set by the caller, and it must match the real result class, because onSuccess casts without
     * a check and a mismatch throws ClassCastException.
     */
    public final int type;
    public final MutableLiveData liveData;

    public BooleanStringResourceCallback(MutableLiveData liveData, int type) {
        this.type = type;
        this.liveData = liveData;
    }

    @Override
    public void onError(Throwable t) {
        // Every branch posts the same Resource.error(t), so type changes nothing on the error
        // path.
        switch (type) {
            case 0:
                liveData.postValue(Resource.error(t));
                break;
            case 1:
                liveData.postValue(Resource.error(t));
                break;
            case 2:
                liveData.postValue(Resource.error(t));
                break;
            case 3:
                liveData.postValue(Resource.error(t));
                break;
            case 4:
                liveData.postValue(Resource.error(t));
                break;
            case 5:
                liveData.postValue(Resource.error(t));
                break;
            default:
                liveData.postValue(Resource.error(t));
                break;

        }

    }

    @Override
    public void onSuccess(Object result) {
        switch (type) {
            case 0:
                // Example: Boolean.FALSE posts success(false), because false is still a value and
                // only null gives failure(null).
                Boolean itemBoolean = (Boolean) result;
                liveData.postValue(itemBoolean!= null ? Resource.success(itemBoolean) : Resource.failure(null));
                break;
            case 1:
                Boolean booleanData = (Boolean) result;
                liveData.postValue(booleanData != null? Resource.success(booleanData) : Resource.failure(null));
                break;
            case 2:
                Boolean data2 = (Boolean) result;
                liveData.postValue(data2!= null ? Resource.success(data2) : Resource.failure(null));
                break;
            case 3:
                // Types 3 to 5 read a String, and an empty string is non-null, so it still posts
                // success.
                String data3 = (String) result;
                liveData.postValue(data3!= null ? Resource.success(data3) : Resource.failure(null));
                break;
            case 4:
                String data4 = (String) result;
                liveData.postValue(data4!= null ? Resource.success(data4) : Resource.failure(null));
                break;
            case 5:
                String data5 = (String) result;
                liveData.postValue(data5!= null ? Resource.success(data5) : Resource.failure(null));
                break;
            // Any type outside 0 to 5, such as -1 or 9, lands here and is read as a String.
            default:
                String data6 = (String) result;
                liveData.postValue(data6!= null ? Resource.success(data6) : Resource.failure(null));
                break;
        }

    }
}
