/*
 * Handles clicks for four kinds of target, picked by kind. Kind 0 runs the phone-number check for
 * a CheckPhoneActivity, 1 resets Analytics and then finishes the DismissHandler's activity, 2
 * toggles masking of a password field, and every other kind goes to toggleInputMode. The target is
 * cast on each click, so it must match its kind.
 */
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
    public final int kind;
    public final Object target;

    public DispatchClickListener(int kind, Object target) { this.kind = kind; this.target = target; }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: { CheckPhoneClickListener.checkNumber((CheckPhoneActivity) target); break; }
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

    private static void togglePasswordVisibility(PasswordFieldHolder passwordFieldHolder) {
        if (passwordFieldHolder.field != null) {
            // The cursor position is saved before the transformation changes, because setting a
            // transformation method re-applies the text and can move the cursor.
            int selectionEnd = passwordFieldHolder.field.getSelectionEnd();
            // A masked field switches to plain text; a field with any other transformation, or
            // none, becomes masked.
            if (passwordFieldHolder.field != null && passwordFieldHolder.field.getTransformationMethod() instanceof PasswordTransformationMethod) {
                passwordFieldHolder.field.setTransformationMethod(null);
            } else {
                passwordFieldHolder.field.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // getSelectionEnd returns -1 when there is no selection, and that value is never
            // passed to setSelection.
            if (selectionEnd >= 0) {
                passwordFieldHolder.field.setSelection(selectionEnd);
            }
            passwordFieldHolder.refreshState();
        }
    }

    private static void toggleInputMode(com.google.android.material.datepicker.u_2 datePicker) {
        datePicker.A_3.setEnabled(datePicker.b().C());
        datePicker.y.toggle();
        // n flips between 0 and 1: a value of 1 becomes 0, and any other value, such as 0 or 2,
        // becomes 1.
        datePicker.n = 1 != datePicker.n ? 1 : 0;
        datePicker.f(datePicker.y);
        datePicker.e();
    }
}
