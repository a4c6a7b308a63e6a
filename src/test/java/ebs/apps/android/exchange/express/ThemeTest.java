package ebs.apps.android.exchange.express;

import android.content.Intent;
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
     * The night mode is process-wide: later test classes start without one, as an install does
     * (this test's screens are forgotten first, so the reset recreates none of them).
     */
    @After
    public void resetNightMode() throws Exception {
        forgetEarlierScreens();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
    }

    @Test
    public void chosenThemeSwitchesTheNightModeAtOnce() {
        TestServer.start();
        HomeActivity home = HomeSession.openHome();
        home.checkPasswordDialog(true);
        SettingsActivity settings = (SettingsActivity) Launcher.next(home);

        RadioGroupBaseBinding dialog = open(settings).binding;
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
        again.binding.thirdRadio.setChecked(true);
        again.binding.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
        assertFalse(again.isAdded());
    }

    private static ThemeDialogFragment open(SettingsActivity settings) {
        Clicks.click(settings.findViewById(R.id.settings_theme_text));
        return (ThemeDialogFragment) settings.getSupportFragmentManager().findFragmentByTag("ThemeDialogFragment");
    }
}
