/*
 * Static lookup of ANDROID_ID through the context's content resolver; the HardwareIds lint warning
 * is suppressed for that call.
 */
package util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

/** Device identity: the ID sent with requests is the device's Settings.Secure.ANDROID_ID. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
