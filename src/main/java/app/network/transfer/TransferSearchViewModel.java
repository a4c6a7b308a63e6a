package app.network.transfer;

import android.app.Application;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import api.ApiService;

import crypto.CryptoUtil;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.bean.new_bean.BaseOperationModel;
import ebs.apps.android.exchange.express.bean.new_bean.OperationType;
import ebs.apps.android.exchange.express.bean.new_bean.ResponseNetworkSpentTransfer;
import ebs.apps.android.exchange.express.nativelibrary.NativeLibrary;

import base.BaseRepositoryViewModel;
import base.BaseViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * ViewModel for the transfer search screen.
 */
@HiltViewModel
public final class TransferSearchViewModel extends BaseViewModel<TransferRepository> {

    /**
     * Set by TransferSearchClickListener from the screen fields just before the search request is
     * built from them.
     */
    public String inputText;
    public String summaryText;

    public ResponseNetworkSpentTransfer response;

    @Inject
    public TransferSearchViewModel(Application application, BaseRepositoryViewModel repository) {
        super(application, repository);
    }

    /** Asks the server for the networks this agent may pay out from; the reply lists them as JSON. */
    public MediatorLiveData<String> getAllowedNetworks() {
        String request = BaseOperationModel.getRequestInfo(null, "Ebda3soft_GetAllowedNetworks",
                "EBS.Android.frmEbdaAPI_TransferSearch", OperationType.OperationID.CallMethod, null).toString();
        return send(getModel().getRetrofitService(ApiService.class).sendRequest(request));
    }

    /**
     * Pays out the transfer the search found (response) on the network it was found on; the reply
     * is the paid record or the server's message.
     */
    public MediatorLiveData<String> payOut() {
        ArrayList<Object> params = new ArrayList<>();
        try {
            params.add(CryptoUtil.encrypt(summaryText, NativeLibrary.getInstance().getEncryptionKey()));
            params.add(CryptoUtil.encrypt(response.getTransferNumber(), NativeLibrary.getInstance().getEncryptionKey()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String request = BaseOperationModel.getRequestInfo(params, "Ebda3soft_TransferDelivering",
                "EBS.Android.frmTransfersDelivering", OperationType.OperationID.CallMethod, response).toString();
        return send(getModel().getRetrofitService(ApiService.class).sendOperation(request));
    }

    /** Sends the call; its reply text reaches the returned data, its status and errors this view model. */
    private MediatorLiveData<String> send(Call<String> call) {
        MutableLiveData<Resource<String>> source = new MutableLiveData<>();
        source.setValue(Resource.loading());
        call.enqueue(new StringResourceCallback(source, 0));
        MediatorLiveData<String> result = new MediatorLiveData<>();
        result.addSource(source, new ResourceObserver(this, result, 0));
        return result;
    }
}
