/*
 * Maps network results into Resource values on a LiveData, where type selects the expected class:
 * types 1 and 5 read a DataList and all others a String. Every error posts Resource.error,
 * whatever the type. A String result succeeds when it is non-null, and a DataList result succeeds
 * only when its inner list holds items.
 */
package app.listeners;

import androidx.lifecycle.MutableLiveData;

import app.network.ResultCallback;
import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.bean.new_bean.DataList;

public final class TypedResourceCallback extends ResultCallback {
    /**
     * It must match the result class the caller receives, because each onSuccess branch casts
     * result without a check.
     */
    public final int type;
    public final MutableLiveData liveData;
    public TypedResourceCallback(MutableLiveData liveData, int type) {
        this.type = type;
        this.liveData=liveData;
    }

    @Override
    public void onError(Throwable t) {
        // Each branch posts the same Resource.error(t), so error handling does not depend on type.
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
        switch(type){
            case 0:
                // An empty string is non-null and still posts success, and only null gives
                // failure(null).
                String data0 = (String) result;
                liveData.postValue(data0 != null ? Resource.success(data0) : Resource.failure(null));
                break;
            case 1:
                DataList dataList1 = (DataList) result;
                // Type 1 succeeds only when getDataList is non-null with a size above zero. For
                // example, size 3 posts success(dataList1), and size 0 posts failure(null).
                liveData.postValue(dataList1.getDataList() != null && dataList1.getDataList().size() > 0 ? Resource.success(dataList1) : Resource.failure(null));
                break;
            case 2:
                String data2 = (String) result;
                // Types 2 to 4 take the same non-null String check as type 0.
                liveData.postValue(data2!= null ? Resource.success(data2) : Resource.failure(null));

                break;
            case 3:
                String data3 = (String) result;
                liveData.postValue(data3!= null ? Resource.success(data3) : Resource.failure(null));
                break;
            case 4:
                String data4 = (String) result;
                liveData.postValue(data4!= null ? Resource.success(data4) : Resource.failure(null));
                break;
            case 5:
                DataList dataList5= (DataList) result;
                // For type 5, a null result, a null inner list or an empty list gives failure.
                liveData.postValue(dataList5!= null && dataList5.getDataList() != null && dataList5.getDataList().size() > 0 ? Resource.success(dataList5) : Resource.failure(null));
                break;
            // Any type outside 0 to 5, such as -1 or 7, is read as a String.
            default:
                String data6 = (String) result;
                liveData.postValue(data6!= null ? Resource.success(data6) : Resource.failure(null));
                break;
        }

    }
}
