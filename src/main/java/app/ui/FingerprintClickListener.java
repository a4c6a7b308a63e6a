/*
 * Starts fingerprint login from a click on the login screen. With the fingerprint setting on, it
 * shows a dialog and stores the dialog and its hint TextView on the LoginActivity. It then checks
 * the device's fingerprint support. With a secure keyguard it generates a key and starts
 * authentication through FingerprintHandler using the activity's cipher. With the setting off it
 * only shows a toast.
 */
package app.ui;

import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.hardware.fingerprint.FingerprintManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import compat.Permissions;

import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.app.login.LoginActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.utils.FingerprintHandler;

import java.security.KeyStore;

public final class FingerprintClickListener implements View.OnClickListener {

    public final LoginActivity activity;

    public FingerprintClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        boolean isFingerPrint = SettingUtil.getInstance().getFingerPrint();
        LoginActivity activity = this.activity;
        if (isFingerPrint) {
            int initCode = LoginActivity.initCode;
            LayoutInflater inflater = LayoutInflater.from(activity);
            // Inflated without a parent because AlertDialog.Builder attaches the view itself.
            View inflate = inflater.inflate(R.layout.confirm_fingerprint_dialog, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(inflate);
            TextView textView = (TextView) inflate.findViewById(R.id.title_dialog);
            // hintText is kept on the activity so the status checks below can rewrite it.
            activity.hintText = (TextView) inflate.findViewById(R.id.hint_dialog);
            textView.setText("التحقق من البصمة");
            activity.hintText.setText("قم بادخال بصمتك الان");
            Button button = (Button) inflate.findViewById(R.id.cancel_dialog);
            // The dialog is stored on the activity so CancelDialogListener can cancel it.
            activity.fingerprintDialog = builder.create();
            activity.fingerprintDialog.show();
            try {
                KeyguardManager keyguardManager = (KeyguardManager) activity.getSystemService("keyguard");
                FingerprintManager fingerprintManager = (FingerprintManager) activity.getSystemService("fingerprint");
                // These three checks only set the hint and never stop the flow. A later failing
                // check overwrites an earlier message, and authentication may still be attempted.
                if (!fingerprintManager.isHardwareDetected()) {
                    activity.hintText.setText("جهازك لا يدعم بصمة التحقق");
                }
                if (Permissions.check(activity, "android.permission.USE_FINGERPRINT") != 0) {
                    activity.hintText.setText("قم بتفعيل البصمة من الصلاحيات");
                }
                if (!fingerprintManager.hasEnrolledFingerprints()) {
                    activity.hintText.setText("لا توجد بصمة مسجلة في جهازك قم بإضافتها من الإعدادات الخاصة");
                }
                // The key is generated and the cipher set up only when the keyguard is secure;
                // otherwise only a hint is shown.
                if (keyguardManager.isKeyguardSecure()) {
                    KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
                    LoginActivity.generateKey(instance);
                    // Authentication starts only when initCipher returns true.
                    if (activity.initCipher(instance)) {
                        new FingerprintHandler(activity).startAuth(fingerprintManager, new FingerprintManager.CryptoObject(activity.cipher));
                    }
                } else {
                    activity.hintText.setText("قم بضبط البصمة من إعدادات  هاتفك أولا ");
                }
            } catch (Exception e) {
                // Any exception is shown in a toast with its message.
                Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
            }
            // Attached after the try block, so the cancel button works even when setup threw.
            button.setOnClickListener(new CancelDialogListener(activity));
        } else {
            Toast.makeText(activity, "يرجى تفعيل البصمة من الاعدادات", Toast.LENGTH_LONG).show();
        }
    }
}
