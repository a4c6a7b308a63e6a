/*
 * Drives the water and electricity bill screen under Robolectric and checks each step on both
 * sides: the screen's binding views and the state of the ExchangeServer stub, namely its kept
 * billPayments records and the agent's balance. A test therefore fails when the screen shows the
 * right text but the payment never changed the server. Before each test, openScreen starts the
 * test server, logs the agent in, seeds the cached water branches and launches the screen for
 * water bills. Each test then picks a branch, queries a subscriber and pays. The electricity test
 * launches a second screen and reassigns screen and binding before anything else, because
 * pickBranch and every later step read those fields.
 */
package ebs.apps.android.exchange.express;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.ui.binding.PaymentFormBinding;

import com.google.gson.JsonObject;

import dialogs.MessageDialog;

import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.app.water_electricity.Water_ElectricityActivity;
import ebs.apps.android.exchange.express.app.water_electricity.Water_Electricity_ReportActivity;
import ebs.apps.android.exchange.express.bean.waterElectricity.EnumBillType;
import ebs.apps.android.exchange.express.data.LoadCacheRepository;
import ebs.apps.android.exchange.express.data.database.entity.ElectricityBranchDb;
import ebs.apps.android.exchange.express.data.database.entity.WaterBranchDb;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import stubs.server.ExchangeServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WaterElectricityTest {
    /**
     * Set before each test by openScreen and replaced by the electricity test. Both must belong to
     * the same launched activity, since binding is read from screen.
     */
    private Water_ElectricityActivity screen;
    private PaymentFormBinding binding;

    @Before
    public void openScreen() {
        // The balance check in waterBillIsFoundAndPaid expects 1250000 less exactly one payment.
        // It therefore relies on the server state being fresh when each test begins.
        TestServer.start();
        LoggedIn.agent();
        // None of the payment steps below types a password, so they depend on this setting being
        // off.
        SettingUtil.getInstance().setIsRequiredPassword(false);
        // The water branches as the data sync stores them (table 11).
        LoadCacheRepository.getDB().getWaterBranchDao().deleteWaterBranch();
        // Clearing the table first makes these two rows the only branches. The Arabic names are
        // the items the branch list shows, which pickBranch compares against.
        LoadCacheRepository.getDB().getWaterBranchDao().addWaterBranch(Arrays.asList(
                new WaterBranchDb(1, 1, "Sana'a Water", "مياه صنعاء"), new WaterBranchDb(2, 2, "Aden Water", "مياه عدن")));
        // As the home menu's water bill entry starts it.
        screen = (Water_ElectricityActivity) Launcher.start(new Intent(RuntimeEnvironment.getApplication(),
                Water_ElectricityActivity.class).putExtra("billType", EnumBillType.BillType.WaterBill.name()));
        binding = screen.binding;
    }

    /** The app's message dialog is one for the whole process: it is closed with the test's screen. */
    @After
    public void closeMessage() {
        MessageDialog.instance.dismiss();
    }

    @Test
    public void waterBillIsFoundAndPaid() {
        pickBranch("مياه صنعاء");
        binding.valueTopEdit.setText("40215");
        binding.secondButton.performClick();
        // The query answer arrives asynchronously and the row layout only turns visible once a
        // bill is shown. The test waits for it before reading any field.
        TestServer.await(() -> binding.rowLayout.getVisibility() == View.VISIBLE);
        // The assertions show what each view holds: totalText the subscriber's code, feeText the
        // subscriber's name and detailText the amount due, printed as a double (3650.0).
        assertEquals("C-40215", binding.totalText.getText().toString());
        assertEquals("Abdullah Hassan Al-Sanani", binding.feeText.getText().toString());
        assertEquals("3650.0", binding.detailText.getText().toString());

        // Paying the full 3650 leaves the server's Total_Amount for this bill at 3650 - 3650 = 0.
        // queryBill treats 0 or less as paid, which the second query at the end relies on.
        binding.amountEdit.setText("3650");
        Clicks.click(binding.firstButton);
        // The first button brings up a confirmation dialog that repeats the amount. The payment
        // goes out only through that dialog's confirm button.
        assertTrue(LoggedIn.dialogText().contains("3650"));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_button).performClick();
        TestServer.await(() -> LoggedIn.dialogText().contains("تم تسديد الفاتورة بنجاح"));

        JsonObject payment = ExchangeServer.records("billPayments").get(0).getAsJsonObject();
        // The kept record names the bill by WaterBillID. 9101 is the id of subscriber 40215's bill
        // in the server's data.
        assertEquals(9101, payment.get("WaterBillID").getAsLong());
        // debit takes the paid amount off the account's currency "1" balance, so the balance falls
        // by exactly 3650. The 0.001 tolerance covers double rounding.
        assertEquals(1250000.0 - 3650, ExchangeServer.balance("agent", "1"), 0.001);
        // The bill is paid: a second query finds nothing left to pay.
        binding.secondButton.performClick();
        TestServer.await(() -> LoggedIn.dialogText().contains("already been paid"));
    }

    @Test
    public void unknownSubscriberAndEmptyAmountShowTheirMessages() {
        // Subscriber 40215 has a bill only at the Sana'a branch, so at Aden the server's queryBill
        // matches no bill and answers its no-bill reason.
        pickBranch("مياه عدن");
        binding.valueTopEdit.setText("40215");
        binding.secondButton.performClick();
        TestServer.await(() -> LoggedIn.dialogText().contains("No bill was found"));

        binding.valueTopEdit.setText("51877");
        binding.secondButton.performClick();
        TestServer.await(() -> binding.rowLayout.getVisibility() == View.VISIBLE);
        // With the amount field left empty, the screen sets an error on that field and sends
        // nothing. The empty billPayments list proves that nothing reached the server.
        Clicks.click(binding.firstButton);
        assertNotNull(binding.amountEdit.getError());
        assertTrue(ExchangeServer.records("billPayments").isEmpty());
    }

    @Test
    public void paidElectricityBillOpensItsReceipt() {
        // Only the electricity branch is added here, since openScreen seeded water branches alone.
        LoadCacheRepository.getDB().getElectricityBranchDao().addElectricityBranch(Arrays.asList(
                new ElectricityBranchDb(1, 1, "Sana'a Electricity", "كهرباء صنعاء")));
        // A second launch with the ElectricityBill type. Reassigning screen and binding makes
        // pickBranch and the clicks below work on this new screen and not on the water screen.
        screen = (Water_ElectricityActivity) Launcher.start(new Intent(RuntimeEnvironment.getApplication(),
                Water_ElectricityActivity.class).putExtra("billType", EnumBillType.BillType.ElectricityBill.name()));
        binding = screen.binding;
        pickBranch("كهرباء صنعاء");
        binding.valueTopEdit.setText("70332");
        binding.secondButton.performClick();
        TestServer.await(() -> binding.rowLayout.getVisibility() == View.VISIBLE);
        binding.amountEdit.setText("8400");
        Clicks.click(binding.firstButton);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_button).performClick();
        TestServer.await(() -> LoggedIn.dialogText().contains("تم تسديد الفاتورة بنجاح"));

        // The receipt shows the payment the server kept, prints it and saves it as an image to share.
        Water_Electricity_ReportActivity receipt = (Water_Electricity_ReportActivity) Launcher.next(screen);
        assertEquals("رقم المشترك: 70332", receipt.binding.sixthLabel.getText().toString());
        assertEquals("المبلغ: 8400", receipt.binding.firstLabel.getText().toString());
        // The PDF menu item loads the receipt as HTML into printPage. Robolectric's WebView does
        // not finish a load by itself, so the page-load callbacks are fired by hand before the
        // loaded data is checked.
        shadowOf(receipt).clickMenuItem(R.id.menuPdf);
        shadowOf(receipt.printPage).performSuccessfulPageLoadClientCallbacks();
        assertTrue(shadowOf(receipt.printPage).getLastLoadDataWithBaseURL().data.contains("70332"));
        // Write access to storage is granted before the export, which saves the receipt as an
        // image.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        receipt.findViewById(R.id.receiptExport).performClick();
        // The export completes asynchronously, so the test waits until an activity start is
        // queued. The share intent arrives wrapped in another intent and is read from
        // EXTRA_INTENT.
        TestServer.await(() -> shadowOf(receipt).peekNextStartedActivity() != null);
        Intent share = shadowOf(receipt).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(".jpeg"));
    }

    /** Opens the branch list and taps the branch, as the user does in the spinner dialog. */
    private void pickBranch(String name) {
        binding.labelText.performClick();
        // The branch list lives in the dialog's window and not in the activity's, so the search
        // starts at the latest dialog's decor view.
        ListView list = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(list.getAdapter().getItem(i))) {
                // performItemClick needs the item's view, so the adapter builds one; i serves as
                // both the position and the id.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                assertEquals(name, binding.labelText.getText().toString());
                return;
            }
        }
        // Reached only when no entry equals the name, for example when that branch was never
        // seeded.
        throw new AssertionError("no branch " + name);
    }

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * ListView found, or null when the tree holds none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
