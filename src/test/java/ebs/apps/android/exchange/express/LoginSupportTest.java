/*
 * Checks the login screen's support offers on a registered install: the branch call button, the
 * WhatsApp chat and the image banner. Each test opens the login screen through RegisteredInstall
 * against a started TestServer and reads the intent that a tap starts, or the banner's adapter.
 */
package ebs.apps.android.exchange.express;

import android.content.Intent;

import app.ui.ImageBannerAdapter;
import app.ui.binding.BannerFormBinding;

import ebs.apps.android.exchange.express.app.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The login screen's other offers: calling the branch, WhatsApp support and the image banner. */
@RunWith(RobolectricTestRunner.class)
public class LoginSupportTest {
    @Before
    public void startServer() {
        TestServer.start();
    }

    @Test
    public void callBranchDialsTheBranchOfTheLastLogin() {
        LoginActivity first = RegisteredInstall.openLogin("967771234567");
        ((BannerFormBinding) first.binding).backButton.performClick();
        assertNull(shadowOf(first).getNextStartedActivity());
        RegisteredInstall.typeAndLogIn(first, "agent", "Agent@2024");
        // The await lets the password login finish, and that login stores the branch phone that
        // the next screen dials.
        TestServer.await(() -> shadowOf(first).peekNextStartedActivity() != null);

        // A new launch on the same install opens a fresh login screen, which now has a branch to
        // call.
        LoginActivity screen = (LoginActivity) Launcher.next(Launcher.launch());
        ((BannerFormBinding) screen.binding).backButton.performClick();
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the phone number as a tel: URI.
        assertEquals("tel:01445566", dial.getDataString());
    }

    @Test
    public void whatsAppOpensTheSupportChat() {
        LoginActivity screen = RegisteredInstall.openLogin("967771234567");
        ((BannerFormBinding) screen.binding).closeButton.performClick();
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // Only the prefix up to the text parameter is compared, with the channel number from the
        // app's whats_channel string; the text that follows is not checked.
        assertTrue(chat.getDataString().startsWith("http://api.whatsapp.com/send?phone=" + screen.getString(R.string.whats_channel) + "&text="));
    }

    @Test
    public void bannerShowsTheImages() {
        LoginActivity screen = RegisteredInstall.openLogin("967771234567");
        BannerFormBinding form = (BannerFormBinding) screen.binding;
        ImageBannerAdapter adapter = (ImageBannerAdapter) form.bannerView.getAdapter();
        // getRealCount is compared rather than an item count, and it gives the banner's two
        // images; the first is login_banner_first.
        assertEquals(2, adapter.getRealCount());
        assertEquals(R.drawable.login_banner_first, adapter.getData(0));
    }
}
