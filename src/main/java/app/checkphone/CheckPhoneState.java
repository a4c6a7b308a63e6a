/*
 * Repository-backed state that adds one LiveData for phone-check results to the base built from
 * the API client.
 */
package app.checkphone;

import androidx.lifecycle.MutableLiveData;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.bean.checkphonenumber.ResponseCheckPhoneNumber;

import base.BaseRepositoryViewModel;
import api.ApiClient;

public final class CheckPhoneState extends BaseRepositoryViewModel {

	/* LiveData object for phone number verification result. */
	public final MutableLiveData<Resource<ResponseCheckPhoneNumber>> resultLiveData;

	public CheckPhoneState(final ApiClient apiClient) {
		super(apiClient);
		// A MutableLiveData made with no argument holds no value until one is set or posted.
		this.resultLiveData = new MutableLiveData<>();
	}
}
