/*
 * Eager singleton with a single method that stamps the current time in a fixed text form.
 */
package ebs.apps.android.exchange.express.utils.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates sent to the server. */
public final class MyDate {
    private static final MyDate INSTANCE = new MyDate();

    private MyDate() {
    }

    public static MyDate getInstance() {
        return INSTANCE;
    }

    /** Now, as "yyyy-MM-dd'T'HH:mm:ss" with ASCII digits. */
    public String getCurrentDateTime() {
        // Locale.US keeps ASCII digits even under an Arabic device locale. A new formatter is made
        // on each call, so calls do not share SimpleDateFormat state. The time uses the device's
        // default time zone, and no offset is written.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date());
    }
}
