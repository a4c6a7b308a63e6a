package ebs.apps.android.exchange.express.app.register;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import api.ApiService;

import app.network.transfer.StringResourceCallback;
import app.register.support.CacheLoader;

import base.BaseRepositoryViewModel;
import base.BaseViewModel;

import crypto.CryptoUtil;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.bean.new_bean.BaseOperationModel;
import ebs.apps.android.exchange.express.bean.new_bean.OperationType;
import ebs.apps.android.exchange.express.nativelibrary.NativeLibrary;

import javax.inject.Inject;

/**
 * View model of the new-account screen, over CacheLoader (the cache repository the branch list
 * comes from); it sends the registration to the server.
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
            form.password = CryptoUtil.encrypt(password, NativeLibrary.getInstance().getEncryptionKey());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String request = BaseOperationModel.getRequestInfo(null, "RegisterNewAccount",
                "EBS.Android.frmRegisterNewAccount", OperationType.OperationID.Add, form).toString();
        MutableLiveData<Resource<String>> source = new MutableLiveData<>();
        source.setValue(Resource.loading());
        getModel().getRetrofitService(ApiService.class).sendOperation(request).enqueue(new StringResourceCallback(source, 0));
        MediatorLiveData<String> result = new MediatorLiveData<>();
        result.addSource(source, resource -> {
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
                sendMessage(resource.error.getMessage());
            }
        });
        return result;
    }
}
