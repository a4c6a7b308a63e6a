/*
 * Static, stateless probes of the runtime environment. isRooted first looks for a su binary at
 * fixed file paths, then asks PackageManager whether any listed root manager package is installed.
 * isEmulator compares android.os.Build fields against values typical of emulator images. Both
 * return at the first match.
 */
package security;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;

/** Checks of the device the app runs on: emulator builds and signs of root access. */
public final class DeviceEnvironment {
    /**
     * Fixed locations where a su binary is commonly placed; any one of them existing counts as
     * root.
     */
    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su",
            "/su/bin/su"
    };
    /**
     * Package names of root manager apps; being installed is enough, nothing is launched or
     * queried further.
     */
    private static final String[] ROOT_PACKAGES = {
            "com.topjohnwu.magisk", "eu.chainfire.supersu", "com.noshufou.android.su",
            "com.koushikdutta.superuser", "com.thirdparty.superuser"
    };

    private DeviceEnvironment() {
    }

    /** True when a su binary or a root manager app is present. */
    public static boolean isRooted(Context context) {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        // With a null context only the file check has run, so the result rests on the paths alone.
        if (context != null) {
            PackageManager pm = context.getPackageManager();
            for (String pkg : ROOT_PACKAGES) {
                try {
                    // getPackageInfo throws NameNotFoundException for a package that is not
                    // installed, so returning normally means the package is present.
                    pm.getPackageInfo(pkg, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException ignored) {
                    // not installed
                }
            }
        }
        return false;
    }

    /** True when the build properties are those of an emulator image. */
    public static boolean isEmulator(Context context) {
        // context is not read; the result is a chain of string tests on build properties, and the
        // brand test counts only when the device name also starts with generic.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT)
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu");
    }
}
