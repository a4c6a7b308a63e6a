/*
 * Handles the submit click of the phone-check screen by running checkNumber on the
 * CheckPhoneActivity it was built with. checkNumber stops early when there is no network or the
 * number is empty. Otherwise it stores the number in SettingUtil, encrypts the number, device
 * model, device id and version with the key from NativeLibrary, and enqueues
 * ApiService.checkPhoneNumber. The reply reaches ApiCallback, which posts it into the model's
 * resultLiveData; that LiveData is a source of the view model's phoneResult, which StatusCallback
 * observes on the activity.
 */
package app.checkphone;

import app.di.ApiCallback;
import app.listeners.StatusCallback;

import crypto.CryptoUtil;
import api.ApiService;
import util.DeviceUtils;
import util.DialogUtils;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.app.check_phone_number.CheckPhoneActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.bean.checkphonenumber.RequestSendPhoneNumber;
import ebs.apps.android.exchange.express.bean.checkphonenumber.ResponseCheckPhoneNumber;
import ebs.apps.android.exchange.express.nativelibrary.NativeLibrary;
import ebs.apps.android.exchange.express.R;

/**
 * The phone-check screen's submit: the check of the number that DispatchClickListener kind 0 runs,
 * taken out of it because that merged listener's other kinds hold library internals.
 */
public final class CheckPhoneClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CheckPhoneClickListener(int kind, Object target) { this.kind = kind; this.target = target; }

    @Override
    public final void onClick(View view) {
        // The target must be a CheckPhoneActivity, or this cast throws ClassCastException; kind is
        // not read.
        checkNumber((CheckPhoneActivity) target);
    }

    /**
     * Validates the typed number, saves it, sends the encrypted check request and routes the reply
     * into the view model's phoneResult.
     */
    static void checkNumber(CheckPhoneActivity activity) {
        if (!activity.checkNetwork()) {
            return;
        }

        // Reached only after checkNetwork passed; empty text still stops here with a message and
        // no request.
        if (TextUtils.isEmpty(activity.binding.inputEditText.getText().toString())) {
            DialogUtils.showMessage(activity.getString(R.string.phone_number_required));
            return;
        }

        String deviceId = DeviceUtils.getDeviceId(activity);

        // The text is read again after the empty check. TextUtils.isEmpty only tests for length 0,
        // so a number of only spaces passes and is sent unchanged.
        String phoneNumberText = activity.binding.inputEditText.getText().toString();
        // Saved before the request so VerifyOrSendClickListener.verifyCode can later read the same
        // number back from SettingUtil.
        SettingUtil.getInstance().setPhoneNumber(phoneNumberText);

        RequestSendPhoneNumber requestSendPhoneNumber = new RequestSendPhoneNumber();
        try {
            requestSendPhoneNumber.setPhoneNumber(CryptoUtil.encrypt(phoneNumberText, NativeLibrary.getInstance().getDecryptedKey()));
            requestSendPhoneNumber.setModel(CryptoUtil.encrypt(Build.MODEL, NativeLibrary.getInstance().getDecryptedKey()));
            requestSendPhoneNumber.setDeviceID(CryptoUtil.encrypt(deviceId, NativeLibrary.getInstance().getDecryptedKey()));
            // The version field is the fixed value 13, encrypted with the same key as the other
            // fields.
            requestSendPhoneNumber.setAppVersion(CryptoUtil.encrypt(String.valueOf(13), NativeLibrary.getInstance().getDecryptedKey()));
        } catch (Exception e){
            e.printStackTrace();
        }

        // pendingResult holds the source attached by the previous click, so that source can be
        // detached below.
        CheckPhoneViewModel viewModel = activity.viewModel;

        // remove previous source of the ViewModel result
        if (viewModel.pendingResult != null)
            viewModel.phoneResult.removeSource(viewModel.pendingResult);

        // start the API call
        CheckPhoneModel model = viewModel.getModel();
        MutableLiveData<Resource<ResponseCheckPhoneNumber>> resultLiveData = model.resultLiveData;
        // setValue runs at once on the main thread, so loading is published before the request is
        // enqueued and before ApiCallback's postValue can replace it.
        resultLiveData.setValue(Resource.loading());
        // ApiCallback gets the model whose resultLiveData is attached as a source below.
        model.getRetrofitService(ApiService.class).checkPhoneNumber(requestSendPhoneNumber).enqueue(new ApiCallback(1, model));
        // model.resultLiveData is the same object on every click, and MediatorLiveData.addSource
        // rejects re-adding a source with a different observer, so the earlier source must be
        // removed first.
        viewModel.pendingResult = resultLiveData;
        // ActivityCallbacks (kind 0) receives each value that resultLiveData emits, but only while
        // phoneResult is active and this source stays attached.
        viewModel.phoneResult.addSource(resultLiveData, new ActivityCallbacks(0, viewModel));

        // Observed once: later clicks feed the same phoneResult.
        if (!viewModel.phoneResult.hasObservers())
            viewModel.phoneResult.observe(activity, new StatusCallback(1, activity));
    }
}
