package app.ui;

import androidx.lifecycle.u_2;

import api.ApiClient;

import base.BaseRepositoryViewModel;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.bean.login.ResponseLogin;

public final class LoginViewModel extends BaseRepositoryViewModel {

    /**
     * LoginCallback writes success, failure and error results here.
     */
    public final u_2<Resource<ResponseLogin>> loginResult = new u_2<>();

    public LoginViewModel(ApiClient apiClient) {
        super(apiClient);
    }
}
