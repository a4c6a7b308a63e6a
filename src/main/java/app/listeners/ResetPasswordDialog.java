/*
 * Dialog for resetting a password in two steps. The positive button sends the security code
 * through SecurityCodeClickListener, which stores it in the view model; resetPassword then sends
 * the new password together with that code and the static userName. Both requests encrypt their
 * fields with the native key, enqueue a Retrofit call into a MutableLiveData and relay it through
 * a MediatorLiveData observed on the host activity. initView registers, among others, a
 * StatusCallback that reports no internet and closes the loading dialog.
 */
package app.listeners;

import com.google.gson.JsonObject;

import app.ui.binding.InputBaseBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import api.ApiService;

import dagger.hilt.android.AndroidEntryPoint;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.app.login.LoginActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.nativelibrary.NativeLibrary;

import java.util.Objects;

import base.BaseModel;
import crypto.CryptoUtil;
import support.ResetPasswordResultObserver;

@AndroidEntryPoint
public class ResetPasswordDialog extends BaseDialogFragment<PasswordResetState, InputBaseBinding> {

    /**
     * Must be set before resetPassword runs; it is copied into the view model as the account name.
     */
    public static String userName;

    /**
     * Must run after the security-code step, since it reads securityCode from the view model
     * rather than from the form. If encryption throws, the request is still sent with only the
     * fields added before the failure.
     */
    public static void resetPassword(ResetPasswordDialog dialog) {
        PasswordResetState state = dialog.viewModel;
        state.userName = userName;
        state.newPassword = dialog.binding.passwordEditText.getText().toString();
        PasswordResetState resetState = dialog.viewModel;
        // result is local, so only the source observer attached below feeds it; MediatorLiveData
        // watches its sources only while result has an active observer.
        MediatorLiveData result = new MediatorLiveData<>();
        BaseModel repository = resetState.getModel();
        String name = resetState.userName;
        String newPassword = resetState.newPassword;
        String securityCode = resetState.securityCode;
        JsonObject body = new JsonObject();
        body.addProperty("DeviceID", SettingUtil.getInstance().getEncryptedDeviceID());
        body.addProperty("PhoneNumber", SettingUtil.getInstance().getPhoneNumber());
        try {
            body.addProperty("ClientType", CryptoUtil.encrypt("Android", NativeLibrary.getInstance().getKey()));
            body.addProperty("SecurityCode", CryptoUtil.encrypt(securityCode, NativeLibrary.getInstance().getKey()));
            body.addProperty("NewPassword", CryptoUtil.encrypt(newPassword, NativeLibrary.getInstance().getKey()));
            body.addProperty("UserName", CryptoUtil.encrypt(name, NativeLibrary.getInstance().getKey()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        MutableLiveData response = new MutableLiveData<>();
        // Starts in the loading state before the call is enqueued; setValue requires the main
        // thread.
        response.setValue(Resource.loading());
        repository.getRetrofitService(ApiService.class).resetPassword(body).enqueue(new TypedResourceCallback(response, 0));
        result.addSource(response, new SecurityCodeSourceObserver(resetState, result, 0));
        // getActivity must be non-null here, so this only works while the dialog is attached.
        result.observe(dialog.getActivity(), new ResetPasswordResultObserver(2, dialog));
    }

    /** Shows an error from the server or the form checks. */
    public void showErrorMessage(String message) {
        showMessage(message);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.layout_reset_email;
    }

    @Override
    public final void initView() {
        viewModel.getStatusEvent().observeStatus(this, new StatusObserver(0, this));
        navigateTo(new ActivityCallback(0, this), LoginActivity.class);
        binding.negativeButton.setOnClickListener(new DispatchClickListener(1, this));
        binding.positiveButton.setOnClickListener(new SecurityCodeClickListener(this));
        viewModel.getStatusEvent().observeStatus(this, new StatusCallback(0, this));
        navigateTo(new DismissListener(1, this), LoginActivity.class);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to run before content is added to the window; a dialog without a
        // window throws NullPointerException here.
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().getAttributes().windowAnimations=R.style.FullDialog_Transparent;
        return dialog;
    }

}
