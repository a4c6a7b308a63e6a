/*
 * Builds the two server requests of the bill screens, the query of an unpaid bill and its payment,
 * as BaseOperationModel envelopes named after the bill type's form. It also lists cached branch
 * names for the branch picker. Both requests go through send, which returns a MediatorLiveData fed
 * by the Retrofit callback. Only the exact WaterBill name means water; any other bill type, null
 * included, means electricity.
 */
package ebs.apps.android.exchange.express.app.water_electricity;

import android.app.Application;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import api.ApiService;
import app.network.transfer.ResourceObserver;
import app.network.transfer.VerifyPhoneCallback;

import base.BaseModel;
import base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import crypto.CryptoUtil;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.bean.new_bean.BaseOperationModel;
import ebs.apps.android.exchange.express.bean.new_bean.OperationType;
import ebs.apps.android.exchange.express.bean.waterElectricity.EnumBillType;
import ebs.apps.android.exchange.express.bean.waterElectricity.RequestPayBill;
import ebs.apps.android.exchange.express.bean.waterElectricity.ResponseQueryWater;
import ebs.apps.android.exchange.express.data.LoadCacheRepository;
import ebs.apps.android.exchange.express.data.database.entity.ElectricityBranchDb;
import ebs.apps.android.exchange.express.data.database.entity.WaterBranchDb;
import ebs.apps.android.exchange.express.nativelibrary.NativeLibrary;
import ebs.apps.android.exchange.express.utils.util.MyDate;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** View model of the water and electricity bill screens. */
@HiltViewModel
public final class WaterElectricityViewModel extends BaseViewModel<WaterElectricityModel> {

    @Inject
    public WaterElectricityViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    /** Names of the stored branches of the bill's company: water branches or electricity branches. */
    public ArrayList<String> getBranchNames(String billType) {
        ArrayList<String> names = new ArrayList<>();
        // Any billType other than the exact WaterBill name, including null, falls to the
        // electricity branches; either list is read from the cache database on the caller's
        // thread.
        if (EnumBillType.BillType.WaterBill.name().equals(billType)) {
            for (WaterBranchDb branch : LoadCacheRepository.getDB().getWaterBranchDao().getAllWaterBranches()) {
                names.add(branch.getName());
            }
        } else {
            for (ElectricityBranchDb branch : LoadCacheRepository.getDB().getElectricityBranchDao().getAllElectricityBranches()) {
                names.add(branch.getName());
            }
        }
        return names;
    }

    /** The payment form of the bill's company, named like the app's other forms (PermissionsEnum). */
    public static String formName(String billType) {
        // Makes the same choice as getBranchNames: billType null or "ElectricityBill" yields the
        // electricity form, and only "WaterBill" yields the water form.
        return EnumBillType.BillType.WaterBill.name().equals(billType)
                ? "EBS.Android.frmWTR_WaterBillsPayment" : "EBS.Android.frmELC_ElectricityBillsPayment";
    }

    /**
     * Asks the server for the unpaid bill of the subscriber at the branch and returns its reply (a
     * list of bills, or the reason there is none); status and messages go through this view
     * model's events.
     */
    public MediatorLiveData<String> queryBill(String billType, String branchName, String subscriberId) {
        List<Object> params = new ArrayList<>();
        try {
            // The parameters are positional, branch name first and subscriber second, each
            // encrypted separately with the same key. If encryption throws, the trace is printed
            // and the envelope is still built and sent with whatever was added before the failure,
            // for example only the branch.
            params.add(CryptoUtil.encrypt(branchName, NativeLibrary.getInstance().getKey()));
            params.add(CryptoUtil.encrypt(subscriberId, NativeLibrary.getInstance().getKey()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // For a water bill this yields FormName EBS.Android.frmWTR_WaterBillsPayment, MethodName
        // QueryBill, OperationID CallMethod and the two Parameters, with no Data, sent through
        // sendRequest.
        String requestInfo = BaseOperationModel.getRequestInfo(params, "QueryBill", formName(billType),
                OperationType.OperationID.CallMethod, null).toString();
        return send(getModel().getRetrofitService(ApiService.class).sendRequest(requestInfo));
    }

    /** Pays amount of the queried bill from the user's account and returns the server's reply. */
    public MediatorLiveData<String> payBill(String billType, String branchName, ResponseQueryWater bill, String amount) {
        // bill must be the non-null reply of a query, because its bill and subscriber IDs are read
        // at once. branchName and amount are sent as given, unchecked, and the debit account, user
        // and date come from the settings and the clock at call time.
        RequestPayBill request = new RequestPayBill();
        request.setWaterBillID(bill.getWaterBillID());
        request.setSubscriberID(bill.getSubscriberID());
        request.setBranchName(branchName);
        request.setAmount(amount);
        request.setDebitAccount(SettingUtil.getInstance().getDecryptedAccountName());
        request.setUser(SettingUtil.getInstance().getUserName());
        request.setTheDate(MyDate.getInstance().getCurrentDateTime());
        // Like the top-up, an Add operation carries only the record, no method parameters.
        String requestInfo = BaseOperationModel.getRequestInfo(null, null, formName(billType),
                OperationType.OperationID.Add, request).toString();
        return send(getModel().getRetrofitService(ApiService.class).sendOperation(requestInfo));
    }

    /**
     * Must run on the main thread, because MutableLiveData.setValue requires it. source holds the
     * loading state before the call is enqueued, so the observer sees loading first. The request
     * starts at once; the latest value waits in source and reaches result only while result has an
     * active observer, since MediatorLiveData observes its sources only then.
     */
    private MediatorLiveData<String> send(retrofit2.Call<String> call) {
        MutableLiveData<Resource<String>> source = new MutableLiveData<>();
        source.setValue(Resource.loading());
        call.enqueue(new VerifyPhoneCallback(1, source));
        MediatorLiveData<String> result = new MediatorLiveData<>();
        result.addSource(source, new ResourceObserver(this, result, 3));
        return result;
    }
}
