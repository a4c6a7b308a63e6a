package ebs.apps.android.exchange.express;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.ui.binding.PaymentFormBinding;

import com.google.gson.JsonObject;

import dialogs.MessageDialog;

import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.app.water_electricity.Water_ElectricityActivity;
import ebs.apps.android.exchange.express.bean.waterElectricity.EnumBillType;
import ebs.apps.android.exchange.express.data.LoadCacheRepository;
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

@RunWith(RobolectricTestRunner.class)
public class WaterElectricityTest {
    private Water_ElectricityActivity screen;
    private PaymentFormBinding binding;

    @Before
    public void openScreen() {
        TestServer.start();
        LoggedIn.agent();
        SettingUtil.getInstance().setIsRequiredPassword(false);
        // The water branches as the data sync stores them (table 11).
        LoadCacheRepository.getDB().getWaterBranchDao().deleteWaterBranch();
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
        TestServer.await(() -> binding.rowLayout.getVisibility() == View.VISIBLE);
        assertEquals("C-40215", binding.totalText.getText().toString());
        assertEquals("Abdullah Hassan Al-Sanani", binding.feeText.getText().toString());
        assertEquals("3650.0", binding.detailText.getText().toString());

        binding.amountEdit.setText("3650");
        Clicks.click(binding.firstButton);
        assertTrue(LoggedIn.dialogText().contains("3650"));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_button).performClick();
        TestServer.await(() -> LoggedIn.dialogText().contains("تم تسديد الفاتورة بنجاح"));

        JsonObject payment = ExchangeServer.records("billPayments").get(0).getAsJsonObject();
        assertEquals(9101, payment.get("WaterBillID").getAsLong());
        assertEquals(1250000.0 - 3650, ExchangeServer.balance("agent", "1"), 0.001);
        // The bill is paid: a second query finds nothing left to pay.
        binding.secondButton.performClick();
        TestServer.await(() -> LoggedIn.dialogText().contains("already been paid"));
    }

    @Test
    public void unknownSubscriberAndEmptyAmountShowTheirMessages() {
        pickBranch("مياه عدن");
        binding.valueTopEdit.setText("40215");
        binding.secondButton.performClick();
        TestServer.await(() -> LoggedIn.dialogText().contains("No bill was found"));

        binding.valueTopEdit.setText("51877");
        binding.secondButton.performClick();
        TestServer.await(() -> binding.rowLayout.getVisibility() == View.VISIBLE);
        Clicks.click(binding.firstButton);
        assertNotNull(binding.amountEdit.getError());
        assertTrue(ExchangeServer.records("billPayments").isEmpty());
    }

    /** Opens the branch list and taps the branch, as the user does in the spinner dialog. */
    private void pickBranch(String name) {
        binding.labelText.performClick();
        ListView list = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                assertEquals(name, binding.labelText.getText().toString());
                return;
            }
        }
        throw new AssertionError("no branch " + name);
    }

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
