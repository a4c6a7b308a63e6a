/*
 * Tests the send transfer screen against the test server. The setup stores encrypted login
 * settings for "agent" and reseeds the region, target, currency and purpose tables. Each test then
 * opens the screen with or without isRequest and fills the form through the bottom sheet or dialog
 * pickers. It drives the chain of dialogs that follows: password, then fee confirmation, then
 * result. Finally it checks the server's recorded transfers or requests, the agent's balance, the
 * receipt page or the share intent.
 */
package ebs.apps.android.exchange.express;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProfileBaseBinding;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import crypto.CryptoUtil;

import ebs.apps.android.exchange.express.app.send_transfer.ReportSendTransferActivity;
import ebs.apps.android.exchange.express.app.send_transfer.SendTransferActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.data.LoadCacheRepository;
import ebs.apps.android.exchange.express.data.database.entity.CurrencyDb;
import ebs.apps.android.exchange.express.data.database.entity.PurposeTransferDb;
import ebs.apps.android.exchange.express.data.database.entity.RegionDb;
import ebs.apps.android.exchange.express.data.database.entity.TargetDb;
import ebs.apps.android.exchange.express.nativelibrary.NativeLibrary;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import stubs.server.ExchangeServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sending and requesting a transfer, from the screen the home menu opens to the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class SendTransferTest {
    private SendTransferActivity screen;
    private ProfileBaseBinding binding;

    @Before
    public void loggedInWithSyncedTables() throws Exception {
        TestServer.start();
        // What a login of the server's user "agent" stores (names arrive encrypted).
        String key = NativeLibrary.getInstance().getDecryptedKey();
        SettingUtil settings = SettingUtil.getInstance();
        settings.setUserName("agent");
        // Later confirms type Agent@2024 into the password dialog, so they must match this stored
        // value.
        settings.setPassword(CryptoUtil.encrypt("Agent@2024", key));
        settings.setAccountName(CryptoUtil.encrypt("Al-Amri Exchange Agency", key));
        settings.setFullName(CryptoUtil.encrypt("Saleh Ahmed Al-Amri", key));
        settings.setSourceName(CryptoUtil.encrypt("Sana'a Main Branch", key));
        settings.setBranchName("فرع صنعاء الرئيسي");
        // The rows the sync writes from the server's data lists 1, 2, 3 and 5 (the database outlives a test).
        LoadCacheRepository.getDB().getRegionDao().deleteRegion();
        LoadCacheRepository.getDB().getTargetDao().deleteTarget();
        LoadCacheRepository.getDB().getCurrencyDao().deleteCurrency();
        LoadCacheRepository.getDB().getPurposeTransferDao().deletePurposeTransfer();
        // Two regions and two targets, one per region, so picking a region must leave exactly one
        // target in the list.
        LoadCacheRepository.getDB().getRegionDao().addRegion(Arrays.asList(
                new RegionDb(1, 1, "Sana'a", "صنعاء"), new RegionDb(2, 2, "Aden", "عدن")));
        LoadCacheRepository.getDB().getTargetDao().addTarget(Arrays.asList(
                new TargetDb(1, 1, "Sana'a Main Branch", "فرع صنعاء الرئيسي"), new TargetDb(2, 2, "Aden Branch", "فرع عدن")));
        LoadCacheRepository.getDB().getCurrencyDao().addCurrency(Arrays.asList(
                new CurrencyDb(1, 0, "YER", "ريال يمني"), new CurrencyDb(2, 0, "USD", "دولار أمريكي")));
        LoadCacheRepository.getDB().getPurposeTransferDao().addPurposeTransfer(Arrays.asList(
                new PurposeTransferDb(1, 0, "Family support", "إعالة أسرة"), new PurposeTransferDb(2, 0, "Trade", "تجارة")));
    }

    @Test
    public void filledTransferIsConfirmedAndRecorded() {
        open(false);
        fillAll("1000");
        // Picking the region inside fillAll has already narrowed targetNames to the single target
        // of that region.
        assertEquals(Arrays.asList("فرع عدن"), screen.targetNames);
        binding.actionButton.performClick();
        // The first confirm types the agent's password; the server's answer then puts up a second
        // dialog with the amount and the commission.
        confirm("Agent@2024");

        TestServer.await(() -> dialogText().contains("عمولة الحوالة"));
        assertTrue(dialogText(), dialogText().contains("مبلغ الحوالة: 1,000 دولار أمريكي"));
        // The commission is the last line of that message; for an amount of 1000 the test server
        // charges 10.
        assertTrue(dialogText(), dialogText().endsWith("عمولة الحوالة: 10"));
        // Confirming the fee dialog with no input sends the transfer.
        confirm(null);

        TestServer.await(() -> dialogText().contains("تمت العملية بنجاح"));
        // The server keeps every accepted transfer in its "transfers" records, so the last entry
        // is the one just sent.
        JsonObject sent = last(ExchangeServer.records("transfers"));
        assertEquals("Ali Saleh Ahmed Nasser", sent.get("ReceiverName").getAsString());
        assertEquals("فرع عدن", sent.get("TargetName").getAsString());
        assertEquals("تجارة", sent.get("TransferPurpose").getAsString());
        // The agent's balance in currency id 2, the currency the form picked, drops by amount plus
        // commission: 3400 - 1000 - 10 = 2390.
        assertEquals(3400.0 - 1000 - 10, ExchangeServer.balance("agent", "2"), 0.001);
        // nameInput, which fillAll fills with the amount, is emptied after a successful send.
        assertEquals("", binding.nameInput.getText().toString());

        // Print after send is on by default: confirming the result opens the transfer's receipt.
        confirm(null);
        // The activity started by confirming the result must be the receipt screen, or this cast
        // fails.
        ReportSendTransferActivity report = (ReportSendTransferActivity) Launcher.next(screen);
        String receipt = shadowOf(report.webView).getLastLoadDataWithBaseURL().data;
        // The receipt is the HTML last loaded into its web view; it must carry the server's
        // transfer number and the amount with its thousands separator.
        assertTrue(receipt, receipt.contains(sent.get("RefExpress").getAsString()) && receipt.contains("1,000"));
        // Each value stands under its label, the target, the commission and the date among them.
        assertTrue(receipt, receipt.contains("رقم الحوالة</strong></td><td>" + sent.get("RefExpress").getAsString())
                && receipt.contains("الجهة</strong></td><td>فرع عدن") && receipt.contains("العمولة</strong></td><td>10<")
                && receipt.contains(sent.get("TheDate").getAsString()) && !receipt.contains("RefExpress"));
        // Robolectric has no print service to record the job; the print menu must still run.
        shadowOf(report).clickMenuItem(R.id.menuPdf);
    }

    @Test
    public void sharingTheResultSendsTheTransferNumber() {
        // With printing after send turned off, confirming the result shares the transfer instead
        // of opening the receipt.
        SettingUtil.getInstance().setIsPrintReportAfterSendTransfer(false);
        open(false);
        fillAll("1000");
        binding.actionButton.performClick();
        confirm("Agent@2024");
        TestServer.await(() -> dialogText().contains("عمولة الحوالة"));
        confirm(null);
        TestServer.await(() -> dialogText().contains("تمت العملية بنجاح"));
        confirm(null);

        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT, and its text must include
        // the transfer number.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String number = last(ExchangeServer.records("transfers")).get("RefExpress").getAsString();
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("رقم الحوالة: " + number));
    }

    @Test
    public void emptyAmountShowsItsMessage() {
        open(false);
        fillAll("");
        // With an empty amount the action stops at field validation.
        binding.actionButton.performClick();

        assertEquals(screen.getString(R.string.utils_field_required), String.valueOf(binding.nameInput.getError()));
        // No password dialog appears, and the server still holds the same two transfers that the
        // request test also finds.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_password_input));
        assertEquals(2, ExchangeServer.records("transfers").size());
    }

    @Test
    public void requestTransferGoesOutAsARequest() {
        // The same form opened with isRequest set goes out as a transfer request.
        open(true);
        fillAll("1000");
        binding.actionButton.performClick();
        confirm("Agent@2024");
        TestServer.await(() -> dialogText().contains("عمولة الحوالة"));
        confirm(null);

        // Only the request list grows. The request's State is 0, transfers stay at two and the
        // balance stays at 3400, so a request moves no money.
        TestServer.await(() -> ExchangeServer.records("transferRequests").size() == 1);
        JsonObject request = last(ExchangeServer.records("transferRequests"));
        assertEquals("Ali Saleh Ahmed Nasser", request.get("ReceiverName").getAsString());
        assertEquals(0, request.get("State").getAsInt());
        assertEquals(2, ExchangeServer.records("transfers").size());
        assertEquals(3400.0, ExchangeServer.balance("agent", "2"), 0.001);
    }

    @Test
    public void dialogSearchPickersFilterTargetsByRegion() {
        // Changing the stored searching type makes the pickers open as dialogs with a list instead
        // of bottom sheets.
        SettingUtil.getInstance().setSearchingType("dialogSearching");
        open(false);
        pickInDialog(binding.fifthTitle, "عدن");
        pickInDialog(binding.eighthTitle, "فرع عدن");
        pickInDialog(binding.secondTitle, "تجارة");

        assertEquals(Arrays.asList("فرع عدن"), screen.targetNames);
        assertEquals("عدن", binding.fifthTitle.getText().toString());
        assertEquals("فرع عدن", binding.eighthTitle.getText().toString());
        assertEquals("تجارة", binding.secondTitle.getText().toString());
    }

    /** Opens the screen as the home menu does. */
    private void open(boolean isRequest) {
        // The isRequest extra chooses between sending a transfer and requesting one.
        screen = (SendTransferActivity) Launcher.start(new Intent(RuntimeEnvironment.getApplication(), SendTransferActivity.class)
                .putExtra("isRequest", isRequest));
        binding = screen.binding;
    }

    /** Fills every field; the region (found by a search) narrows the targets; the pickers are the bottom sheets. */
    private void fillAll(String amount) {
        binding.thirdInput.setText("Ali Saleh Ahmed Nasser");
        binding.fourthInput.setText("771234567");
        // Typing only part of the region name exercises the picker's search filter before the row
        // is tapped.
        pick(binding.fifthTitle, "عد", "عدن");
        pick(binding.eighthTitle, null, "فرع عدن");
        pick(binding.secondTitle, null, "تجارة");
        binding.nameInput.setText(amount);
        pick(binding.titleText, null, "دولار أمريكي");
    }

    /** Opens a picker, types the search text (when given) and taps the row with this text. */
    private void pick(View field, String search, String item) {
        // The click opens the bottom sheet whose search box and recycler the activity exposes.
        field.performClick();
        if (search != null) {
            screen.searchEditText.setText(search);
        }
        RecyclerView list = screen.bottomSheetRecycler;
        // Measuring and laying out the recycler at 480 by 2000 makes it create views for its rows;
        // only rows that fit that height can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        // Each row is cast to TextView; the first whose text matches exactly is clicked, and a
        // missing row fails the test.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = (TextView) list.getChildAt(i);
            if (row.getText().toString().equals(item)) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("the picker does not list " + item);
    }

    /** Opens a picker in its spinner-dialog form and taps the row with this text. */
    private static void pickInDialog(View field, String item) {
        field.performClick();
        // The dialog's list is found by walking the latest dialog's view tree, since no id is used
        // for it here.
        ListView list = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                // The item click is fired with a null view and with both position and id set to i.
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("the picker does not list " + item);
    }

    /**
     * Depth-first search that returns the first ListView at or under view, or null when there is
     * none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView list = findList(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    /** Types into the dialog on top (when the text is given) and clicks its confirm button. */
    private static void confirm(String input) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null input only clicks confirm, for dialogs that have no password box.
        if (input != null) {
            ((TextView) dialog.findViewById(R.id.dialog_password_input)).setText(input);
        }
        dialog.findViewById(R.id.dialog_confirm_button).performClick();
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns an empty string when no dialog has shown yet or the latest one has no message
        // view, so waits on contains just keep polling.
        TextView message = dialog == null ? null : dialog.findViewById(R.id.dialog_message_text);
        return message == null ? "" : message.getText().toString();
    }

    private static JsonObject last(JsonArray records) {
        // Expects a non-empty array; an empty one throws.
        return records.get(records.size() - 1).getAsJsonObject();
    }
}
