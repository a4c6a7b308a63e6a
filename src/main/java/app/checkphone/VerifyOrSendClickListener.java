/*
 * Click handler that either submits a phone verification request from a VerifyActivity (kind 0) or
 * opens purpose selection on a SendTransferActivity (any other kind). The verification path
 * encrypts the request fields and enqueues the check-phone call through the model's Retrofit
 * service. It then routes the model's LiveData through a fresh MediatorLiveData into
 * ActivityCallbacks kind 1. A static weak reference to the latest mediator lets the next click
 * detach it.
 */
package app.checkphone;

import android.content.res.Resources;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.lang.ref.WeakReference;

import ebs.apps.android.exchange.express.adapter.app_adapter.SearchingTypeEnum;
import ebs.apps.android.exchange.express.app.check_phone_number.VerifyActivity;
import ebs.apps.android.exchange.express.app.send_transfer.SendTransferActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.bean.checkphonenumber.RequestSendPhoneNumber;
import ebs.apps.android.exchange.express.bean.checkphonenumber.ResponseCheckPhoneNumber;
import ebs.apps.android.exchange.express.nativelibrary.NativeLibrary;

import app.network.transfer.VerifyPhoneCallback;
import ebs.apps.android.core.data.bean.Resource;
import common.AppContextHolder;
import util.DeviceUtils;
import util.DialogUtils;
import base.BaseActivity;
import crypto.CryptoUtil;
import api.ApiService;
import ebs.apps.android.exchange.express.R;

/** Merged click-listener (VerifyOrSendClickListener). */
public final class VerifyOrSendClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseActivity target;

    /**
     * Held weakly so this static field does not keep the last mediator, and through its observers
     * the activity, alive; get may then return null, which the check below allows for.
     */
    private static WeakReference<MediatorLiveData> lastResult;

    public VerifyOrSendClickListener(BaseActivity target, int kind) { this.kind = kind; this.target = target; }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: { verifyCode((VerifyActivity) target); break; }
            default: { showPurposes((SendTransferActivity) target); break; }
        }
    }

    private static void verifyCode(VerifyActivity verifyActivity) {
        // No request is made when checkNetwork returns false.
        if (!verifyActivity.checkNetwork()) {
            return;
        }

        // An empty stored phone number shows the required-number message and sends nothing.
        if (SettingUtil.getInstance().getPhoneNumber().isEmpty()) {
            DialogUtils.showMessage(verifyActivity.getString(R.string.phone_number_required));
            return;
        }

        RequestSendPhoneNumber requestSendPhoneNumber = new RequestSendPhoneNumber();

        try {
            // Each field is encrypted with the key from NativeLibrary; the app version is the
            // constant 13 turned into text before encryption.
            requestSendPhoneNumber.setPhoneNumber(CryptoUtil.encrypt(SettingUtil.getInstance().getPhoneNumber(), NativeLibrary.getInstance().getDecryptedKey()));
            requestSendPhoneNumber.setModel(CryptoUtil.encrypt(Build.MODEL, NativeLibrary.getInstance().getDecryptedKey()));
            requestSendPhoneNumber.setDeviceID(CryptoUtil.encrypt(DeviceUtils.getDeviceId(verifyActivity), NativeLibrary.getInstance().getDecryptedKey()));
            requestSendPhoneNumber.setAppVersion(CryptoUtil.encrypt(String.valueOf(13), NativeLibrary.getInstance().getDecryptedKey()));
        } catch (Exception e){
            e.printStackTrace();
        }

        PhoneVerifyViewModel viewModel = verifyActivity.viewModel;
        Resources resources = AppContextHolder.getContext().getResources();
        // A new mediator is made on every click, so no earlier source has to be removed; the
        // mediator from the previous click is detached from the activity first.
        MediatorLiveData previous = lastResult != null ? lastResult.get() : null;
        if (previous != null) {
            previous.removeObservers(verifyActivity);
        }
        MediatorLiveData result = new MediatorLiveData<>();
        lastResult = new WeakReference<>(result);

        // start the API call
        CheckPhoneState model = viewModel.getModel();
        MutableLiveData<Resource<ResponseCheckPhoneNumber>> resultLiveData = model.resultLiveData;
        // Loading is set before the call is enqueued, so the first value the mediator passes on is
        // the loading state rather than a result left from an earlier click.
        resultLiveData.setValue(Resource.loading());
        model.getRetrofitService(ApiService.class).checkPhoneNumber(requestSendPhoneNumber).enqueue(new VerifyPhoneCallback(2, model));
        // The mediator observes this source only while result has an active observer, which the
        // observe call below provides once the activity is started.
        result.addSource(resultLiveData, new CheckPhoneObserver(viewModel, result, resources));

        // ActivityCallbacks kind 1 casts every value from result to ResponseCheckPhoneNumber, so
        // CheckPhoneObserver may only set values of that type.
        result.observe(verifyActivity, new ActivityCallbacks(1, verifyActivity));
    }

    private static void showPurposes(SendTransferActivity activity) {
        // Nothing happens when purposeNames is null or empty; otherwise the stored searching type
        // chooses between the search bottom sheet and the spinner dialog.
        if (activity.purposeNames != null && activity.purposeNames.size() > 0) {

            if (SettingUtil.getInstance().getSearchingType().equals("bottomSheetSearching")) {
                activity.searchingType = SearchingTypeEnum.SearchingType.Purpose.name();
                activity.showSearchResults(activity.purposeNames);
                activity.searchEditText.setHint("اختر غرض التحويل");
                activity.searchEditText.requestFocus();
            } else {
                activity.purposeSpinner.showSpinnerDialog();
            }
        }
    }
}
