/*
 * Tests the data sync screen. The setup logs the agent in through the app's own ApiService and
 * LoginCallback, so the stored session comes from a real login, then starts SyncDataActivity. Each
 * test presses sync, either for all tables or after switching to ticked tables, and waits for the
 * screen to finish. It then compares the local database with the server's data file, both reduced
 * to sorted name lists. The server's port is kept so the after step can restart a server that a
 * test stopped.
 */
package ebs.apps.android.exchange.express;

import android.content.Intent;
import android.widget.CheckBox;

import androidx.lifecycle.LiveData;

import api.ApiService;

import app.ui.LoginCallback;
import app.ui.LoginViewModel;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import crypto.CryptoUtil;

import databinding.SyncDataBinding;

import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.app.sync_data.SyncDataActivity;
import ebs.apps.android.exchange.express.bean.login.AuthParam;
import ebs.apps.android.exchange.express.bean.login.RequestLogin;
import ebs.apps.android.exchange.express.bean.new_bean.SyncDataModel;
import ebs.apps.android.exchange.express.data.LoadCacheRepository;
import ebs.apps.android.exchange.express.data.database.entity.CurrencyDb;
import ebs.apps.android.exchange.express.data.database.entity.TargetDb;
import ebs.apps.android.exchange.express.nativelibrary.NativeLibrary;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import modules.NetworkModule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ExchangeServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The sync screen after a login: it replaces the cached tables with the server's data lists. */
@RunWith(RobolectricTestRunner.class)
public class SyncDataTest {
    /**
     * Toast shown when a sync ends well, and also when a checked sync has nothing ticked.
     */
    private static final String SYNCED = "تم مزامنة البيانات بنجاح";

    private SyncDataActivity screen;
    private SyncDataBinding binding;
    private int port;

    @Before
    public void logInAndOpenSync() throws Exception {
        TestServer.start();
        // Saved so keepServerRunning can bring a stopped server back on this same port.
        port = ExchangeServer.port();
        SettingUtil.getInstance().setPhoneNumber(CryptoUtil.encrypt("967771234567", NativeLibrary.getInstance().getDecryptedKey()));
        SettingUtil.getInstance().setDeviceID("5f3c9a1e7b2d4c60");
        // The login screen's request, sent and stored by the app's own ApiService and LoginCallback.
        AuthParam authParam = new AuthParam();
        authParam.setPhoneNumber(SettingUtil.getInstance().getPhoneNumber());
        authParam.setDeviceID(SettingUtil.getInstance().getEncryptedDeviceID());
        authParam.setClientType("Android");
        RequestLogin request = new RequestLogin();
        request.setUserName("agent");
        request.setPassword("Agent@2024");
        request.setIsClient(true);
        request.setAuthParam(authParam);
        // The login goes out through Retrofit's enqueue, so the setup waits for loginResult to be
        // posted before checking that it succeeded.
        LoginViewModel login = new LoginViewModel(new NetworkModule().provideApiClient());
        login.getRetrofitService(ApiService.class).login(request).enqueue(new LoginCallback(login, request));
        TestServer.await(() -> login.loginResult.getValue() != null);
        assertTrue(login.loginResult.getValue().isSuccess());

        screen = (SyncDataActivity) Launcher.start(new Intent(RuntimeEnvironment.getApplication(), SyncDataActivity.class));
        binding = screen.binding;
    }

    @After
    public void keepServerRunning() throws IOException {
        // The app keeps the server's first address, so a stopped server comes back on the same port.
        if (ExchangeServer.url() == null) {
            ExchangeServer.start(port);
        }
    }

