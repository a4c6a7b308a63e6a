package app.listeners;

import androidx.lifecycle.MutableLiveData;

import app.callback.ResultCallback;
import app.logging.Logger;
import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.bean.new_bean.DataList;
import ebs.apps.android.exchange.express.bean.new_bean.ResponseSecurityCode;

/**
 * Type 0 expects ResponseSecurityCode, type 1 DataList, and others String. A result of the wrong
 * class throws ClassCastException.
 */
public final class SecurityCodeResourceCallback extends ResultCallback {
    public final int type;
    public final MutableLiveData liveData;
    public SecurityCodeResourceCallback(MutableLiveData liveData, int type) {
        this.type = type;
        this.liveData=liveData;
    }

    @Override
    public void handleError(Throwable t) {
        // Every type reports errors identically with Resource.error.
        switch(type){
            case 0:
                liveData.j(Resource.error(t));
                break;
            case 1:
                liveData.j(Resource.error(t));
                break;
            case 2:
                liveData.j(Resource.error(t));
                break;
            default:
                liveData.j(Resource.error(t));
                break;

        }

    }

    @Override
    public void handleResult(Object result) {
        switch(type){
            case 0:
                ResponseSecurityCode item0= (ResponseSecurityCode) result;
                // The debug log runs only after a non-null result has been posted as success.
                if (item0 != null) {
                    liveData.j(Resource.success(item0));
                    String itemList="AccountInfoModelonResponse:Cache";
                    Logger.tree.debug(itemList, new Object[0]);
                } else {
                    liveData.j(Resource.failure(null));
                }
                break;
            case 1:
                DataList dataList1 = (DataList) result;
                // A null result or an empty list gives failure. A non-null DataList must have a
                // non-null inner list.
                liveData.j(dataList1!= null && dataList1.getDataList().size() > 0 ? Resource.success(dataList1) : Resource.failure(null));
                break;
            case 2:
                String data2 = (String) result;
                liveData.j(data2!= null ? Resource.success(data2) : Resource.failure(null));

                break;
            default:
                String data3 = (String) result;
                liveData.j(data3!= null ? Resource.success(data3) : Resource.failure(null));
                break;
        }

    }
}
