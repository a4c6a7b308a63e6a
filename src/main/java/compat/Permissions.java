/*
 * Thin static wrapper over ContextCompat's permission check that returns the granted or denied
 * code for the given context.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Runtime permission checks. */
public final class Permissions {
    private Permissions() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) when the app holds the permission, else PERMISSION_DENIED. */
    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
