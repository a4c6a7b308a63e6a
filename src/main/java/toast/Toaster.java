/*
 * Keeps one Application in a static field set by init; show builds a short toast on it, so init
 * must run before the first show.
 */
package toast;

import android.app.Application;
import android.widget.Toast;

/** Shows short toasts from anywhere, through the application context given at start. */
public final class Toaster {
    private static Application application;

    private Toaster() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void show(CharSequence text) {
        Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
    }
}
