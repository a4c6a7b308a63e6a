/*
 * Repository-style view model built on an ApiClient through its base class; it exposes one
 * MutableLiveData of check-phone-number responses wrapped in Resource.
 */
package app.checkphone;

import androidx.lifecycle.MutableLiveData;

import base.BaseRepositoryViewModel;
import api.ApiClient;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.bean.checkphonenumber.ResponseCheckPhoneNumber;

public final class CheckPhoneModel extends BaseRepositoryViewModel {

    public final MutableLiveData<Resource<ResponseCheckPhoneNumber>> resultLiveData = new MutableLiveData<>();

    public CheckPhoneModel(ApiClient apiClient) {
        super(apiClient);
    }

}
