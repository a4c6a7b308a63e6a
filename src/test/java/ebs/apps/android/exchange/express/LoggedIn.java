/*
 * Writes the settings a login of "agent" leaves behind and reads back the texts of the last
 * dialog. agent stores the user and branch ids and names. The password, account name and full name
 * are encrypted with the key from NativeLibrary, so they are stored in the same form a login
 * stores them. dialogText walks the last dialog's view tree depth-first and joins every TextView's
 * text.
 */
package ebs.apps.android.exchange.express;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import crypto.CryptoUtil;

import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.nativelibrary.NativeLibrary;

import org.robolectric.shadows.ShadowDialog;

/** The state a login of the data file's user "agent" leaves, and what the last dialog shows. */
final class LoggedIn {
    private LoggedIn() {
    }

    /** Stores what the login stores for "agent" (password, user, account, branch). */
    static void agent() {
        try {
            // The key comes from NativeLibrary, and only the password, account name and full name
            // are encrypted with it; the user name and branch name are stored as given.
            String key = NativeLibrary.getInstance().getDecryptedKey();
            SettingUtil settings = SettingUtil.getInstance();
            settings.setUserID(12);
            settings.setBranchID(1);
            settings.setUserName("agent");
            settings.setPassword(CryptoUtil.encrypt("Agent@2024", key));
            settings.setAccountName(CryptoUtil.encrypt("Al-Amri Exchange Agency", key));
            settings.setFullName(CryptoUtil.encrypt("Saleh Ahmed Al-Amri", key));
            settings.setBranchName("فرع صنعاء الرئيسي");
        } catch (Exception e) {
            // Any failure from the key or the encryption fails the calling test.
            throw new AssertionError(e);
        }
    }

    /** All texts of the dialog shown last, joined by new lines; "" when none is showing. */
    static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An absent or dismissed dialog gives "" rather than the texts of one the user no longer
        // sees.
        if (dialog == null || !dialog.isShowing()) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        // Buttons are TextViews too, so their labels are collected along with the other texts.
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        // Children are visited in index order, so the texts appear in the order of the view tree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
