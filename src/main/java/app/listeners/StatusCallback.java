/*
 * Callback adapter that casts one stored target per callback, like ActivityCallback. Dialog-status
 * results go to the reset dialog for kind 0 and to Transfer2AccountActivity otherwise. LiveData
 * changes always go to CheckPhoneActivity, and messages are toasted for every kind.
 */
package app.listeners;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.app.check_phone_number.CheckPhoneActivity;
import ebs.apps.android.exchange.express.app.check_phone_number.VerifyActivity;
import ebs.apps.android.exchange.express.app.reports.HomeReportActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.app.transfer2account.Transfer2AccountActivity;
import ebs.apps.android.exchange.express.bean.checkphonenumber.ResponseCheckPhoneNumber;

import events.MessageEvent;
import events.StatusEvent;
import toast.Toaster;

public final class StatusCallback implements StatusEvent.Listener, Observer, MessageEvent.Listener {

    /**
     * Chooses the screen in onDialogResult and the branch in onMessage; onChanged ignores it.
     */
    public final int kind;
    public final Object target;


    @Override
    public void onDialogResult(int result) {
        switch (kind) {
            case 0: {
                ResetPasswordDialog resetDialog = (ResetPasswordDialog) target;
                // Result 0 means no connection; 1 to 3 end the request, so the loading dialog is
                // closed; other values are ignored.
                switch (result) {
                    case 0 ->
                            resetDialog.showMessage(resetDialog.getString(R.string.no_internet_desc));
                    case 1, 2, 3 -> {
                        Dialog loadingDialog = resetDialog.loadingDialog;
                        // The loading dialog may not exist or may already be hidden, so it is
                        // dismissed only while showing.
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }
                }
                break;
            }
            default: {
                int code = Transfer2AccountActivity.DEFAULT_FAV_POSITION;
                Transfer2AccountActivity instance = (Transfer2AccountActivity) target;
                switch (result) {
                    case 0 ->
                            instance.showMessage(instance.getString(R.string.no_internet_desc));
                    case 1, 2, 3 ->
                            instance.dismissDialog();
                }
                break;
            }
        }
    }

    @Override
    public void onChanged(Object result) {
        ResponseCheckPhoneNumber checkPhoneResult = (ResponseCheckPhoneNumber) result;
        int code = CheckPhoneActivity.defaultCode;
        CheckPhoneActivity instance = (CheckPhoneActivity) target;
        // On success the phone is marked checked, the verify screen opens, and finish removes this
        // screen from the back stack; otherwise only a failure toast appears.
        if (checkPhoneResult.getResultPhone()) {
            SettingUtil.getInstance().setIsCheckedPhone(true);
            instance.navigateTo(VerifyActivity.class);
            instance.finish();
        } else {
            Toaster.show(instance.getString(R.string.unsuccessful_code));
        }
    }

    /**
     * Every kind, named or default, shows the message as a toast.
     */
    @Override
    public void onMessage(String message) {
        switch (kind) {
            case 2: {
                Toaster.show(message);
                break;
            }
            case 3: {
                Toaster.show(message);
                break;
            }
            case 5: {
                int requestCode = HomeReportActivity.defaultIndex;
                Toaster.show(message);
                break;
            }
            default: {
                Toaster.show(message);
                break;
            }
        }
    }

    /**
     * kind must match the type of target for each callback that uses it, or the cast there throws.
     */
    public StatusCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
