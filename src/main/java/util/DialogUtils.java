/*
 * Static message helpers that both end in Toaster.show, so Toaster.init must already have run.
 */
package util;

import toast.Toaster;

/** Tells the user a short message. */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static void showMessage(String message) {
        Toaster.show(message);
    }

    /** The same as showMessage, under the name that app.inject.ResultListener calls. */
    public static void show(String message) {
        showMessage(message);
    }
}
