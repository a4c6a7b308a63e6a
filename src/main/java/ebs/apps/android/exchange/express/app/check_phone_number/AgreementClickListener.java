/*
 * Reads the agreement text from the app's assets and asks the user to accept it once before
 * opening the registration screen. On click it loads agreement.txt into memory. The confirmation
 * dialog appears only when that text is non-empty and the ShowAgreement flag is not yet true.
 * Accepting stores the flag and continues to RegisterNewAccountActivity, and every other case goes
 * straight there. Any exception while reading or showing is swallowed, so a missing asset leaves
 * the click with no visible effect.
 */
package ebs.apps.android.exchange.express.app.check_phone_number;

import app.checkphone.AppUtils;

import android.view.View;

import androidx.annotation.NonNull;

import ebs.apps.android.exchange.express.app.register.RegisterNewAccountActivity;
import ebs.apps.android.exchange.express.utils.util.IClickDialog;
import ebs.apps.android.exchange.express.utils.util.MyDialog;
import ebs.apps.android.exchange.express.utils.util.OnSingleClickListener;

import java.io.InputStream;

import lombok.RequiredArgsConstructor;

import storage.secure.EncryptedPreferences;

@RequiredArgsConstructor
public final class AgreementClickListener extends OnSingleClickListener {
    public final CheckPhoneActivity activity;
    @Override
    public void onSingleClick(@NonNull final View v) {
        try {
            final InputStream inputStream = activity.getAssets().open("agreement.txt");

            // The buffer is sized from available(), and a single read() call reads into it before
            // the stream is closed.
            final int size = inputStream.available();
            final byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            // The bytes are decoded with the platform default charset.
            final String agreementText = new String(buffer);

            if (agreementText.length() > 0) {
                // Because the default is false, the dialog keeps appearing on every click until
                // ShowAgreement has been stored as true.
                if (!EncryptedPreferences.getInstance().getBoolean("ShowAgreement", false)) {
                    MyDialog.getInstance().showConfirmAgreement(activity, agreementText, new IClickDialog() {
                        @Override
                        public void checkDialogEvent(final boolean result, final String output) {
                            // Only a positive result records acceptance and navigates. Declining
                            // leaves the user on the check-phone screen, and the dialog returns on
                            // the next click.
                            if (result) {
                                AppUtils.saveBooleanPreference("ShowAgreement", true);
                                activity.openActivity(RegisterNewAccountActivity.class);
                            }
                        }

                        @Override
                        public void checkPasswordDialog(final boolean result) {

                        }
                    });
                } else {
                    activity.openActivity(RegisterNewAccountActivity.class);
                }
            }else {
                activity.openActivity(RegisterNewAccountActivity.class);
            }
        } catch (Exception e) {
        }
    }
}
