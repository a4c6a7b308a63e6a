/*
 * Drives the settings screen's theme dialog and checks three things: a choice changes AppCompat's
 * process-wide night mode at once, it is saved through SettingUtil, and it is applied again after
 * a simulated restart. Each test starts the test server and reaches settings from the home screen.
 * It then opens the dialog through open(), which clicks the theme row and finds the fragment by
 * its tag. The @Before and @After methods empty AppCompat's static delegate set, so a night-mode
 * change recreates only screens this test still uses. The @After then returns the mode to
 * follow-system for later classes.
 */
package ebs.apps.android.exchange.express;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;

import app.ui.binding.RadioGroupBaseBinding;

import ebs.apps.android.exchange.express.app.home.HomeActivity;
import ebs.apps.android.exchange.express.app.setting.SettingsActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.themedialog.ThemeDialogFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The theme dialog of the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {

    /**
     * AppCompat keeps every live screen's delegate in a static set; the screens earlier test
     * classes left open are no part of this run, so they must not be recreated with it.
     */
    @Before
    public void forgetEarlierScreens() throws Exception {
        java.lang.reflect.Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((java.util.Collection<?>) delegates.get(null)).clear();
    }

    /**
     * The night mode is process-wide: later test classes start with the system's, as an install
     * does (this test's screens are forgotten first, so the reset recreates none of them; AppCompat
     * refuses to set MODE_NIGHT_UNSPECIFIED).
     */
    @After
    public void resetNightMode() throws Exception {
        forgetEarlierScreens();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void chosenThemeSwitchesTheNightModeAtOnce() {
        TestServer.start();
        HomeActivity home = HomeSession.openHome();
        home.checkPasswordDialog(true);
        SettingsActivity settings = (SettingsActivity) Launcher.next(home);

        RadioGroupBaseBinding dialog = open(settings).binding;
        // The first radio plus submit must give MODE_NIGHT_YES both live and in the saved setting.
        // Idling the main looper lets the work the click posted finish before the asserts.
        dialog.firstRadio.setChecked(true);
        dialog.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, SettingUtil.getInstance().getSavedTheme());

        // The change recreates the screen, as a new night mode does; the dialog opens again on the
        // saved choice.
        settings = (SettingsActivity) Launcher.start(new Intent(home, SettingsActivity.class));
        ThemeDialogFragment again = open(settings);
        assertEquals(true, again.binding.firstRadio.isChecked());
        // The third radio goes back to follow-system, and submitting must also remove the dialog
        // fragment.
        again.binding.thirdRadio.setChecked(true);
        again.binding.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
        assertFalse(again.isAdded());
    }

    @Test
    public void chosenThemeHoldsAfterARestart() throws Exception {
        TestServer.start();
        HomeActivity home = HomeSession.openHome();
        home.checkPasswordDialog(true);
        RadioGroupBaseBinding dialog = open((SettingsActivity) Launcher.next(home)).binding;
        dialog.firstRadio.setChecked(true);
        dialog.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // A restart: the new process has no screens and the system's night mode until the app starts.
        resetNightMode();
        // Calling onCreate again replays the app's startup. That startup must read the saved theme
        // and set the night mode before Launcher.launch() creates the first screen.
        RuntimeEnvironment.getApplication().onCreate();
        Activity screen = Launcher.next(Launcher.launch());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // Masking uiMode keeps only the night bits, so the check holds whatever other UI-mode
        // flags the configuration carries.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, screen.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    /**
     * Depends on the click adding the dialog under the tag ThemeDialogFragment. If it does not,
     * the result is null and the callers fail.
     */
    private static ThemeDialogFragment open(SettingsActivity settings) {
        Clicks.click(settings.findViewById(R.id.settings_theme_text));
        return (ThemeDialogFragment) settings.getSupportFragmentManager().findFragmentByTag("ThemeDialogFragment");
    }
}
