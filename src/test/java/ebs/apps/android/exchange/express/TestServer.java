package ebs.apps.android.exchange.express;

import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import stubs.server.ExchangeServer;

import static org.robolectric.Shadows.shadowOf;

/** Starts the server replacement on loopback and points the app at it; waits for its answers. */
final class TestServer {
    private TestServer() {
    }

    /**
     * Starts the server with the state of its data file. The app keeps its first server address for
     * the whole run, so a later start takes the same port again.
     */
    static void start() {
        try {
            int port = ExchangeServer.url() == null ? 0 : ExchangeServer.port();
            System.setProperty("exchange.server.url", ExchangeServer.start(port));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds: the app's requests call back on other threads. */
    static void await(BooleanSupplier condition) {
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
