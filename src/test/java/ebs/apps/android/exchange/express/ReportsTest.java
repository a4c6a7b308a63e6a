/*
 * Tests the reports area reached from the home permission grid: which report entries the agent's
 * permissions show, and the send-transfer report built from transfers recorded by the test server.
 * It also covers that report's filter and empty cases and its Excel and PDF exports. Transfers are
 * created straight through the app's API client, then read back from ExchangeServer's records for
 * their reference number. Each report run goes from the grid to the filter screen to the shown
 * report, with Launcher.next taking each started screen in turn. Exports are awaited through
 * ShowReportActivity.exportedFile.
 */
package ebs.apps.android.exchange.express;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import api.ApiClient;
import api.ApiService;

import com.google.gson.JsonObject;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import ebs.apps.android.exchange.express.adapter.app_adapter.HomePermissionDataAdapter;
import ebs.apps.android.exchange.express.adapter.app_adapter.PermissionOperationModel;
import ebs.apps.android.exchange.express.adapter.app_adapter.PermissionShowReportAdapter;
import ebs.apps.android.exchange.express.app.home.HomeActivity;
import ebs.apps.android.exchange.express.app.reports.HomeReportActivity;
import ebs.apps.android.exchange.express.app.reports.MainReportActivity;
import ebs.apps.android.exchange.express.app.reports.ShowReportActivity;
import ebs.apps.android.exchange.express.bean.new_bean.BaseOperationModel;
import ebs.apps.android.exchange.express.bean.new_bean.OperationType;

import jxl.Sheet;
import jxl.Workbook;

