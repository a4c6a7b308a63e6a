/*
 * Exercises fingerprint login on the login screen through Robolectric's shadows of
 * FingerprintManager and KeyguardManager. readyDevice puts the device where every check passes:
 * permission granted, hardware present, one enrolled fingerprint, secure lock screen. The tests
 * then break one condition at a time or make authentication succeed. Each one taps the banner
 * form's imageView and reads hintText, the latest toast or the next started activity.
 */
package ebs.apps.android.exchange.express;

import android.Manifest;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;

import app.ui.binding.BannerFormBinding;

import ebs.apps.android.exchange.express.app.home.HomeActivity;
import ebs.apps.android.exchange.express.app.login.LoginActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowKeyguardManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadow.api.Shadow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Fingerprint login on the login screen, against the platform's fingerprint and lock-screen services. */
@RunWith(RobolectricTestRunner.class)
public class FingerprintTest {
    /**
     * Both shadows are kept as fields so that tests can change the device's state after setup.
     */
    private ShadowFingerprintManager fingerprints;
    private ShadowKeyguardManager keyguard;

    @Before
    public void readyDevice() {
        TestServer.start();
        DeviceKeyStore.install();
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        fingerprints = Shadow.extract(context.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        keyguard = shadowOf(context.getSystemService(KeyguardManager.class));
        keyguard.setIsKeyguardSecure(true);
    }

    @Test
    public void acceptedFingerprintLogsInAsTheLastUser() {
        // The first password login leaves a user behind for the fingerprint to log in as; the
        // await makes sure it finished before the setting is switched on.
        LoginActivity first = RegisteredInstall.openLogin("967771234567");
        RegisteredInstall.typeAndLogIn(first, "agent", "Agent@2024");
        TestServer.await(() -> shadowOf(first).peekNextStartedActivity() != null);
        SettingUtil.getInstance().setFingerPrint(true);

        // A relaunch from the launcher on this install lands on a new login screen, which must now
        // offer the fingerprint.
        LoginActivity screen = (LoginActivity) Launcher.next(Launcher.launch());
        ((BannerFormBinding) screen.binding).imageView.performClick();
        assertEquals("قم بادخال بصمتك الان", screen.hintText.getText().toString());
        // The shadow reports a successful scan to the screen's authentication callback, which is
        // what starts the login.
        fingerprints.authenticationSucceeds();

        TestServer.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // On success the fingerprint dialog is dismissed before HomeActivity is started.
        assertFalse(screen.fingerprintDialog.isShowing());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void eachCheckShowsItsMessageAndCancelCloses() {
        SettingUtil.getInstance().setFingerPrint(true);
        LoginActivity screen = RegisteredInstall.openLogin("967771234567");
        BannerFormBinding form = (BannerFormBinding) screen.binding;

        // Each check breaks one condition, taps, asserts the message and restores the condition,
        // so each message comes from exactly one failing condition.
        fingerprints.setIsHardwareDetected(false);
        form.imageView.performClick();
        assertEquals("جهازك لا يدعم بصمة التحقق", screen.hintText.getText().toString());
        fingerprints.setIsHardwareDetected(true);

        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.USE_FINGERPRINT);
        form.imageView.performClick();
        assertEquals("قم بتفعيل البصمة من الصلاحيات", screen.hintText.getText().toString());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.USE_FINGERPRINT);

        fingerprints.setDefaultFingerprints(0);
        form.imageView.performClick();
        assertEquals("لا توجد بصمة مسجلة في جهازك قم بإضافتها من الإعدادات الخاصة", screen.hintText.getText().toString());
        fingerprints.setDefaultFingerprints(1);

        // The lock-screen condition is left broken, so the dialog is still the one showing that
        // last message when it is cancelled.
        keyguard.setIsKeyguardSecure(false);
        form.imageView.performClick();
        assertEquals("قم بضبط البصمة من إعدادات  هاتفك أولا ", screen.hintText.getText().toString());

        Dialog dialog = screen.fingerprintDialog;
        // Cancel only closes the dialog and starts no activity.
        dialog.findViewById(R.id.cancel_dialog).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void fingerprintTurnedOffAsksToTurnItOn() {
        LoginActivity screen = RegisteredInstall.openLogin("967771234567");
        ((BannerFormBinding) screen.binding).imageView.performClick();
        assertEquals("يرجى تفعيل البصمة من الاعدادات", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
