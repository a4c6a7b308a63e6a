/*
 * Drives the pay-out of a transfer in two server calls: search() sends the encrypted transfer
 * number and branch ID to the GetTransferByNumber method, and payOut() marks the stored transfer
 * as delivered and sends it as an Add operation. Both build their request text with
 * BaseOperationModel.getRequestInfo and hand the Retrofit call to send(), which returns a
 * MediatorLiveData for the screen to observe. transferNumber must be set before search(), and
 * transfer before payOut(); branch and user values are read from SettingUtil at call time.
 */
package ebs.apps.android.exchange.express.app.spent_transfer;

import android.app.Application;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import api.ApiService;

import app.network.transfer.StringResourceCallback;
import app.register.support.SearchCallback;

import base.BaseModel;
import base.BaseViewModel;

import crypto.CryptoUtil;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.bean.new_bean.BaseOperationModel;
import ebs.apps.android.exchange.express.bean.new_bean.OperationType;
import ebs.apps.android.exchange.express.bean.new_bean.RequestTransferDelivering;
import ebs.apps.android.exchange.express.nativelibrary.NativeLibrary;
import ebs.apps.android.exchange.express.utils.util.MyDate;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;

/** View model of the spent-transfer (pay-out) screen. */
@HiltViewModel
public final class SpentTransferViewModel extends BaseViewModel<SpentTransferModel> {
    /** The number the user searched for. */
    public String transferNumber;
    /** The transfer the search found, sent back as the pay-out record. */
    public RequestTransferDelivering transfer;

    @Inject
    public SpentTransferViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    /** Looks for the waiting transfer with this number sent to the user's branch. */
    public MediatorLiveData<String> search() {
        // Params hold the transfer number first and the branch ID second, each encrypted with the
        // same NativeLibrary key.
        ArrayList<Object> params = new ArrayList<>();
        try {
            params.add(CryptoUtil.encrypt(transferNumber, NativeLibrary.getInstance().getEncryptionKey()));
            params.add(CryptoUtil.encrypt(String.valueOf(SettingUtil.getInstance().getBranchID()),
                    NativeLibrary.getInstance().getEncryptionKey()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String request = BaseOperationModel.getRequestInfo(params, "GetTransferByNumber",
                "EBS.Android.frmTransfersDelivering", OperationType.OperationID.CallMethod, null).toString();
        return send(getModel().getRetrofitService(ApiService.class).sendRequest(request));
    }

    /** Pays out the found transfer: its record goes back delivered, by this user, now. */
    public MediatorLiveData<String> payOut() {
        // transfer must already be set, since it is used at once; the five setters below overwrite
        // whatever values the record came with.
        transfer.setDelivered(true);
        transfer.setUserID(SettingUtil.getInstance().getUserID());
        transfer.setUserName(SettingUtil.getInstance().getUserName());
        transfer.setBranchName(SettingUtil.getInstance().getBranchName());
        transfer.setTheDate(MyDate.getInstance().getCurrentDateTime());
        // No params or method name here: the record itself is the payload of the Add operation,
        // which goes out through sendOperation rather than sendRequest.
        String request = BaseOperationModel.getRequestInfo(null, null,
                "EBS.Android.frmTransfersDelivering", OperationType.OperationID.Add, transfer).toString();
        return send(getModel().getRetrofitService(ApiService.class).sendOperation(request));
    }

    /** Sends the call; its reply text reaches the returned data, its status and errors this view model. */
    private MediatorLiveData<String> send(Call<String> call) {
        // The source is put in the loading state before the call is queued, so the first value an
        // observer sees is loading; setValue must run on the main thread, so search and payOut
        // must be called from it.
        MutableLiveData<Resource<String>> source = new MutableLiveData<>();
        source.setValue(Resource.loading());
        call.enqueue(new StringResourceCallback(source, 1));
        MediatorLiveData<String> result = new MediatorLiveData<>();
        // A MediatorLiveData passes source values on only while it has an active observer, so the
        // caller must observe the returned object to get the reply, although the call is already
        // queued.
        result.addSource(source, new SearchCallback(this, result, 5));
        return result;
    }
}
