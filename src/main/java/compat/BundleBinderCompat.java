/*
 * Stores an IBinder in a Bundle under the given key through Bundle.putBinder.
 */
package compat;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleBinderCompat {

  public static final void putBinder(Bundle bundle, String key, IBinder binder) {
    bundle.putBinder(key, binder);
  }
}
