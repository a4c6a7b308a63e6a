package app.ui;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import javax.inject.Inject;

import api.ApiService;

import base.BaseRepositoryViewModel;
import base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.bean.login.RequestLogin;
import ebs.apps.android.exchange.express.bean.login.ResponseLogin;

/**
 * View model of LoginActivity; its model is LoginViewModel, which holds the login result.
 */
@HiltViewModel
public final class LoginStateViewModel extends BaseViewModel<LoginViewModel> {

    @Inject
    public LoginStateViewModel(Application application, BaseRepositoryViewModel model) {
        super(application, model);
    }

    /**
     * Sends the login request. The returned data carries the reply of a successful login; the
     * status follows the request, and a failure or an error becomes a message.
     */
    public LiveData<ResponseLogin> login(RequestLogin request) {
        LoginViewModel model = getModel();
        MediatorLiveData<ResponseLogin> result = new MediatorLiveData<>();
        model.loginResult.setValue(Resource.loading());
        model.getRetrofitService(ApiService.class).login(request).enqueue(new LoginCallback(model, request));
        result.addSource(model.loginResult, resource -> {
            updateStatus(resource.status);
            if (resource.isSuccess()) {
                result.setValue(resource.data);
            } else if (resource.isFailure()) {
                if (TextUtils.isEmpty(resource.message)) {
                    sendMessage(R.string.msg_error);
                } else {
                    sendMessage(resource.message);
                }
            } else if (resource.isError()) {
                String message = resource.error != null ? resource.error.getMessage() : null;
                sendMessage(!TextUtils.isEmpty(message) ? message : "تعذر معالجة البيانات");
            }
        });
        return result;
    }
}
