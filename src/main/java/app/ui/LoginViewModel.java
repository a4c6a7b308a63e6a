/*
 * A view model that holds the login result LiveData, which LoginCallback fills; the ApiClient goes
 * to its repository base class.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

import api.ApiClient;

import base.BaseRepositoryViewModel;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.bean.login.ResponseLogin;

public final class LoginViewModel extends BaseRepositoryViewModel {

    /**
     * Receives success, failure or error from LoginCallback.
     */
    public final MutableLiveData<Resource<ResponseLogin>> loginResult = new MutableLiveData<>();

    public LoginViewModel(ApiClient apiClient) {
        super(apiClient);
    }
}