    @Test
    public void syncingCurrenciesAndBranchesFillsThemWithTheServersRows() throws IOException {
        // The cache is emptied first so the checks see only rows written by this sync.
        LoadCacheRepository.deleteCacheDBRoom();
        LiveData<List<CurrencyDb>> currencyList = LoadCacheRepository.getInstance(new NetworkModule().provideApiClient()).getAllCurrencies();
        // An empty observer keeps the LiveData active so it updates while the sync writes rows.
        currencyList.observeForever(rows -> { });

        // secondButton switches the screen to syncing only the ticked tables.
        binding.secondButton.performClick();
        tick(SyncDataModel.TableID.Currency);
        tick(SyncDataModel.TableID.Target);
        binding.syncButton.performClick();

        // The screen finishes when the sync is done, so isFinishing is the signal for the checks.
        TestServer.await(screen::isFinishing);
        assertEquals(SYNCED, ShadowToast.getTextOfLatestToast());
        // Both sides are sorted name lists, so row order does not matter but missing or doubled
        // rows do.
        assertEquals(serverNames(SyncDataModel.TableID.Currency), sorted(currencies(), CurrencyDb::getName));
        assertEquals(serverNames(SyncDataModel.TableID.Target), sorted(targets(), TargetDb::getName));
        // The repository's live currency list follows the sync's writes; an unticked table stays empty.
        TestServer.await(() -> currencyList.getValue() != null
                && sorted(currencyList.getValue(), CurrencyDb::getName).equals(sorted(currencies(), CurrencyDb::getName)));
        // Regions were not ticked and the cache was emptied, so their table must still be empty.
        assertTrue(LoadCacheRepository.getDB().getRegionDao().getAllRegions().isEmpty());
    }

    @Test
    public void secondSyncReplacesTheRows() throws IOException {
        // This row is not in the server's data; after two full syncs it must be gone and no row
        // may be doubled.
        LoadCacheRepository.getDB().getCurrencyDao().addCurrency(List.of(new CurrencyDb(99, 0, "OLD", "عملة قديمة")));

        binding.syncButton.performClick();
        TestServer.await(screen::isFinishing);
        SyncDataActivity again = (SyncDataActivity) Launcher.start(new Intent(RuntimeEnvironment.getApplication(), SyncDataActivity.class));
        again.binding.syncButton.performClick();
        TestServer.await(again::isFinishing);

        assertEquals(serverNames(SyncDataModel.TableID.Currency), sorted(currencies(), CurrencyDb::getName));
        assertEquals(serverNames(SyncDataModel.TableID.Target), sorted(targets(), TargetDb::getName));
    }

    @Test
    public void checkedTablesWithNoneTickedCloseWithTheMessage() {
        // With checked mode on and nothing ticked, the screen closes at once with the success
        // toast, with no wait.
        binding.secondButton.performClick();
        binding.syncButton.performClick();

        assertTrue(screen.isFinishing());
        assertEquals(SYNCED, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedSyncShowsItsMessage() {
        List<CurrencyDb> before = currencies();
        // Stopping the server makes the sync request fail; the after step restarts it.
        ExchangeServer.stop();

        binding.syncButton.performClick();

        // A failure shows a non-empty toast other than the success text, keeps the screen open and
        // leaves the currency row count as it was.
        TestServer.await(() -> ShadowToast.getLatestToast() != null);
        assertNotEquals(SYNCED, ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);
        assertFalse(screen.isFinishing());
        assertEquals(before.size(), currencies().size());
    }

    /**
     * Clicks the checkbox at the table's ordinal, which relies on the list holding one checkbox
     * per TableID in declaration order.
     */
    private void tick(SyncDataModel.TableID table) {
        ((CheckBox) binding.syncTableList.getChildAt(table.ordinal())).performClick();
    }

    private static List<CurrencyDb> currencies() {
        return LoadCacheRepository.getDB().getCurrencyDao().getAllCurrencies();
    }

    private static List<TargetDb> targets() {
        return LoadCacheRepository.getDB().getTargetDao().getAllTargets();
    }

    /** The names of the server's rows for the table, as its data file holds them. */
    private static List<String> serverNames(SyncDataModel.TableID table) throws IOException {
        // Reads the server's default data file and takes the array under dataLists keyed by the
        // table's value as a string; a table whose getValue is 3 uses the key "3".
        String data = new String(Files.readAllBytes(Paths.get(ExchangeServer.DEFAULT_DATA_FILE)), StandardCharsets.UTF_8);
        List<String> names = new ArrayList<>();
        for (JsonElement row : JsonParser.parseString(data).getAsJsonObject().getAsJsonObject("dataLists")
                .getAsJsonArray(String.valueOf(table.getValue()))) {
            names.add(row.getAsJsonObject().get("Name").getAsString());
        }
        // Sorted so it matches the output of sorted() for the database rows whatever their order.
        Collections.sort(names);
        return names;
    }

    /**
     * Maps each row to its name and sorts the names, giving the database side of the comparison.
     */
    private static <T> List<String> sorted(List<T> rows, Function<T, String> name) {
        List<String> names = new ArrayList<>();
        for (T row : rows) {
            names.add(name.apply(row));
        }
        Collections.sort(names);
        return names;
    }
}