import ebs.apps.android.exchange.express.config.NetWorkManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import stubs.server.ExchangeServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The reports grid, the main report of sent transfers and the export of a shown report. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    private HomeReportActivity grid;

    @Before
    public void openReportsFromHome() {
        TestServer.start();
        HomeActivity home = HomeSession.openHome();
        // The reports entry is found by its label in the adapter's list. Its card is clicked
        // through the view holder at the same position, so the home grid must already be laid out.
        List<PermissionOperationModel> menu = home.permissionAdapter.getList();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.get(i).getPermissionLabelName().equals(home.getString(R.string.str_permission_reports_))) {
                Clicks.click(((HomePermissionDataAdapter.PermissionViewHolder)
                        home.binding.primaryRecycler.findViewHolderForAdapterPosition(i)).binding.cardContainer);
            }
        }
        grid = (HomeReportActivity) Launcher.next(home);
    }

    @Test
    public void gridShowsTheReportsThePermissionsAllow() {
        List<String> labels = new ArrayList<>();
        for (PermissionOperationModel entry : grid.adapter.getList()) {
            labels.add(entry.getPermissionLabelName());
        }
        // agent may send, pay out, transfer to accounts and top up; transaction money is always offered.
        assertEquals(5, labels.size());
        assertEquals(new HashSet<>(Arrays.asList(grid.getString(R.string.str_permission_report_send_transfer),
                grid.getString(R.string.str_permission_report_spent_transfer),
                grid.getString(R.string.str_permission_report_transfer_2account),
                grid.getString(R.string.str_permission_report_subscriber),
                grid.getString(R.string.str_permission_report_money2money))), new HashSet<>(labels));
        assertEquals(grid.getString(R.string.str_permission_report_money2money), labels.get(4));
    }

    @Test
    public void sendTransferReportForTodayListsTheRecordedTransfersAndExports() throws Exception {
        // The only transfer sent in this test, so today's report must hold exactly one row.
        String number = sendTransfer("Ali Saleh Ahmed Nasser", 100);
        ShowReportActivity report = showSendTransferReport(null);

        assertEquals(grid.getString(R.string.str_permission_report_send_transfer), report.getSupportActionBar().getTitle());
        assertEquals(1, report.rows.size());
        List<String> row = report.rows.get(0);
        // Cells are found by column name through report.columns, not by a fixed index.
        assertEquals(number, row.get(report.columns.indexOf("RefExpress")));
        assertEquals("Ali Saleh Ahmed Nasser", row.get(report.columns.indexOf("ReceiverName")));
        // The list holds one item more than the data rows: 2 for 1 row.
        assertEquals(2, report.binding.recyclerView.getAdapter().getItemCount());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        report.onOptionsItemSelected(new RoboMenuItem(ShowReportActivity.MENU_EXCEL));
        TestServer.await(() -> report.exportedFile != null);
        // Sheet row 0 holds the column names and row 1 the transfer, in the same column order as
        // report.columns; two rows in all.
        Sheet sheet = Workbook.getWorkbook(report.exportedFile).getSheet(0);
        int ref = report.columns.indexOf("RefExpress");
        assertEquals("RefExpress", sheet.getCell(ref, 0).getContents());
        assertEquals(number, sheet.getCell(ref, 1).getContents());
        assertEquals("Ali Saleh Ahmed Nasser", sheet.getCell(report.columns.indexOf("ReceiverName"), 1).getContents());
        assertEquals(2, sheet.getRows());

        // Cleared so that the await below waits for the PDF instead of seeing the Excel file at
        // once.
        report.exportedFile = null;
        report.onOptionsItemSelected(new RoboMenuItem(ShowReportActivity.MENU_PDF));
        TestServer.await(() -> report.exportedFile != null);
        // Each column is as wide as its widest text, so names and values stay whole on their line.
        String text = new PdfTextExtractor(new PdfReader(report.exportedFile.getPath())).getTextFromPage(1);
        assertTrue(text, text.contains(number));
        assertTrue(text, text.contains("Ali Saleh Ahmed Nasser") && text.contains("ReceiverName"));
        assertTrue(text, text.contains("Page"));
    }

    @Test
    public void pdfHoldsTheArabicAndQuotedTextsOfTheRows() throws Exception {
        sendTransfer("Sana'a Ali Qasem", 100);
        ShowReportActivity report = showSendTransferReport(null);
        List<String> row = report.rows.get(0);
        assertEquals("Sana'a Ali Qasem", row.get(report.columns.indexOf("ReceiverName")));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        report.onOptionsItemSelected(new RoboMenuItem(ShowReportActivity.MENU_PDF));
        TestServer.await(() -> report.exportedFile != null);
        String text = new PdfTextExtractor(new PdfReader(report.exportedFile.getPath())).getTextFromPage(1);
        // Whitespace is removed so the match does not depend on how the extractor spaces or wraps
        // the name.
        assertTrue(text, text.replaceAll("\\s", "").contains("Sana'aAliQasem"));
        // Arabic comes out as laid out, right to left in presentation forms: its lines turned back
        // and normalised, the Arabic letters read as the row's target and currency.
        StringBuilder arabic = new StringBuilder();
        for (String line : text.split("\n")) {
            // Each line is reversed, folded to base letters by NFKC and stripped to the Arabic
            // block, which also drops spaces. The target and currency names set in sendTransfer
            // are therefore expected without their inner space.
            arabic.append(Normalizer.normalize(new StringBuilder(line).reverse(), Normalizer.Form.NFKC).replaceAll("[^\\u0600-\\u06FF]", ""));
        }
        assertTrue(arabic.toString(), arabic.toString().contains("فرععدن") && arabic.toString().contains("دولارأمريكي"));
    }

    @Test
    public void filterAndEmptyReportsShowNoRows() throws Exception {
        sendTransfer("Ali Saleh Ahmed Nasser", 100);
        // Two receivers, so the filter has one to exclude.
        sendTransfer("Huda Mohammed Qasem", 250);
        // Filtered by receiver, only that transfer is listed.
        ShowReportActivity report = showSendTransferReport("Huda");
        // A part of the receiver's name is enough to match.
        assertEquals(1, report.rows.size());
        assertEquals("Huda Mohammed Qasem", report.rows.get(0).get(report.columns.indexOf("ReceiverName")));

        // Nothing matches: the message, and no list opens.
        MainReportActivity screen = openSendTransferReport();
        choose(screen, "اسم المستلم");
        screen.binding.thirdEditText.setText("Nobody");
        screen.binding.confirmButton.performClick();
        TestServer.await(() -> "لا توجد بيانات".equals(ShadowToast.getTextOfLatestToast()));
        // No report screen is started when the search returns nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** Sends a transfer of agent's through the server's own operation; its transfer number. */
    static String sendTransfer(String receiver, double amount) throws Exception {
        JsonObject transfer = new JsonObject();
        transfer.addProperty("UserName", "agent");
        transfer.addProperty("TargetName", "فرع عدن");
        transfer.addProperty("CurrencyName", "دولار أمريكي");
        transfer.addProperty("Amount", amount);
        transfer.addProperty("ReceiverName", receiver);
        // Sent as the text false, not as a JSON boolean.
        transfer.addProperty("DiscountCommissionFromAmount", "false");
        // Wrapped by the app's BaseOperationModel as an Add operation on the named form, with null
        // for its first two arguments.
        String request = BaseOperationModel.getRequestInfo(null, null, "EBS.Android.frmTransfersReceiving",
                OperationType.OperationID.Add, transfer).toString();
        // execute() runs the call on the test thread and returns only after the reply, so the
        // record already exists when it is read below.
        new ApiClient(NetWorkManager.getInstance().getRetrofit()).getRetrofitService(ApiService.class)
                .sendOperation(request).execute();
        // The newest record is this transfer; its RefExpress is the number the report must show.
        JsonObject sent = ExchangeServer.records("transfers").get(ExchangeServer.records("transfers").size() - 1).getAsJsonObject();
        return sent.get("RefExpress").getAsString();
    }

    private MainReportActivity openSendTransferReport() {
        // Same lookup as on home: by label, clicking the card of the view holder at that position.
        for (int i = 0; i < grid.adapter.getItemCount(); i++) {
            if (grid.adapter.getList().get(i).getPermissionLabelName().equals(grid.getString(R.string.str_permission_report_send_transfer))) {
                Clicks.click(((PermissionShowReportAdapter.PermissionViewHolder)
                        grid.homeBinding.recyclerView.findViewHolderForAdapterPosition(i)).binding.cardContainer);
            }
        }
        return (MainReportActivity) Launcher.next(grid);
    }

    /** Today's send-transfer report (the screen's start: within today), filtered by receiver when given. */
    private ShowReportActivity showSendTransferReport(String receiver) {
        MainReportActivity screen = openSendTransferReport();
        if (receiver != null) {
            choose(screen, "اسم المستلم");
            screen.binding.thirdEditText.setText(receiver);
        }
        screen.binding.confirmButton.performClick();
        // peek leaves the started intent in place so that Launcher.next can still take it.
        TestServer.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return (ShowReportActivity) Launcher.next(screen);
    }

    /** Picks the filter option from the screen's bottom sheet. */
    private static void choose(MainReportActivity screen, String filter) {
        // labelOne opens the filter bottom sheet; the looper is idled so the sheet is shown before
        // an option is chosen.
        screen.binding.labelOne.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The option is chosen by its index in filterOptions, and the label must then show its
        // text.
        screen.onItemClick(screen.filterOptions.indexOf(filter));
        assertEquals(filter, screen.binding.labelOne.getText().toString());
    }
}
