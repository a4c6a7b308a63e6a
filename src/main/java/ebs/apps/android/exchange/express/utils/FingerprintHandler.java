/*
 * Bridges the platform fingerprint API to a single boolean callback. startAuth checks the
 * permission and starts the scan with this object as the listener. The platform then calls back
 * either the error method or the success method, and each forwards one boolean to the Callback.
 * The one-argument constructor builds that Callback from the context itself.
 */
package ebs.apps.android.exchange.express.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import androidx.core.content.ContextCompat;

import ebs.apps.android.exchange.express.utils.util.IClickDialog;

/**
 * Runs one fingerprint authentication with the platform FingerprintManager and reports its end:
 * true when a fingerprint was accepted, false on an error that ends the authentication (a print
 * that is not recognised can be retried and is not reported).
 */
public class FingerprintHandler extends FingerprintManager.AuthenticationCallback {

    /** Receives the end of the authentication. */
    public interface Callback {
        void onResult(boolean succeeded);
    }

    private final Context context;
    private final Callback callback;

    /** Reports to the context, which must implement {@link IClickDialog} (checkPasswordDialog). */
    public FingerprintHandler(Context context) {
        // The cast runs inside the lambda, so a context that does not implement IClickDialog fails
        // with ClassCastException only when a result arrives, not at construction.
        this(context, succeeded -> ((IClickDialog) context).checkPasswordDialog(succeeded));
    }

    public FingerprintHandler(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void startAuth(FingerprintManager manager, FingerprintManager.CryptoObject cryptoObject) {
        // Without the fingerprint permission it returns at once, so neither callback method runs
        // and onResult is never called.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Flags must be 0. A null Handler leaves the callback thread to the platform. The
        // CancellationSignal is created here and not stored.
        manager.authenticate(cryptoObject, new CancellationSignal(), 0, this, null);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // The platform calls this when the scan stops for good, for example on lockout or cancel.
        // A rejected print goes to onAuthenticationFailed, which is not overridden, so it is not
        // reported.
        callback.onResult(false);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        callback.onResult(true);
    }
}
