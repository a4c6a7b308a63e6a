/*
 * Tests the settings screen reached from the home screen. The setup opens home, runs
 * checkPasswordDialog(true) and takes the settings activity that was started. The tests change
 * controls and read the results through the shared SettingUtil instance. They then reopen the
 * screen or build other activities to see each setting applied: switches and radios, the font, the
 * language that restarts the screen, and the appearance screen's bar colours and launcher icon.
 */
package ebs.apps.android.exchange.express;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.ComponentName;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import ebs.apps.android.exchange.express.app.check_phone_number.CheckPhoneActivity;
import ebs.apps.android.exchange.express.app.home.HomeActivity;
import ebs.apps.android.exchange.express.app.setting.SettingsActivity;
import ebs.apps.android.exchange.express.app.setting_app.AppearanceActivity;
import ebs.apps.android.exchange.express.app.setting_app.ColorShift;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings screen as the agent opens it from the home menu after the password check. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private SettingsActivity settings;

    @Before
    public void openSettings() {
        TestServer.start();
        HomeActivity home = HomeSession.openHome();
        // The test relies on checkPasswordDialog(true) starting the settings screen; Launcher.next
        // then takes that started activity.
        home.checkPasswordDialog(true);
        settings = (SettingsActivity) Launcher.next(home);
    }

    @Test
    public void switchesAndRadiosAreStoredAndShownAgain() {
        // Each control writes to SettingUtil as soon as it changes, with no save step, so the
        // values can be read back right away.
        settings.binding.firstSwitch.setChecked(true);
        settings.binding.secondSwitch.setChecked(true);
        settings.binding.thirdSwitch.setChecked(true);
        settings.binding.secondRadio.setChecked(true);
        settings.binding.fourthRadio.setChecked(true);
        SettingUtil stored = SettingUtil.getInstance();
        assertTrue(stored.getFingerPrint() && stored.getIsRequiredPassword() && stored.getIsPrintReportAfterSendTransfer());
        // secondRadio selects the report type "pdf" and fourthRadio the searching type
        // "dialogSearching".
        assertEquals("pdf", stored.getReportPrintType());
        assertEquals("dialogSearching", stored.getSearchingType());

        settings.binding.secondSwitch.setChecked(false);
        settings.binding.thirdRadio.setChecked(true);
        // A new instance must show what was stored: the unchecked secondSwitch stays off, and
        // thirdRadio has switched searching back to bottomSheetSearching.
        SettingsActivity again = (SettingsActivity) Launcher.start(new Intent(settings, SettingsActivity.class));
        assertTrue(again.binding.firstSwitch.isChecked());
        assertFalse(again.binding.secondSwitch.isChecked());
        assertTrue(again.binding.secondRadio.isChecked());
        assertTrue(again.binding.thirdRadio.isChecked());
        assertEquals("bottomSheetSearching", stored.getSearchingType());
    }

    @Test
    public void chosenFontIsTheOneTheOtherScreensUse() {
        Clicks.click(settings.binding.secondLabel);
        assertTrue(settings.bottomSheet.isShowing());
        // onItemClick is called directly with the font's index in fontList, without going through
        // the sheet's row views.
        settings.onItemClick(settings.fontList.indexOf("Kufam"));
        assertEquals("Kufam", settings.binding.secondLabel.getText().toString());

        // A different screen built afterwards resolves the theme's fontFamily to the Kufam
        // resource, so the choice reaches other screens' themes.
        CheckPhoneActivity phone = Robolectric.buildActivity(CheckPhoneActivity.class).setup().get();
        TypedValue font = new TypedValue();
        phone.getTheme().resolveAttribute(android.R.attr.fontFamily, font, true);
        assertEquals(R.font.kufam, font.resourceId);
    }

    @Test
    public void englishRestartsTheScreenWithEnglishTexts() {
        assertEquals("الإعدادات", settings.binding.toolbar.getTitle().toString());
        settings.findViewById(R.id.settings_language_text).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 1 of the language list is English; the positive button applies the choice.
        dialog.getListView().performItemClick(null, 1, 1);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the queued work run before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("en", SettingUtil.getInstance().getLanguage());
        // The old instance finishes and a new one is started, whose title now comes from the
        // English texts.
        assertTrue(settings.isFinishing());
        SettingsActivity restarted = (SettingsActivity) Launcher.next(settings);
        assertEquals("Settings", restarted.binding.toolbar.getTitle().toString());
    }

    @Test
    public void appearanceSetsTheBarsAndTheLauncherIcon() throws Exception {
        settings.findViewById(R.id.settings_appearance_text).performClick();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        ActivityController<AppearanceActivity> controller = Robolectric.buildActivity(AppearanceActivity.class, opened).setup();
        AppearanceActivity screen = controller.get();
        ((RadioButton) screen.findViewById(R.id.appearance_colour_red)).setChecked(true);
        ((SwitchCompat) screen.findViewById(R.id.appearance_nav_bar_switch)).setChecked(true);
        ((RadioButton) screen.findViewById(R.id.appearance_icon_gold)).setChecked(true);
        // The launcher icon is checked after the screen is paused and stopped, and it is polled
        // rather than read once.
        controller.pause().stop();

        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        String name = RuntimeEnvironment.getApplication().getPackageName();
        // Choosing gold enables the SplashActivity_Gold alias and disables SplashActivity_Default,
        // so the default launcher entry no longer shows.
        TestServer.await(() -> packages.getComponentEnabledSetting(new ComponentName(name, name + ".SplashActivity_Gold"))
                == PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                packages.getComponentEnabledSetting(new ComponentName(name, name + ".SplashActivity_Default")));

        // On resume, both bars get the red colour passed through ColorShift.shiftColor with a
        // factor of 0.9.
        controller.start().resume();
        int red = screen.getColor(R.color.settings_colour_red);
        assertEquals(ColorShift.shiftColor(red, 0.9f), screen.getWindow().getStatusBarColor());
        assertEquals(ColorShift.shiftColor(red, 0.9f), screen.getWindow().getNavigationBarColor());
    }
}
