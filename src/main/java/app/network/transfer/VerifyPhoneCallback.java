/*
 * Posts the outcome of an enqueued request as a Resource to a target chosen by kind. For 0 and 1
 * the target is a MutableLiveData; for any other kind it is a CheckPhoneState whose resultLiveData
 * receives the reply. Kinds 0 and 1 behave identically.
 */
package app.network.transfer;

import app.checkphone.CheckPhoneState;

import androidx.lifecycle.MutableLiveData;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.bean.checkphonenumber.ResponseCheckPhoneNumber;

import app.network.ResultCallback;

public final class VerifyPhoneCallback extends ResultCallback {

    public final int kind;
    /**
     * Typed as Object; it must be a MutableLiveData for kinds 0 and 1 and a CheckPhoneState
     * otherwise, or the casts throw.
     */
    public final Object target;

    public VerifyPhoneCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onError(Throwable error) {
        switch (kind) {
            case 0:
                ((MutableLiveData) target).postValue(Resource.error(error));
                break;
            case 1:
                ((MutableLiveData) target).postValue(Resource.error(error));
                break;
            // The phone-check branch also prints the stack trace after posting the error.
            default:
                ((CheckPhoneState) target).resultLiveData.postValue(Resource.error(error));
                error.printStackTrace();
                break;
        }
    }

    @Override
    public void onSuccess(Object data) {
        switch (kind) {
            case 0: {
                String castData = (String) data;
                ((MutableLiveData) target).postValue(castData != null ? Resource.success(castData) : Resource.failure(null));
                break;
            }
            case 1: {
                String castData = (String) data;
                ((MutableLiveData) target).postValue(castData != null ? Resource.success(castData) : Resource.failure(null));
                break;
            }
            default: {
                ResponseCheckPhoneNumber castData = (ResponseCheckPhoneNumber) data;
                CheckPhoneState checkPhoneState = (CheckPhoneState) target;
                if (castData != null) {
                    checkPhoneState.resultLiveData.postValue(Resource.success(castData));
                } else {
                    // Unlike kinds 0 and 1, a null phone-check reply carries a fixed message.
                    checkPhoneState.resultLiveData.postValue(Resource.failure("Error when verify PhoneNumber"));
                }
                break;
            }
        }
    }
}
