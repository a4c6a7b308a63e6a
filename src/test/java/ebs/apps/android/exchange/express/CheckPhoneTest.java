/*
 * Exercises the phone-check screen from the real launch path: setup starts the server replacement
 * and opens the screen the splash hands over to. Each test then types a number and presses submit.
 * A number the server replacement knows leads to the code screen and sets the checked-phone flag;
 * an unknown, empty or offline case shows a toast and starts nothing. The agreement label opens a
 * dialog with the assets' agreement text, and confirming it opens registration.
 */
package ebs.apps.android.exchange.express;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import app.ui.binding.TextInputFormBinding;

import ebs.apps.android.exchange.express.app.check_phone_number.CheckPhoneActivity;
import ebs.apps.android.exchange.express.app.check_phone_number.VerifyActivity;
import ebs.apps.android.exchange.express.app.register.RegisterNewAccountActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The phone-check screen's submit, through the app's own classes to the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class CheckPhoneTest {
    private CheckPhoneActivity screen;
    private TextInputFormBinding binding;

    @Before
    public void openScreen() {
        TestServer.start();
        screen = (CheckPhoneActivity) Launcher.next(Launcher.launch());
        binding = (TextInputFormBinding) screen.binding;
    }

    @Test
    public void registeredNumberOpensTheCodeScreen() {
        // 967771234567 is the number the server replacement treats as registered; 967700000000
        // below is one it does not know.
        binding.inputEditText.setText("967771234567");
        binding.submitButton.performClick();

        // The check goes through the server call, so the assertions wait until the next screen has
        // been started.
        TestServer.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(VerifyActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(SettingUtil.getInstance().getIsCheckedPhone());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void unknownNumberShowsNotRegisteredThenARegisteredOneOpensTheCodeScreenOnce() {
        binding.inputEditText.setText("967700000000");
        binding.submitButton.performClick();

        String notRegistered = screen.getString(R.string.unsuccessful_code);
        // The wait is on the toast text rather than on a started screen, since a failed check
        // starts nothing.
        TestServer.await(() -> notRegistered.equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(SettingUtil.getInstance().getIsCheckedPhone());

        binding.inputEditText.setText("967771234567");
        binding.submitButton.performClick();
        TestServer.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(VerifyActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Draining the main looper after taking the one started intent proves that neither the
        // second submit nor any leftover reply to the first starts a second code screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void emptyNumberAsksForIt() {
        // Nothing is typed, so the submit is refused at once with the required-number toast.
        binding.submitButton.performClick();

        assertEquals(screen.getString(R.string.phone_number_required), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void noNetworkSaysSo() {
        ConnectivityManager connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the screen refuses before any request, so the toast is checked
        // without waiting.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        binding.inputEditText.setText("967771234567");
        binding.submitButton.performClick();

        assertEquals(screen.getString(R.string.result_network_unavailable_error), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void agreementShowsOnceThenOpensRegister() throws Exception {
        // Tapped through Clicks.click, so the 2 s gap before the tap and the wait after it let the
        // label's click act; the second tap below relies on the same gap.
        Clicks.click(binding.labelText);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String agreement;
        // The dialog must show the whole of agreement.txt from the app's assets, read here as
        // UTF-8.
        try (InputStream in = screen.getAssets().open("agreement.txt")) {
            agreement = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertEquals(agreement, ((TextView) dialog.findViewById(R.id.dialog_message_text)).getText().toString());
        dialog.findViewById(R.id.dialog_confirm_button).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(RegisterNewAccountActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        Clicks.click(binding.labelText);
        // The second tap shows no new dialog, since the latest is still the first one, and opens
        // registration straight away.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals(RegisterNewAccountActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
