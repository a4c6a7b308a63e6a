/*
 * Checks the app's language on the launcher's first screen and on a pay-out screen opened from the
 * home menu, before and after the language is switched in the settings. A new install shows Arabic
 * texts. The settings' language dialog then picks its second entry, the settings restart and are
 * closed, and the kept home controller is taken through a stop-and-return. After that every text
 * is English. The home activity is built through its own controller so that it can be taken
 * through those lifecycle calls.
 */
package ebs.apps.android.exchange.express;

import android.app.Activity;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import app.ui.binding.TextInputFormBinding;

import ebs.apps.android.exchange.express.adapter.app_adapter.HomePermissionDataAdapter;
import ebs.apps.android.exchange.express.adapter.app_adapter.PermissionsEnum;
import ebs.apps.android.exchange.express.app.check_phone_number.CheckPhoneActivity;
import ebs.apps.android.exchange.express.app.home.HomeActivity;
import ebs.apps.android.exchange.express.app.setting.SettingsActivity;
import ebs.apps.android.exchange.express.app.spent_transfer.SpentTransferActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's language: Arabic on a new install, English once the user picks it in the settings, on
 * the launcher's first screen, the home menu and the screen a menu entry opens.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    @Test
    public void arabicOnANewInstallAndEnglishAfterTheSettingsSwitch() {
        TestServer.start();
        // Before any choice, the launcher's first screen shows its button text in Arabic.
        assertEquals("متابعة", phoneCheckButton());
        // A second HomeActivity is built from the intent of the session's home because only a
        // controller can later be paused, stopped and resumed.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                HomeSession.openHome().getIntent()).setup();
        assertEquals("بحث", searchButtonOf(openPayOut(home.get(), "صرف حوالة")));

        // Passing true lets this call start SettingsActivity, which Launcher.next then starts.
        home.get().checkPasswordDialog(true);
        SettingsActivity settings = (SettingsActivity) Launcher.next(home.get());
        settings.findViewById(R.id.settings_language_text).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 is the second entry of the language list, and the positive button applies it.
        dialog.getListView().performItemClick(null, 1, 1);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Back from the restarted settings to the home screen.
        Launcher.next(settings).finish();
        // The controller goes through the calls Android makes when a stopped activity comes back,
        // so the menu is read after onRestart and onResume.
        home.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Search", searchButtonOf(openPayOut(home.get(), "Pay out transfer")));
        // A new launch from the launcher also uses the chosen language.
        assertEquals("Continue", phoneCheckButton());
    }

    /** The button of the screen that the launcher opens on a phone not checked yet. */
    private static String phoneCheckButton() {
        CheckPhoneActivity screen = (CheckPhoneActivity) Launcher.next(Launcher.launch());
        return ((TextInputFormBinding) screen.binding).submitButton.getText().toString();
    }

    /** Taps the menu's pay-out card, which shows the given label, and starts the screen it opens. */
    private static Activity openPayOut(HomeActivity home, String label) {
        // Linear search for the TransfersDelivering entry; if none exists, get runs past the end
        // and throws IndexOutOfBoundsException.
        int position = 0;
        while (!PermissionsEnum.PermissionType.TransfersDelivering.getValue()
                .equals(home.permissionAdapter.getList().get(position).getPermissionName())) {
            position++;
        }
        HomePermissionDataAdapter.PermissionViewHolder card = (HomePermissionDataAdapter.PermissionViewHolder)
                home.binding.primaryRecycler.findViewHolderForAdapterPosition(position);
        // The card's title is compared to the label expected for the current language before the
        // card is clicked.
        assertEquals(label, card.binding.titleView.getText().toString());
        Clicks.click(card.binding.cardContainer);
        return Launcher.next(home);
    }

    private static String searchButtonOf(Activity payOut) {
        // Only SpentTransferActivity is expected from the pay-out card, so any other screen fails
        // with a ClassCastException.
        return ((SpentTransferActivity) payOut).binding.defaultButton.getText().toString();
    }
}
