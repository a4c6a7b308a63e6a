/*
 * Test helper that seeds the settings a verified install keeps and then reaches the login screen;
 * typeAndLogIn needs the LoginActivity that openLogin returns.
 */
package ebs.apps.android.exchange.express;

import app.ui.binding.BannerFormBinding;

import crypto.CryptoUtil;

import ebs.apps.android.exchange.express.app.login.LoginActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.nativelibrary.NativeLibrary;

/**
 * Puts in place what the code screen leaves after a phone's code is accepted (SmsVerifyCallback:
 * the phone number as sent, encrypted; the device id; IsRegisterAccount), then starts the app from
 * its launcher, which opens the login screen.
 */
final class RegisteredInstall {
    private RegisteredInstall() {
    }

    static LoginActivity openLogin(String phone) {
        try {
            // The phone number is stored encrypted with the native library's key. The checked
            // exception becomes an AssertionError so callers need not declare it.
            SettingUtil.getInstance().setPhoneNumber(CryptoUtil.encrypt(phone, NativeLibrary.getInstance().getDecryptedKey()));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        SettingUtil.getInstance().setDeviceID("5f3c9a1e7b2d4c60");
        SettingUtil.getInstance().setIsRegisterAccount(true);
        // The cast fails unless the settings above lead the launcher on to the login screen.
        return (LoginActivity) Launcher.next(Launcher.launch());
    }

    /** Types the user name and password into the login screen and taps log in. */
    static void typeAndLogIn(LoginActivity screen, String userName, String password) {
        BannerFormBinding form = (BannerFormBinding) screen.binding;
        form.inputEditText.setText(userName);
        form.confirmEditText.setText(password);
        Clicks.click(form.submitButton);
    }
}
