/*
 * Queries platform SDK extension versions once when the class loads, and checks whether the device
 * runs API 33 or a pre-release build of it. A release build is judged by SDK_INT alone. Only an
 * API 32 device whose codename is not "REL" is judged by its codename.
 */
package compat;

import android.os.Build;
import android.os.ext.SdkExtensions;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class VersionCompat {

  public static final class ExtensionVersions {

    public static final ExtensionVersions INSTANCE = new ExtensionVersions();

    public final int getExtensionVersion(int extension) {
      return SdkExtensions.getExtensionVersion(extension);
    }
  }

  // The extension versions are queried once; the results are not kept.
  static {
    int i = Build.VERSION.SDK_INT;
    ExtensionVersions extensionVersions = ExtensionVersions.INSTANCE;
    // Each query runs only on API 30 or later, the level where SdkExtensions is available.
    if (i >= 30) {
      extensionVersions.getExtensionVersion(30);
    }
    if (i >= 30) {
      extensionVersions.getExtensionVersion(31);
    }
    if (i >= 30) {
      extensionVersions.getExtensionVersion(33);
    }
    if (i >= 30) {
      extensionVersions.getExtensionVersion(1000000);
    }
  }

  public static final boolean isAtLeastTiramisu() {
    if (Build.VERSION.SDK_INT < 33) {
      if (Build.VERSION.SDK_INT >= 32) {
        String str = Build.VERSION.CODENAME;
        Intrinsics.checkNotNullExpressionValue(str, "CODENAME");
        if (!"REL".equals(str)) {
          Locale locale = Locale.ROOT;
          String codename = str.toUpperCase(locale);
          Intrinsics.checkNotNullExpressionValue(codename, "this as java.lang.String).toUpperCase(Locale.ROOT)");
          String target = "Tiramisu".toUpperCase(locale);
          Intrinsics.checkNotNullExpressionValue(target, "this as java.lang.String).toUpperCase(Locale.ROOT)");
          // Both strings are upper-cased with the root locale and compared alphabetically.
          // "Tiramisu" becomes "TIRAMISU", equals the target and returns true, while "S" sorts
          // before it and returns false.
          if (codename.compareTo(target) >= 0) {
            return true;
          }
        }
      }
      return false;
    }
    return true;
  }
}
