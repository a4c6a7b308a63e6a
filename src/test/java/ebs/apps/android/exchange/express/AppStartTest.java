/*
 * Checks the first launch with no stored settings: the splash screen finishes itself and hands
 * over to the phone-check screen. That screen's shared text-input form must be wired up with its
 * toolbar, the verify hint, a visible submit button and the label.
 */
package ebs.apps.android.exchange.express;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.ui.binding.TextInputFormBinding;

import ebs.apps.android.exchange.express.app.check_phone_number.CheckPhoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void newInstallOpensThePhoneCheckScreen() {
        Activity splash = Launcher.launch();
        assertTrue(splash.isFinishing());

        CheckPhoneActivity screen = (CheckPhoneActivity) Launcher.next(splash);
        TextInputFormBinding binding = (TextInputFormBinding) screen.binding;
        // The binding's toolbar must be the very view found in the screen's layout by its id, not
        // a separate copy.
        assertSame(binding.toolbar, screen.findViewById(binding.toolbar.getId()));
        assertTrue(binding.toolbar instanceof Toolbar);
        assertEquals(screen.getString(R.string.verify_input_hint), binding.hintText.getText().toString());
        assertEquals(View.VISIBLE, binding.submitButton.getVisibility());
        assertEquals(View.VISIBLE, binding.labelText.getVisibility());
    }
}
