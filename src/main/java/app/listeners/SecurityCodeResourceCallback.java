/*
 * Posts a Resource for each network result to a LiveData, with type choosing the expected class: 0
 * a ResponseSecurityCode, 1 a DataList, and any other value a String. Errors always post
 * Resource.error. A null result posts failure(null), and for type 1 so does a list with no items.
 */
package app.listeners;

import androidx.lifecycle.MutableLiveData;

import app.network.ResultCallback;
import timber.log.Timber;
import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.bean.new_bean.DataList;
import ebs.apps.android.exchange.express.bean.new_bean.ResponseSecurityCode;

public final class SecurityCodeResourceCallback extends ResultCallback {
    /**
     * It must match the real result class, because each onSuccess branch casts result without a
     * check.
     */
    public final int type;
    public final MutableLiveData liveData;
    public SecurityCodeResourceCallback(MutableLiveData liveData, int type) {
        this.type = type;
        this.liveData=liveData;
    }

    @Override
    public void onError(Throwable t) {
        // Each type posts the same error resource.
        switch(type){
            case 0:
                liveData.postValue(Resource.error(t));
                break;
            case 1:
                liveData.postValue(Resource.error(t));
                break;
            case 2:
                liveData.postValue(Resource.error(t));
                break;
            default:
                liveData.postValue(Resource.error(t));
                break;

        }

    }

    @Override
    public void onSuccess(Object result) {
        switch(type){
            case 0:
                ResponseSecurityCode item0= (ResponseSecurityCode) result;
                if (item0 != null) {
                    liveData.postValue(Resource.success(item0));
                    // A fixed debug message goes to Timber only after a non-null security-code
                    // response is posted, and nothing is logged on failure.
                    String itemList="AccountInfoModelonResponse:Cache";
                    Timber.d(itemList, new Object[0]);
                } else {
                    liveData.postValue(Resource.failure(null));
                }
                break;
            case 1:
                DataList dataList1 = (DataList) result;
                // Type 1 needs a non-null DataList whose list holds at least one item: size 0
                // gives failure(null), and size 1 gives success.
                liveData.postValue(dataList1!= null && dataList1.getDataList().size() > 0 ? Resource.success(dataList1) : Resource.failure(null));
                break;
            case 2:
                String data2 = (String) result;
                liveData.postValue(data2!= null ? Resource.success(data2) : Resource.failure(null));

                break;
            // Types 2, 3 and any other value all take the String path, where only null gives
            // failure.
            default:
                String data3 = (String) result;
                liveData.postValue(data3!= null ? Resource.success(data3) : Resource.failure(null));
                break;
        }

    }
}
