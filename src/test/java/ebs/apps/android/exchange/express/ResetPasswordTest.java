/*
 * Drives the login screen's password reset against the test server. The setup logs in as "teller"
 * with an empty password, answers yes to the question dialog, and takes the reset dialog fragment
 * and its binding. Each test then works the binding's two steps. The first sends the code in
 * firstEditText with positiveButton. The second sends the new password pair with negativeButton.
 * The tests then check which layout shows, the latest toast and whether the fragment is still
 * added.
 */
package ebs.apps.android.exchange.express;

import android.app.Dialog;
import android.view.View;

import app.listeners.ResetPasswordDialog;
import app.ui.binding.InputBaseBinding;

import ebs.apps.android.exchange.express.app.home.HomeActivity;
import ebs.apps.android.exchange.express.app.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A user with an empty password resets it from the login screen: security code, then the new password. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {
    private LoginActivity screen;
    private ResetPasswordDialog reset;
    private InputBaseBinding form;

    /** The teller's empty password makes the server answer "Password Is Empty"; yes opens the reset dialog. */
    @Before
    public void openResetDialog() {
        TestServer.start();
        screen = RegisteredInstall.openLogin("967733000111");
        RegisteredInstall.typeAndLogIn(screen, "teller", "");
        // The question dialog appears only after the login call answers, so the setup polls for a
        // showing dialog before it takes the latest one.
        TestServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog question = ShadowDialog.getLatestDialog();
        question.findViewById(R.id.dialog_confirm_button).performClick();
        TestServer.await(() -> !screen.getSupportFragmentManager().getFragments().isEmpty());
        // The reset dialog is taken as the first and only fragment of the activity; any other
        // fragment added before it would break this cast.
        reset = (ResetPasswordDialog) screen.getSupportFragmentManager().getFragments().get(0);
        form = reset.binding;
    }

    @Test
    public void rightCodeAndNewPasswordResetItForTheNextLogin() {
        enterCode("208466");
        TestServer.await(() -> form.secondLayout.getVisibility() == View.VISIBLE);
        // A correct code swaps the steps: secondLayout becomes visible and firstLayout goes to
        // GONE.
        assertEquals(View.GONE, form.firstLayout.getVisibility());

        enterNewPassword("Teller@99", "Teller@99");
        // The dialog removes itself once the new password is accepted, so the toast is checked
        // only after that has happened.
        TestServer.await(() -> !reset.isAdded());
        assertEquals("The password has been changed", ShadowToast.getTextOfLatestToast());

        // Logging in again with the new password proves it was stored: the next started activity
        // must be the home screen.
        RegisteredInstall.typeAndLogIn(screen, "teller", "Teller@99");
        TestServer.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongCodeKeepsTheCodeStep() {
        enterCode("111111");
        // The wait ends on the first status other than 4 that the view model posts, so the layout
        // checks run only after such a status arrives.
        TestServer.await(() -> reset.viewModel.getStatusEvent().getValue() != null
                && reset.viewModel.getStatusEvent().getValue() != 4);
        assertEquals(View.VISIBLE, form.firstLayout.getVisibility());
        assertEquals(View.GONE, form.secondLayout.getVisibility());
    }

    @Test
    public void differentOrShortPasswordsAreRefused() {
        enterCode("208466");
        TestServer.await(() -> form.secondLayout.getVisibility() == View.VISIBLE);

        // Both refusals are checked right after the click with no wait: first two different
        // entries, then a password of only three characters.
        enterNewPassword("Teller@99", "Teller@98");
        assertEquals("كلمتا المرور غير متطابقتين", ShadowToast.getTextOfLatestToast());
        enterNewPassword("T@9", "T@9");
        assertEquals("قم بكتابة كلمة مرور قوية على الأقل طولها أكبر من 6", ShadowToast.getTextOfLatestToast());
        // Neither refusal closes the dialog.
        assertTrue(reset.isAdded());
    }

    private void enterCode(String code) {
        form.firstEditText.setText(code);
        Clicks.click(form.positiveButton);
    }

    /**
     * The password step is submitted with negativeButton, while positiveButton belongs to the code
     * step.
     */
    private void enterNewPassword(String password, String confirmation) {
        form.passwordEditText.setText(password);
        form.confirmPasswordEditText.setText(confirmation);
        Clicks.click(form.negativeButton);
    }
}
