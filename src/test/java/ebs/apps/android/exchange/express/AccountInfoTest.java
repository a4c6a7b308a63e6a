/*
 * Robolectric test of the account screen's password gate. A wrong password leaves the details link
 * hidden and the right one shows it. The two links then open the details and QR dialogs, which are
 * found by their fragment tags.
 */
package ebs.apps.android.exchange.express;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.listeners.AccountInfoDialogFragment;

import ebs.apps.android.exchange.express.app.account.AccountInfoActivity;
import ebs.apps.android.exchange.express.app.favorite.FavoriteImageDialog;
import ebs.apps.android.exchange.express.app.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The account screen from the home menu: password check, then the account details and QR code. */
@RunWith(RobolectricTestRunner.class)
public class AccountInfoTest {

    @Test
    public void confirmedPasswordOpensTheDetailsAndTheQrCode() {
        TestServer.start();
        HomeActivity home = HomeSession.openHome();
        home.onOptionsItemSelected(new RoboMenuItem(R.id.menu_home_account));
        AccountInfoActivity account = (AccountInfoActivity) Launcher.next(home);
        View info = account.findViewById(R.id.account_show_info_text);

        // A wrong password keeps the details hidden.
        account.findViewById(R.id.account_confirm_password_text).performClick();
        // confirm fills the most recent dialog, so each click must open the password dialog again
        // before confirm runs.
        confirm("wrong");
        assertEquals(View.GONE, info.getVisibility());
        account.findViewById(R.id.account_confirm_password_text).performClick();
        confirm("Agent@2024");
        assertEquals(View.VISIBLE, info.getVisibility());

        info.performClick();
        // Polls through TestServer.await until a fragment with this tag exists, instead of
        // asserting at once.
        TestServer.await(() -> account.getSupportFragmentManager().findFragmentByTag("AccountInfoDialogFragment") != null);
        AccountInfoDialogFragment details = (AccountInfoDialogFragment)
                account.getSupportFragmentManager().findFragmentByTag("AccountInfoDialogFragment");
        // Only the end of the user name text is checked, so any prefix before the account name is
        // allowed.
        assertTrue(((TextView) details.rootView.findViewById(R.id.account_info_user_name)).getText().toString().endsWith("agent"));

        account.findViewById(R.id.account_show_qr_text).performClick();
        TestServer.await(() -> account.getSupportFragmentManager().findFragmentByTag("FavoriteImageDialog") != null);
        FavoriteImageDialog qr = (FavoriteImageDialog) account.getSupportFragmentManager().findFragmentByTag("FavoriteImageDialog");
        // A non-null drawable is the only check; the picture itself is not compared.
        assertNotNull(((ImageView) qr.rootView.findViewById(R.id.imageView)).getDrawable());
    }

    private static void confirm(String password) {
        // ShadowDialog.getLatestDialog returns the last dialog shown, here the password prompt
        // that was just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AppCompatEditText) dialog.findViewById(R.id.dialog_password_input)).setText(password);
        dialog.findViewById(R.id.dialog_confirm_button).performClick();
    }
}
