/*
 * Handles the reset dialog's confirm button. It copies the entered code into the view model and
 * posts it, encrypted together with device, phone and model details, to the security-code check.
 * On a positive answer it hides the first form section and shows the second.
 */
package app.listeners;

import com.google.gson.JsonObject;


import android.os.Build;
import android.view.View;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import api.ApiService;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.bean.new_bean.ResponseSecurityCode;
import ebs.apps.android.exchange.express.nativelibrary.NativeLibrary;
import ebs.apps.android.exchange.express.utils.util.OnSingleClickListener;

import base.BaseModel;
import crypto.CryptoUtil;

public final class SecurityCodeClickListener extends OnSingleClickListener {
    public final ResetPasswordDialog owner;

    @Override
    public final void onSingleClick(View view) {
        ResetPasswordDialog dialog = owner;
        // Stored in the view model so the later password reset sends the same code.
        dialog.viewModel.securityCode = dialog.binding.firstEditText.getText().toString();
        PasswordResetState state = dialog.viewModel;
        MediatorLiveData result = new MediatorLiveData<>();
        BaseModel repository = state.getModel();
        String securityCode = state.securityCode;
        JsonObject body = new JsonObject();
        body.addProperty("DeviceID", SettingUtil.getInstance().getEncryptedDeviceID());
        body.addProperty("PhoneNumber", SettingUtil.getInstance().getPhoneNumber());
        try {
            body.addProperty("SecurityCode", CryptoUtil.encrypt(securityCode, NativeLibrary.getInstance().getKey()));
            String model = Build.MODEL;
            // All whitespace is stripped from the device model, so "Pixel 7 Pro" becomes
            // "Pixel7Pro"; a null model is sent as an empty string.
            body.addProperty("Model", CryptoUtil.encrypt(model != null ? model.trim().replaceAll("\\s*", "") : "", NativeLibrary.getInstance().getKey()));
            body.addProperty("App_VERSION", CryptoUtil.encrypt(String.valueOf(13), NativeLibrary.getInstance().getKey()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        MutableLiveData response = new MutableLiveData<>();
        response.setValue(Resource.loading());
        repository.getRetrofitService(ApiService.class).checkSecurityCode(body).enqueue(new SecurityCodeResourceCallback(response, 0));
        result.addSource(response, new SecurityCodeSourceObserver(state, result, 0));
        // Observing with the activity keeps the result alive past this click; each click creates a
        // new result and adds another observer.
        result.observe(dialog.getActivity(), securityCodeResult -> {
            // A negative result leaves the first section showing.
            if (((ResponseSecurityCode) securityCodeResult).isResultSecurityCode()) {
                owner.binding.firstLayout.setVisibility(View.GONE);
                owner.binding.secondLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    public SecurityCodeClickListener(ResetPasswordDialog owner) {
        this.owner = owner;
    }
}
