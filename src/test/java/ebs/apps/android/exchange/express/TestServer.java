/*
 * Gives each test a fresh app state and a running ExchangeServer, then lets tests wait for answers
 * that arrive later. start() must run before the app contacts the server. It empties the database
 * tables, the FileProvider path cache and the shared message dialog, then starts the server and
 * publishes its URLs in the exchange.server.url and exchange.update.url system properties. await()
 * polls a condition while draining the main looper, so callbacks posted from the app's worker
 * threads are delivered.
 */
package ebs.apps.android.exchange.express;

import android.os.Looper;

import androidx.core.content.FileProvider;

import dialogs.MessageDialog;

import ebs.apps.android.exchange.express.data.dao.AppDatabase;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubs.server.ExchangeServer;

import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Starts the server replacement on loopback and points the app (and its update check) at it; waits for its answers. */
final class TestServer {
    private TestServer() {
    }

    /**
     * Starts the server with the state of its data file. The app keeps its first server address for
     * the whole run, so a later start takes the same port again.
     */
    static void start() {
        // Each test is a new install: the app keeps its database in a static field, which outlives
        // one test's application.
        AppDatabase.getInstanceDb(RuntimeEnvironment.getApplication()).clearAllTables();
        // FileProvider keeps the folders of the first application it served, another test's: dropped.
        try {
            // Clearing this private static map makes FileProvider rebuild its paths from the
            // current test's application. A renamed or missing field fails the test through the
            // AssertionError below.
            Field paths = FileProvider.class.getDeclaredField("sCache");
            paths.setAccessible(true);
            ((Map<?, ?>) paths.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // The app's message dialog is one for the process; one left by an earlier test belongs to a
        // window of that test's looper, which can't be closed any more: it is only dropped.
        try {
            MessageDialog.instance.dismiss();
        } catch (IllegalStateException e) {
            // dropped above
        }
        try {
            // On the first start url() is null and 0 is passed. Later starts reuse the port the
            // server already had, so the address the app kept still reaches it.
            int port = ExchangeServer.url() == null ? 0 : ExchangeServer.port();
            System.setProperty("exchange.server.url", ExchangeServer.start(port));
            System.setProperty("exchange.update.url", ExchangeServer.storeUrl());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds: the app's requests call back on other threads. */
    static void await(BooleanSupplier condition) {
        // The deadline is 10 seconds from now. The condition is tested before each idle, so a
        // condition that already holds returns without running the looper at all.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
