/*
 * Links a login request to loginReply through the model's loginResult LiveData. login sets
 * loginResult to loading and enqueues the call with a LoginCallback, and the ResultObserver added
 * in the constructor forwards loginResult's changes to loginReply.
 */
package app.ui;

import android.app.Application;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import api.ApiService;

import app.listeners.ResultObserver;

import base.BaseRepositoryViewModel;
import base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.bean.login.RequestLogin;
import ebs.apps.android.exchange.express.bean.login.ResponseLogin;

/**
 * View model of LoginActivity; its model is LoginViewModel, which holds the login result.
 */
@HiltViewModel
public final class LoginStateViewModel extends BaseViewModel<LoginViewModel> {

    /** The reply of a successful login, the same for every try, so the screen observes it once. */
    public final MediatorLiveData<ResponseLogin> loginReply = new MediatorLiveData<>();

    @Inject
    public LoginStateViewModel(Application application, BaseRepositoryViewModel model) {
        super(application, model);
        // The source is added once here, not per login, so every try flows through the same path.
        // The raw cast lets the model's LiveData be passed.
        loginReply.addSource((MutableLiveData) getModel().loginResult, new ResultObserver(this, loginReply, 0));
    }

    /**
     * Sends the login request. loginReply carries the reply of a successful login; the status
     * follows the request, and a failure or an error becomes a message.
     */
    public void login(RequestLogin request) {
        LoginViewModel model = getModel();
        // Loading is set before enqueue, so the status shows loading before any reply.
        model.loginResult.setValue(Resource.loading());
        // LoginCallback gets both the model and the request, and the call returns at once.
        model.getRetrofitService(ApiService.class).login(request).enqueue(new LoginCallback(model, request));
    }
}
