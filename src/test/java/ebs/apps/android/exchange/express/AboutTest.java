/*
 * Robolectric tests of the about screen reached from the home menu. Before each test the test
 * server starts, home opens, the about item is picked and the started AboutInfoActivity is taken.
 * The first test clicks each link and checks the intent it starts. The second checks that the
 * enquiry form stops on an empty field, then hands a mail to a chooser.
 */
package ebs.apps.android.exchange.express;

import android.content.Intent;

import app.ui.binding.AbstractFormBinding;

import ebs.apps.android.exchange.express.app.account.AboutAppActivity;
import ebs.apps.android.exchange.express.app.account.AboutInfoActivity;
import ebs.apps.android.exchange.express.app.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The about screen, opened from the home screen's menu: each link goes out as its intent. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    private AboutInfoActivity about;
    private AbstractFormBinding binding;

    /**
     * Runs before each test, so every test gets a freshly opened about screen and its binding.
     */
    @Before
    public void openAbout() {
        TestServer.start();
        HomeActivity home = HomeSession.openHome();
        home.onOptionsItemSelected(new RoboMenuItem(R.id.menu_home_about));
        about = (AboutInfoActivity) Launcher.next(home);
        binding = about.binding;
    }

    @Test
    public void linksGoOutAsTheirIntents() {
        Clicks.click(binding.firstOptionText);
        // The share link is wrapped in a chooser, so chosen unwraps the inner SEND intent before
        // its text is checked.
        Intent share = chosen(next());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com/store/apps/details?id="));

        Clicks.click(binding.secondOptionText);
        Intent whatsApp = next();
        // This link opens a web address built from the support number resource, checked only as a
        // prefix because more text follows.
        assertTrue(whatsApp.getDataString().startsWith("http://api.whatsapp.com/send?phone="
                + about.getString(R.string.support_contact_number)));

        Clicks.click(binding.thirdOptionText);
        assertEquals(about.getString(R.string.website), next().getDataString());

        Clicks.click(binding.submitButton);
        // The submit button opens the store through a market: URI rather than a web page.
        assertTrue(next().getDataString().startsWith("market://details?id="));

        Clicks.click(binding.infoText);
        // The info and footer texts open the same page activity, told apart only by which string
        // resource fills its text view.
        AboutAppActivity page = (AboutAppActivity) Launcher.next(about);
        assertEquals(about.getString(R.string.about_app_text),
                ((android.widget.TextView) page.findViewById(R.id.about_app_page_text)).getText().toString());
        Clicks.click(binding.footerText);
        page = (AboutAppActivity) Launcher.next(about);
        assertEquals(about.getString(R.string.about_privacy_text),
                ((android.widget.TextView) page.findViewById(R.id.about_app_page_text)).getText().toString());
    }

    @Test
    public void enquiryNeedsEveryFieldThenGoesByEmail() {
        binding.firstInput.setText("Saleh");
        binding.secondInput.setText("How do I open an account?");
        Clicks.click(binding.actionButton);
        // With the email field empty nothing is started and the field carries an error.
        assertNull(shadowOf(about).getNextStartedActivity());
        assertNotNull(binding.thirdInput.getError());

        binding.thirdInput.setText("saleh@example.com");
        Clicks.click(binding.actionButton);
        Intent mail = chosen(next());
        assertEquals("message/rfc822", mail.getType());
        // The recipient is the office address resource, the subject carries the entered name, and
        // the body starts with the entered message.
        assertEquals(about.getString(R.string.email_office), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).contains("Saleh"));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("How do I open an account?"));
    }

    private Intent next() {
        // getNextStartedActivity pops started intents in order, so each call consumes one; a null
        // fails the test here.
        Intent intent = shadowOf(about).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    private static Intent chosen(Intent chooser) {
        // Checks that the wrapper is a chooser and returns the intent it carries in EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }
}
