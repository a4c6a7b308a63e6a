package ebs.apps.android.exchange.express;

import crypto.CryptoUtil;

import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.nativelibrary.NativeLibrary;

/** Puts in place what a login as the data file's "agent" (Sana'a main branch) leaves in the settings. */
final class LoginState {
    private LoginState() {
    }

    static void agent() {
        SettingUtil settings = SettingUtil.getInstance();
        settings.setUserID(12);
        settings.setUserName("agent");
        settings.setBranchID(1);
        settings.setBranchName("فرع صنعاء الرئيسي");
        try {
            settings.setPassword(CryptoUtil.encrypt("Agent@2024", NativeLibrary.getInstance().getDecryptedKey()));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
