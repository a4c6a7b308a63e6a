/*
 * Builds the new-account screen's two server requests and hands each Retrofit call to send, which
 * starts it and returns the data the screen observes. getBranches sends only a method name.
 * register first writes the encrypted password into the form and then serializes the form as the
 * request data. Both requests name the same form and pass no parameter list.
 */
package ebs.apps.android.exchange.express.app.register;

import android.app.Application;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import api.ApiService;

import app.listeners.ResultObserver;
import app.network.transfer.StringResourceCallback;
import app.register.support.CacheLoader;

import base.BaseRepositoryViewModel;
import base.BaseViewModel;

import crypto.CryptoUtil;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.bean.new_bean.BaseOperationModel;
import ebs.apps.android.exchange.express.bean.new_bean.OperationType;
import ebs.apps.android.exchange.express.nativelibrary.NativeLibrary;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * View model of the new-account screen, over CacheLoader (the cache repository the branch list
 * comes from); it asks the server for the branches and sends the registration to it.
 */
@HiltViewModel
public final class RegisterNewAccountViewModel extends BaseViewModel<CacheLoader> {

    @Inject
    public RegisterNewAccountViewModel(Application application, BaseRepositoryViewModel model) {
        super(application, model);
    }

    /**
     * Sends the form as a new-account request (form frmRegisterNewAccount, Add, the form as Data,
     * the password encrypted with the request key). The server's reply reaches the returned data;
     * a refusal or an error becomes this view model's message.
     */
    public MediatorLiveData<String> register(RegisterNewAccountActivity.FormData form, String password) {
        try {
            // The password is written into the form before the form is serialized below, so the
            // request carries this encrypted value and not the argument passed in.
            form.password = CryptoUtil.encrypt(password, NativeLibrary.getInstance().getEncryptionKey());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The null first argument means no parameter list: everything the server needs travels in
        // the form object passed as data.
        String request = BaseOperationModel.getRequestInfo(null, "RegisterNewAccount",
                "EBS.Android.frmRegisterNewAccount", OperationType.OperationID.Add, form).toString();
        // Registration goes through sendOperation, while getBranches uses sendRequest; both
        // replies then go through the same send path.
        return send(getModel().getRetrofitService(ApiService.class).sendOperation(request));
    }

    /**
     * Asks the server for the branches a new account can be opened at (form frmRegisterNewAccount,
     * GetBranches); the reply lists them as JSON rows of tblBranches.
     */
    public MediatorLiveData<String> getBranches() {
        // There are no parameters and no data here, so the method name GetBranches alone selects
        // what the server returns.
        String request = BaseOperationModel.getRequestInfo(null, "GetBranches",
                "EBS.Android.frmRegisterNewAccount", OperationType.OperationID.CallMethod, null).toString();
        return send(getModel().getRetrofitService(ApiService.class).sendRequest(request));
    }

    /** Sends the call; its reply text reaches the returned data, its status and errors this view model. */
    private MediatorLiveData<String> send(Call<String> call) {
        MutableLiveData<Resource<String>> source = new MutableLiveData<>();
        // Loading is set synchronously, before the call starts, so an observer sees the loading
        // state first. setValue must run on the main thread.
        source.setValue(Resource.loading());
        // enqueue returns at once; the reply arrives later, when the callback writes it into
        // source.
        call.enqueue(new StringResourceCallback(source, 0));
        MediatorLiveData<String> result = new MediatorLiveData<>();
        // A MediatorLiveData only listens to its sources while it is itself observed, so the
        // caller must observe the returned data for the reply to be delivered.
        result.addSource((MutableLiveData) source, new ResultObserver(this, result, 0));
        return result;
    }
}
