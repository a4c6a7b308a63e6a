package ebs.apps.android.exchange.express;

import android.content.Intent;

import ebs.apps.android.exchange.express.app.reports.AccountStatementReportActivity;
import ebs.apps.android.exchange.express.app.reports.ShowReportActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The account statement of the logged-in user's account, from the server replacement's balances. */
@RunWith(RobolectricTestRunner.class)
public class AccountStatementTest {
    private AccountStatementReportActivity screen;

    @Before
    public void openStatement() {
        TestServer.start();
        HomeSession.openHome();
        screen = (AccountStatementReportActivity) Launcher.start(
                new Intent(RuntimeEnvironment.getApplication(), AccountStatementReportActivity.class));
    }

    @Test
    public void summaryShowsTheBalancePerCurrency() {
        Clicks.click(screen.binding.actionButton);
        TestServer.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        ShowReportActivity statement = (ShowReportActivity) Launcher.next(screen);

        assertEquals(screen.getString(R.string.bank_statement), statement.getSupportActionBar().getTitle());
        assertEquals(Arrays.asList("Madeen", "Dain", "CurrencyName"), statement.columns);
        assertEquals(Arrays.asList(
                Arrays.asList("0.0", "1250000.0", "ريال يمني"),
                Arrays.asList("0.0", "3400.0", "دولار أمريكي"),
                Arrays.asList("0.0", "12000.0", "ريال سعودي")), statement.rows);
    }

    @Test
    public void emptyDatesShowTheirMessageAndSendNothing() {
        screen.binding.secondLabel.setText("");
        Clicks.click(screen.binding.actionButton);
        assertNotNull(screen.binding.secondLabel.getError());
        assertNull(screen.binding.fifthLabel.getError());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
