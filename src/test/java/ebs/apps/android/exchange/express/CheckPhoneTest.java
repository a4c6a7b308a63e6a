package ebs.apps.android.exchange.express;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import app.ui.binding.TextInputFormBinding;

import ebs.apps.android.exchange.express.app.check_phone_number.CheckPhoneActivity;
import ebs.apps.android.exchange.express.app.check_phone_number.VerifyActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
        binding.inputEditText.setText("967771234567");
        binding.submitButton.performClick();

        TestServer.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(VerifyActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(SettingUtil.getInstance().getIsCheckedPhone());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void unknownNumberShowsNotRegistered() {
        binding.inputEditText.setText("967700000000");
        binding.submitButton.performClick();

        String notRegistered = screen.getString(R.string.unsuccessful_code);
        TestServer.await(() -> notRegistered.equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(SettingUtil.getInstance().getIsCheckedPhone());
    }

    @Test
    public void emptyNumberAsksForIt() {
        binding.submitButton.performClick();

        assertEquals(screen.getString(2131952448), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void noNetworkSaysSo() {
        ConnectivityManager connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        binding.inputEditText.setText("967771234567");
        binding.submitButton.performClick();

        assertEquals(screen.getString(R.string.result_network_unavailable_error), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
