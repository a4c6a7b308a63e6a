/*
 * A single static Toast slot shared across the app, null until something assigns it.
 */
package common;

import android.widget.Toast;

/** Holds the one toast that the dialog fragments share. */
public final class QrCodeWriter {
    public static Toast toast;
}
