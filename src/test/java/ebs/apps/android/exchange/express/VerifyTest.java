/*
 * Tests the code-verification screen. The screen is reached either through the phone-number screen
 * or by a launch after the phone was marked checked. Tests type a code, click submit and wait on
 * either the next started activity or the latest toast. The countdown is driven by advancing the
 * main looper's clock, and SMS input by broadcasting a hand-built 3GPP PDU. SettingUtil holds the
 * phone number and the checked and registered flags, which decide the launcher's first screen and
 * are read back by the assertions.
 */
package ebs.apps.android.exchange.express;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import app.ui.binding.AbstractOtpBinding;
import app.ui.binding.TextInputFormBinding;

import ebs.apps.android.exchange.express.app.check_phone_number.CheckPhoneActivity;
import ebs.apps.android.exchange.express.app.check_phone_number.VerifyActivity;
import ebs.apps.android.exchange.express.app.login.LoginActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The code screen: submit, countdown and resend, change number and close, reached as the app reaches it. */
@RunWith(RobolectricTestRunner.class)
public class VerifyTest {
    private VerifyActivity screen;
    private AbstractOtpBinding binding;

    @Before
    public void startServer() {
        TestServer.start();
    }

    /** A start of the app after the phone was checked: the launcher opens the code screen. */
    private void openAfterPhoneCheck() {
        // With a number saved and marked checked, the launch goes straight to VerifyActivity.
        SettingUtil.getInstance().setPhoneNumber("967771234567");
        SettingUtil.getInstance().setIsCheckedPhone(true);
        screen = (VerifyActivity) Launcher.next(Launcher.launch());
        binding = (AbstractOtpBinding) screen.binding;
    }

    @Test
    public void registeredNumberAndItsCodeOpenLogin() {
        CheckPhoneActivity phoneScreen = (CheckPhoneActivity) Launcher.next(Launcher.launch());
        TextInputFormBinding phone = (TextInputFormBinding) phoneScreen.binding;
        phone.inputEditText.setText("967771234567");
        phone.submitButton.performClick();
        // The phone check is a server call that answers later. The next screen is only peeked, so
        // Launcher.next can still take it.
        TestServer.await(() -> shadowOf(phoneScreen).peekNextStartedActivity() != null);
        screen = (VerifyActivity) Launcher.next(phoneScreen);
        binding = (AbstractOtpBinding) screen.binding;
        assertEquals(screen.getString(R.string.retry_message) + "967771234567", binding.resendText.getText().toString());

        // Submitting this code sets the registered flag, starts LoginActivity and finishes this
        // screen.
        binding.otpInput.setText("482915");
        binding.submitButton.performClick();

        TestServer.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(SettingUtil.getInstance().getISRegisterAccount());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void wrongCodeSaysSo() {
        openAfterPhoneCheck();
        binding.otpInput.setText("111111");
        binding.submitButton.performClick();

        String unsuccessful = screen.getString(R.string.unsuccessful_code);
        // The wrong code is rejected in the server's answer, so the toast is awaited. Nothing
        // starts and the registered flag stays false.
        TestServer.await(() -> unsuccessful.equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(SettingUtil.getInstance().getISRegisterAccount());
    }

    @Test
    public void codeOfOtherThanSixDigitsIsInvalid() {
        openAfterPhoneCheck();
        // A five-digit code gets its toast without any wait, and no screen starts.
        binding.otpInput.setText("48291");
        binding.submitButton.performClick();

        assertEquals(screen.getString(R.string.invalid_code), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void resendWaitsOutTheCountdownThenStartsItAgain() {
        openAfterPhoneCheck();
        // Resend stays disabled while the countdown runs. Once it has run out, the timer shows
        // 1:00 again and resend is enabled.
        assertFalse(binding.subtitleText.isEnabled());

        waitOutCountdown();
        assertEquals("1:00", binding.timerText.getText().toString());
        assertTrue(binding.subtitleText.isEnabled());

        binding.subtitleText.performClick();
        // Resending disables the link again and restarts the countdown, so the timer moves off
        // 1:00.
        TestServer.await(() -> !binding.subtitleText.isEnabled());
        assertNotEquals("1:00", binding.timerText.getText().toString());
    }

    @Test
    public void changeNumberGoesBackToThePhoneScreen() {
        openAfterPhoneCheck();
        waitOutCountdown();
        // Change number clears the checked-phone flag, starts CheckPhoneActivity and finishes this
        // screen.
        Clicks.click(binding.titleText);

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CheckPhoneActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(SettingUtil.getInstance().getIsCheckedPhone());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void toolbarBackClosesTheScreen() {
        openAfterPhoneCheck();
        // The navigation button is found as the toolbar's ImageButton child; clicking it must
        // finish the screen.
        for (int i = 0; i < binding.toolbar.getChildCount(); i++) {
            View child = binding.toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        assertTrue(screen.isFinishing());
    }

    @Test
    public void smsWithTheActivationCodeFillsTheCode() {
        openAfterPhoneCheck();

        // Only a message with the activation wording fills the field. The second SMS also holds
        // six digits but must leave the field empty.
        screen.sendBroadcast(sms("+967771234567", "رمز التفعيل: 482915"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("482915", binding.otpInput.getText().toString());

        binding.otpInput.setText("");
        screen.sendBroadcast(sms("+967771234567", "Your balance is 123456"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", binding.otpInput.getText().toString());
    }

    /** An SMS_RECEIVED broadcast with one SMS-DELIVER PDU (UCS-2 text), as the radio hands it on. */
    private static Intent sms(String sender, String text) {
        java.io.ByteArrayOutputStream pdu = new java.io.ByteArrayOutputStream();
        // The plus sign is dropped, and the length byte written next counts digits, not octets.
        String digits = sender.substring(1);
        pdu.write(0x00);
        pdu.write(0x04);
        pdu.write(digits.length());
        pdu.write(0x91);
        String padded = digits.length() % 2 == 0 ? digits : digits + "F";
        // Digits are packed two per octet, second digit in the high nibble. So "96" becomes 0x69,
        // and an odd count is padded with F, giving 0x21 0xF3 for "123".
        for (int i = 0; i < padded.length(); i += 2) {
            pdu.write(Character.digit(padded.charAt(i + 1), 16) << 4 | Character.digit(padded.charAt(i), 16));
        }
        pdu.write(0x00);
        pdu.write(0x08);
        pdu.writeBytes(new byte[] {0x62, 0x21, 0x51, 0x21, 0x43, 0x00, 0x00});
        // UTF-16BE takes two bytes per character here, and the length byte written next counts
        // bytes, not characters.
        byte[] body = text.getBytes(java.nio.charset.StandardCharsets.UTF_16BE);
        pdu.write(body.length);
        pdu.writeBytes(body);
        // The pdus and format extras are where SMS_RECEIVED receivers read the messages from.
        return new Intent(android.provider.Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
                .putExtra("pdus", new Object[] {pdu.toByteArray()})
                .putExtra("format", "3gpp");
    }

    private static void waitOutCountdown() {
        // Advancing the main looper's clock by 61 seconds runs every callback of the one-minute
        // countdown, with a second to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
    }
}
