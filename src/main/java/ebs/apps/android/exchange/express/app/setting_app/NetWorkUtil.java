/*
 * A single stateless check that reads the active network through ConnectivityManager.
 */
package ebs.apps.android.exchange.express.app.setting_app;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Network state checks used by the settings (no-photo mode on mobile data). */
public final class NetWorkUtil {
    private NetWorkUtil() {
    }

    /** True when the active network is a connected mobile (cellular) one. */
    public static boolean isMobileConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network gives false rather than an exception. A connected
        // Wi-Fi or any other non-mobile type also gives false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }
}
