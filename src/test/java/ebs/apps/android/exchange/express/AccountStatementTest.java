/*
 * Drives the account-statement screen the way a logged-in user does. Setup starts the server
 * replacement, opens the home session, stores two currencies in the local table and launches the
 * screen. Each test sets selectedSearchType before onItemClick, because the click index is read
 * against the list for that type. It then presses the action button and waits for the reply to
 * start ShowReportActivity, whose columns and rows it checks. statementRows bundles the period,
 * dates and submit steps, and leaves the report's column names in statementColumns for the row
 * lookups that follow.
 */
package ebs.apps.android.exchange.express;

import android.content.Intent;
import android.view.View;

import ebs.apps.android.exchange.express.adapter.app_adapter.SearchingTypeEnum;
import ebs.apps.android.exchange.express.app.reports.AccountStatementReportActivity;
import ebs.apps.android.exchange.express.app.reports.ShowReportActivity;
import ebs.apps.android.exchange.express.bean.report.ReportName;
import ebs.apps.android.exchange.express.data.LoadCacheRepository;
import ebs.apps.android.exchange.express.data.database.entity.CurrencyDb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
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
        // The currencies a sync stores, which the currency list offers.
        LoadCacheRepository.getDB().getCurrencyDao().addCurrency(Arrays.asList(
                new CurrencyDb(1, 0, "YER", "ريال يمني"), new CurrencyDb(2, 0, "USD", "دولار أمريكي")));
        screen = (AccountStatementReportActivity) Launcher.start(
                new Intent(RuntimeEnvironment.getApplication(), AccountStatementReportActivity.class));
    }

    @Test
    public void summaryShowsTheBalancePerCurrency() {
        Clicks.click(screen.binding.actionButton);
        TestServer.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        ShowReportActivity statement = (ShowReportActivity) Launcher.next(screen);

        assertEquals(screen.getString(R.string.bank_statement), statement.getSupportActionBar().getTitle());
        // The third row's currency is not in the local table stored in setup, so the summary rows
        // come from the server replacement's balances rather than from that table; the first
        // column is 0.0 on every row.
        assertEquals(Arrays.asList("Madeen", "Dain", "CurrencyName"), statement.columns);
        assertEquals(Arrays.asList(
                Arrays.asList("0.0", "1250000.0", "ريال يمني"),
                Arrays.asList("0.0", "3400.0", "دولار أمريكي"),
                Arrays.asList("0.0", "12000.0", "ريال سعودي")), statement.rows);
    }

    @Test
    public void periodPicksTheLinesFromTheFromDate() throws Exception {
        // The transfer of 100 gives the statement a line dated today besides the opening line,
        // which the month check below relies on.
        ReportsTest.sendTransfer("Ali Saleh Ahmed Nasser", 100);
        String today = LocalDate.now().toString();
        String yesterday = LocalDate.now().minusDays(1).toString();
        screen.selectedSearchType = SearchingTypeEnum.SearchingType.Currency.name();
        // The index is looked up in currencyList, so the click picks the dollar whatever its place
        // in the list.
        screen.onItemClick(screen.currencyList.indexOf("دولار أمريكي"));

        // The opening line alone up to yesterday and within yesterday; the hidden to-date (today,
        // or yesterday below) bounds only "from ... to".
        assertEquals(1, statementRows(0, yesterday, today).size());
        assertEquals(1, statementRows(1, yesterday, today).size());
        // Here from is today and to is yesterday, yet two rows come back: the opening line and
        // then today's line.
        java.util.List<java.util.List<String>> month = statementRows(2, today, yesterday);
        assertEquals(2, month.size());
        assertEquals(today, month.get(1).get(statementColumns.indexOf("TheDate")));
    }

    @Test
    public void searchedRowsKeepTheirMeaningAndClearingTheSearchBringsBackTheList() {
        screen.selectedSearchType = SearchingTypeEnum.SearchingType.Currency.name();
        screen.searchEditText.setText("أمريكي");
        // The search narrows the bottom sheet to the one matching currency; clearing it must bring
        // back every row of currencyList.
        assertEquals(1, screen.bottomSheetAdapter.getItemCount());
        screen.searchEditText.setText("");
        assertEquals(screen.currencyList.size(), screen.bottomSheetAdapter.getItemCount());

        // The first row of the search is one currency, whose statement is one currency's.
        screen.searchEditText.setText("أمريكي");
        // Index 0 is read against the searched list, so the label shows the dollar and the report
        // becomes the one-account, one-currency kind.
        screen.onItemClick(0);
        assertEquals("دولار أمريكي", screen.binding.firstLabel.getText().toString());
        assertEquals(String.valueOf(ReportName.ReportID.OneAccount_OneCurrency.getValue()), screen.viewModel.reportId);

        // The range option found by a search shows the to-date.
        screen.selectedSearchType = SearchingTypeEnum.SearchingType.MainPeriodTime.name();
        screen.searchEditText.setText("الفترة");
        screen.onItemClick(0);
        assertEquals(View.VISIBLE, screen.binding.secondCard.getVisibility());
    }

    /**
     * Written by each statementRows call, so it holds the columns of the last report opened and
     * must be read after that call.
     */
    private java.util.List<String> statementColumns;

    /** The rows of the statement for the period (its index in the list) and the two dates. */
    private java.util.List<java.util.List<String>> statementRows(int period, String from, String to) {
        screen.selectedSearchType = SearchingTypeEnum.SearchingType.MainPeriodTime.name();
        // The period is chosen before the dates are typed, so the typed from and to dates are the
        // ones submitted.
        screen.onItemClick(period);
        screen.binding.secondLabel.setText(from);
        screen.binding.fifthLabel.setText(to);
        // Clicks.click waits out the 2 s gap first, so several calls within one test each submit.
        Clicks.click(screen.binding.actionButton);
        TestServer.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        ShowReportActivity statement = (ShowReportActivity) Launcher.next(screen);
        statementColumns = statement.columns;
        return statement.rows;
    }

    @Test
    public void emptyDatesShowTheirMessageAndSendNothing() {
        screen.binding.secondLabel.setText("");
        Clicks.click(screen.binding.actionButton);
        // Only the emptied from-date is flagged and no report screen starts, so the check stops
        // the submit before any request and no wait is needed.
        assertNotNull(screen.binding.secondLabel.getError());
        assertNull(screen.binding.fifthLabel.getError());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
