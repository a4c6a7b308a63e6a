/*
 * Checks password login on a registered install, from the app's launcher to the server
 * replacement. A correct password must start HomeActivity as a new task with the permission
 * extras, finish the login screen and store the session settings. A wrong password shows the
 * server's message and stays on the screen, and a later correct try still opens home only once. An
 * install with an old app version gets an update dialog instead of home.
 */
package ebs.apps.android.exchange.express;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import ebs.apps.android.exchange.express.app.home.HomeActivity;
import ebs.apps.android.exchange.express.app.login.LoginActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The login screen of a registered install, from the app's launcher to the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Before
    public void startServer() {
        TestServer.start();
    }

    @Test
    public void rightPasswordOpensHomeWithThePermissions() {
        LoginActivity screen = RegisteredInstall.openLogin("967771234567");
        RegisteredInstall.typeAndLogIn(screen, "agent", "Agent@2024");

        // LoginCallback stores the settings after it posts the reply; here it runs on the request's
        // thread (on a device, on the main thread), so the last one (the branch id) is awaited too.
        TestServer.await(() -> shadowOf(screen).peekNextStartedActivity() != null && SettingUtil.getInstance().getBranchID() != -1);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The flags are compared exactly, so home starts as a new task with the login's task
        // cleared and no other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        // Home gets the permissions both as a list of names and as a parcelable list.
        assertTrue(next.getStringArrayListExtra("listPermission").contains("ebs.android.frmtransfersdelivering"));
        assertFalse(next.getParcelableArrayListExtra("listPermissionArray").isEmpty());
        assertTrue(screen.isFinishing());
        assertEquals("agent", SettingUtil.getInstance().getUserName());
        assertEquals("01445566", SettingUtil.getInstance().getBranchPhone());
        // A successful login stores a non-empty access token.
        assertFalse(SettingUtil.getInstance().getAccessToken().isEmpty());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageThenTheRightOneOpensHomeOnce() {
        LoginActivity screen = RegisteredInstall.openLogin("967771234567");
        RegisteredInstall.typeAndLogIn(screen, "agent", "Agent@2023");

        // The toast holds the server's message as it arrived.
        TestServer.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("User name or password is not correct", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());

        RegisteredInstall.typeAndLogIn(screen, "agent", "Agent@2024");
        // The retry must still open home.
        TestServer.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The idle runs any work still posted; a second started intent here would mean home was
        // started twice.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void oldAppVersionOffersTheUpdate() {
        // The cashier's install is the case answered with an update dialog, so no screen is
        // started.
        LoginActivity screen = RegisteredInstall.openLogin("967711500222");
        RegisteredInstall.typeAndLogIn(screen, "cashier", "Cashier@2023");

        TestServer.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("تحديث متاح", shadowOf(dialog).getTitle().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
