/*
 * Checks the home screen after a login: the operations menu built from the server's grants, and
 * the currency list whose balances are fetched on tap. Setup starts the server, replaces the
 * currency table with three rows and opens home through HomeSession. The expected menu size is
 * read from the same data file the server uses, so the test follows edits to that file. currency()
 * waits for the three rows and lets the looper run before looking up a view holder. Balances
 * arrive asynchronously, so their checks wait in TestServer.await.
 */
package ebs.apps.android.exchange.express;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ChipFilterBaseBinding;
import app.ui.binding.CurrencyItemBinding;

import ebs.apps.android.exchange.express.adapter.BindingHolder;
import ebs.apps.android.exchange.express.adapter.app_adapter.HomePermissionDataAdapter;
import ebs.apps.android.exchange.express.adapter.app_adapter.PermissionOperationModel;
import ebs.apps.android.exchange.express.app.home.HomeActivity;
import ebs.apps.android.exchange.express.app.transfer2account.Transfer2AccountActivity;
import ebs.apps.android.exchange.express.app.water_electricity.Water_ElectricityActivity;
import ebs.apps.android.exchange.express.bean.waterElectricity.EnumBillType;
import ebs.apps.android.exchange.express.data.LoadCacheRepository;
import ebs.apps.android.exchange.express.data.database.entity.CurrencyDb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen as the agent sees it after logging in: the operations menu and the currency balances. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private HomeActivity home;
    private ChipFilterBaseBinding binding;

    @Before
    public void logIn() {
        TestServer.start();
        // The currencies as the data sync stores them (tblCurrency); the database outlives a test.
        LoadCacheRepository.getDB().getCurrencyDao().deleteCurrency();
        LoadCacheRepository.getDB().getCurrencyDao().addCurrency(Arrays.asList(
                new CurrencyDb(1, 0, "YER", "ريال يمني"),
                new CurrencyDb(3, 0, "SAR", "ريال سعودي"),
                new CurrencyDb(4, 0, "EUR", "يورو")));
        home = HomeSession.openHome();
        binding = home.binding;
    }

    @Test
    public void menuListsThePermittedOperationsAndOpensThem() throws Exception {
        List<String> labels = new ArrayList<>();
        for (PermissionOperationModel entry : home.permissionAdapter.getList()) {
            labels.add(entry.getPermissionLabelName());
        }
        // One entry per operation the server granted, then reports, settings and refresh.
        assertEquals(agentPermissions() + 3, labels.size());
        // The three fixed entries come last and in this order.
        assertEquals(Arrays.asList(home.getString(R.string.str_permission_reports_),
                home.getString(R.string.str_permission_settings_), home.getString(R.string.str_permission_refresh_)),
                labels.subList(labels.size() - 3, labels.size()));
        // The menu holds only granted operations: receiving requests are absent and the
        // electricity bill is present for this agent.
        assertFalse(labels.contains(home.getString(R.string.str_permission_transfer_receiving_request)));
        assertTrue(labels.contains(home.getString(R.string.str_permission_electricity_bill)));

        // indexOf gives -1 for a missing label; the view holder lookup then yields null and the
        // next line fails with a NullPointerException, not an assertion.
        int transfer2Account = labels.indexOf(home.getString(R.string.str_permission_transfer_to_account));
        HomePermissionDataAdapter.PermissionViewHolder card = (HomePermissionDataAdapter.PermissionViewHolder)
                binding.primaryRecycler.findViewHolderForAdapterPosition(transfer2Account);
        assertEquals(labels.get(transfer2Account), card.binding.titleView.getText().toString());
        Clicks.click(card.binding.cardContainer);

        assertEquals(Transfer2AccountActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // The bill entries the agent holds open the bill screen for their bill.
        int water = labels.indexOf(home.getString(R.string.str_permission_water_bill));
        // An entry off screen has no bound holder, so the list is scrolled to it and the looper
        // drained before the lookup.
        binding.primaryRecycler.scrollToPosition(water);
        shadowOf(Looper.getMainLooper()).idle();
        Clicks.click(((HomePermissionDataAdapter.PermissionViewHolder)
                binding.primaryRecycler.findViewHolderForAdapterPosition(water)).binding.cardContainer);
        Intent bill = shadowOf(home).getNextStartedActivity();
        assertEquals(Water_ElectricityActivity.class.getName(), bill.getComponent().getClassName());
        // The bill type travels as the enum constant's name in the "billType" extra.
        assertEquals(EnumBillType.BillType.WaterBill.name(), bill.getStringExtra("billType"));
    }

    @Test
    public void currencyShowsTheServersBalance() {
        currency(1).cardView.performClick();
        // The tap requests the balance, and the row's extra name changes once it arrives; position
        // 1 expects 12,000 in grouped digits, shown after the credit label.
        TestServer.await(() -> home.adapter.getItem(1).getExtraName().contains("12,000"));
        assertEquals(home.getString(R.string.home_balance_credit) + " 12,000", currency(1).checkBox.getText().toString());

        // A currency the account does not hold has a zero balance.
        currency(2).cardView.performClick();
        // Position 2 starts with its code "EUR" as the extra name, so a change shows that the
        // reply arrived; a zero balance is shown under the debit label.
        TestServer.await(() -> !"EUR".equals(home.adapter.getItem(2).getExtraName()));
        assertEquals(home.getString(R.string.home_balance_debit) + " 0", currency(2).checkBox.getText().toString());
    }

    /** How many operations the data file grants the agent. */
    private static int agentPermissions() throws Exception {
        // The path is relative to the working directory, so the tests must run from the directory
        // that holds stubs/.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server-data.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement user : data.getAsJsonArray("users")) {
            if ("agent".equals(user.getAsJsonObject().get("userName").getAsString())) {
                return user.getAsJsonObject().getAsJsonArray("permissions").size();
            }
        }
        throw new AssertionError("no agent in the data file");
    }

    @SuppressWarnings("unchecked")
    private CurrencyItemBinding currency(int position) {
        // Advancing the looper 100 ms after the rows exist runs posted work due in that window, so
        // the holder is bound before the lookup.
        TestServer.await(() -> home.adapter.getItemCount() == 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView.ViewHolder holder = binding.secondaryRecycler.findViewHolderForAdapterPosition(position);
        // The unchecked cast relies on the secondary list's holders being BindingHolder of
        // CurrencyItemBinding.
        return ((BindingHolder<CurrencyItemBinding>) holder).getBinding();
    }
}
