package app.checkphone;

import analytics.Analytics;
import app.di.ApiCallback;
import app.listeners.StatusCallback;
import app.ui.binding.TextInputFormBinding;

import crypto.CryptoUtil;
import handlers.DismissHandler;
import api.ApiService;
import textfield.PasswordFieldHolder;
import util.DeviceUtils;
import util.DialogUtils;

import android.os.Build;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.app.check_phone_number.CheckPhoneActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.bean.checkphonenumber.RequestSendPhoneNumber;
import ebs.apps.android.exchange.express.bean.checkphonenumber.ResponseCheckPhoneNumber;
import ebs.apps.android.exchange.express.nativelibrary.NativeLibrary;

/** Merged click-listener (DispatchClickListener). */
public final class DispatchClickListener implements View.OnClickListener {
    /**
     * kind picks the handler that onClick runs and fixes the runtime type target must have; a
     * mismatched pair fails with ClassCastException on click.
     */
    public final int kind;
    public final Object target;

    public DispatchClickListener(int kind, Object target) { this.kind = kind; this.target = target; }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 2 are matched explicitly; any other kind is treated as the date-picker
        // toggle.
        switch (kind) {
            case 0: { checkNumber((CheckPhoneActivity) target); break; }
            case 1: {
                DismissHandler handler = (DismissHandler) target;
                Analytics.instance.reset();
                handler.activity.finish();
                break;
            }
            case 2: { togglePasswordVisibility((PasswordFieldHolder) target); break; }
            default: { toggleInputMode((com.google.android.material.datepicker.u_2) target); break; }
        }
    }

    /**
     * Validates the typed number, saves it, sends the encrypted check request and routes the reply
     * into the view model's phoneResult.
     */
    private static void checkNumber(CheckPhoneActivity activity) {
        if (!activity.isInputValid()) {
            return;
        }

        // Reached only after isInputValid passed; empty text still stops here with a message and
        // no request.
        if (TextUtils.isEmpty(((TextInputFormBinding) activity.binding).inputEditText.getText().toString())) {
            DialogUtils.showMessage(activity.getString(2131952448));
            return;
        }

        String deviceId = DeviceUtils.getDeviceId(activity);

        String phoneNumberText = ((TextInputFormBinding) activity.binding).inputEditText.getText().toString();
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

        CheckPhoneViewModel viewModel = activity.viewModel;

        // remove previous source of the ViewModel result
        if (viewModel.pendingResult != null)
            viewModel.phoneResult.removeSource(viewModel.pendingResult);

        // start the API call
        CheckPhoneModel model = viewModel.getModel();
        MutableLiveData<Resource<ResponseCheckPhoneNumber>> resultLiveData = model.resultLiveData;
        resultLiveData.j(Resource.loading());
        // ApiCallback gets the model whose resultLiveData is attached as a source below.
        model.getRetrofitService(ApiService.class).checkPhoneNumber(requestSendPhoneNumber).enqueue(new ApiCallback(1, model));
        // model.resultLiveData is the same object on every click, and MediatorLiveData.addSource
        // rejects re-adding a source with a different observer, so the earlier source must be
        // removed first.
        viewModel.pendingResult = resultLiveData;
        viewModel.phoneResult.addSource(resultLiveData, new ActivityCallbacks(0, viewModel));

        // A new StatusCallback is registered on every click, alongside those from earlier clicks
        // on the same activity.
        viewModel.phoneResult.observe(activity, new StatusCallback(1, activity));
    }

    /**
     * Switches the field between masked and plain text and keeps the cursor where it was; does
     * nothing while field is null.
     */
    private static void togglePasswordVisibility(PasswordFieldHolder passwordFieldHolder) {
        if (passwordFieldHolder.field != null) {
            // Read before the switch so it can be restored after; a negative value means no
            // selection and is not restored.
            int selectionEnd = passwordFieldHolder.field.getSelectionEnd();
            if (passwordFieldHolder.field != null && passwordFieldHolder.field.getTransformationMethod() instanceof PasswordTransformationMethod) {
                passwordFieldHolder.field.setTransformationMethod(null);
            } else {
                passwordFieldHolder.field.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            if (selectionEnd >= 0) {
                passwordFieldHolder.field.setSelection(selectionEnd);
            }
            passwordFieldHolder.refreshState();
        }
    }

    private static void toggleInputMode(com.google.android.material.datepicker.u_2 datePicker) {
        datePicker.A_3.setEnabled(datePicker.b().C());
        datePicker.y.toggle();
        // 1 becomes 0, and any other value becomes 1.
        datePicker.n = 1 != datePicker.n ? 1 : 0;
        datePicker.f(datePicker.y);
        datePicker.e();
    }
}
