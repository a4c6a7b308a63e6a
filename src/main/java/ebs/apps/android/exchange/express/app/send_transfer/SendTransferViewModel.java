/*
 * Holds the transfer form as plain public fields that listeners such as the send button fill
 * before any server call, so checkTransfer reads whatever values were last copied in.
 * getRegionNames reads the local cache synchronously. checkTransfer encrypts the target, currency
 * and amount with a key from NativeLibrary, builds a CallMethod request and returns a mediator
 * that a ResourceObserver fills from the asynchronous reply.
 */
package ebs.apps.android.exchange.express.app.send_transfer;

import android.app.Application;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import api.ApiService;
import app.inject.ResourceObserver;
import base.BaseModel;
import base.BaseViewModel;
import crypto.CryptoUtil;
import dagger.hilt.android.lifecycle.HiltViewModel;
import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.bean.new_bean.BaseOperationModel;
import ebs.apps.android.exchange.express.bean.new_bean.OperationType;
import ebs.apps.android.exchange.express.data.LoadCacheRepository;
import ebs.apps.android.exchange.express.data.database.entity.RegionDb;
import ebs.apps.android.exchange.express.nativelibrary.NativeLibrary;

/**
 * View model of the send-transfer screen: it holds the form values the screen copies in before a
 * check or a send, lists the cached regions, and asks the server for the transfer's commission.
 */
@HiltViewModel
public final class SendTransferViewModel extends BaseViewModel<SendTransferModel> {
    /** Set false by the view-model factory once the instance is built. */
    public boolean loading;
    /**
     * targetName, currencyName and amount are the three values checkTransfer encrypts;
     * ActionButtonClickListener does not set any of them.
     */
    public String targetName;
    public String currencyName;
    public String amount;
    public String notes;
    public String receiverName;
    public String receiverPhone;
    public String senderName;
    public String senderPhone;
    public String transferPurpose;
    /** True when the commission is taken out of the amount instead of added to it. */
    public boolean discountCommissionFromAmount;

    @Inject
    public SendTransferViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    /** The names of the cached regions, in table order. */
    public ArrayList<String> getRegionNames() {
        // The DAO query runs on the calling thread; an empty cache gives an empty list.
        List<RegionDb> regions = LoadCacheRepository.getDB().getRegionDao().getAllRegions();
        ArrayList<String> names = new ArrayList<>();
        for (RegionDb region : regions) {
            names.add(region.getName());
        }
        return names;
    }

    /**
     * Asks the server for the commission of a transfer of amount in currencyName to targetName
     * (on the request form when isRequest). The returned holder receives the server's reply;
     * status and error messages go through the status and message events.
     */
    public MediatorLiveData<String> checkTransfer(boolean isRequest) {
        ArrayList<Object> parameters = new ArrayList<>();
        try {
            // The key is fetched on every call, and each value is encrypted separately in the
            // fixed order target, currency, amount.
            String key = NativeLibrary.getInstance().getEncryptionKey();
            parameters.add(CryptoUtil.encrypt(targetName, key));
            parameters.add(CryptoUtil.encrypt(currencyName, key));
            parameters.add(CryptoUtil.encrypt(amount, key));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // isRequest picks the server form the method runs on; the operation carries no payload
        // object, only the encrypted parameters.
        String requestInfo = BaseOperationModel.getRequestInfo(parameters, "GetTransferCommission",
                isRequest ? "EBS.Android.frmAndroidTransferReceivingRequests" : "EBS.Android.frmTransfersReceiving",
                OperationType.OperationID.CallMethod, null).toString();
        MediatorLiveData<String> commission = new MediatorLiveData<>();
        MutableLiveData<Resource<String>> source = new MutableLiveData<>();
        // Seeding loading means the mediator's observer sees a loading Resource before the reply.
        source.setValue(Resource.loading());
        // SendTransferCallback posts the reply into source from whatever thread the network call
        // completes on.
        getModel().getRetrofitService(ApiService.class).sendRequest(requestInfo).enqueue(new SendTransferCallback(source));
        // A MediatorLiveData watches its sources only while it has an active observer, so
        // ResourceObserver runs only while commission is observed.
        commission.addSource(source, new ResourceObserver(this, commission, 1));
        return commission;
    }
}
