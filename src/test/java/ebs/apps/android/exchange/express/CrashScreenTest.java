/*
 * Follows an uncaught error from a screen to the crash screen and back to the start. The shadow of
 * android.os.Process turns killProcess into a ProcessEnded exception, so each point where the app
 * ends its process becomes a throw the test can catch and then carry on from. The test raises the
 * error on the main looper, hands it to the default uncaught-exception handler and opens the crash
 * screen from the intent that handler started. It then checks the details dialog and the share
 * intent, and restarts into the splash screen.
 */
package ebs.apps.android.exchange.express;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import ebs.apps.android.core.base.crash.DefaultErrorActivity;
import ebs.apps.android.exchange.express.app.check_phone_number.CheckPhoneActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The crash screen: an uncaught error in a screen opens it with the error's details, which it shows
 * and shares, and its restart opens the app's launcher again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CrashScreenTest.EndingProcess.class)
public class CrashScreenTest {
    /** On a device, killing the app's own process does not return; here it ends the call. */
    @Implements(android.os.Process.class)
    public static class EndingProcess extends ShadowProcess {
        @Implementation
        protected static void killProcess(int pid) {
            // Throwing keeps the code after killProcess from running, as it would not run on a
            // device, and lets assertThrows observe the call.
            throw new ProcessEnded();
        }
    }

    static final class ProcessEnded extends RuntimeException {
    }

    @Before
    public void startServer() {
        TestServer.start();
        // As a user who picked English in the settings sees it.
        SettingUtil.getInstance().setLanguage("en");
    }

    @Test
    public void errorInAScreenShowsTheCrashScreenWhoseRestartOpensTheStart() {
        Activity screen = Launcher.next(Launcher.launch());
        screen.getWindow().getDecorView().post(() -> {
            throw new IllegalStateException("broken screen");
        });
        // Android hands an error that leaves the main thread to the default handler.
        RuntimeException error = assertThrows(RuntimeException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        // The default handler starts the crash screen and then ends the process, which the shadow
        // turns into ProcessEnded.
        assertThrows(ProcessEnded.class, () -> Thread.getDefaultUncaughtExceptionHandler()
                .uncaughtException(Looper.getMainLooper().getThread(), error));

        Intent shown = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DefaultErrorActivity.class.getName(), shown.getComponent().getClassName());
        Activity crashScreen = Launcher.start(shown);

        Clicks.click(crashScreen.findViewById(R.id.customactivityoncrash_error_activity_more_info_button));
        AlertDialog details = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(details).getMessage().toString().contains("IllegalStateException: broken screen"));
        // The details dialog's neutral button shares the details as a chooser wrapping an
        // ACTION_SEND whose text holds the same error.
        Clicks.click(details.getButton(DialogInterface.BUTTON_NEUTRAL));
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("IllegalStateException: broken screen"));

        Button restart = crashScreen.findViewById(R.id.customactivityoncrash_error_activity_restart_button);
        // The label is in English because setup picked English in the settings.
        assertEquals("Restart app", restart.getText().toString());
        // Restart also ends the process after starting the splash screen, so its intent is read
        // only once ProcessEnded has been caught.
        assertThrows(ProcessEnded.class, () -> Clicks.click(restart));
        Intent restarted = shadowOf(crashScreen).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restarted.getComponent().getClassName());
        // Only the two task flags are masked out, so other flags on the intent do not affect the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                restarted.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        Activity start = Launcher.next(Launcher.start(restarted));
        assertNotNull(start);
        // With no registration stored, the restarted splash again opens the phone-check screen.
        assertEquals(CheckPhoneActivity.class, start.getClass());
    }
}
