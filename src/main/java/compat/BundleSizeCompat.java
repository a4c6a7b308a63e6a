/*
 * Static helpers that put a Size or a SizeF into a Bundle under a key, each passing straight to
 * the matching Bundle method.
 */
package compat;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public final class BundleSizeCompat {

  public static final void putSize(Bundle bundle, String key, Size size) {
    bundle.putSize(key, size);
  }

  public static final void putSizeF(Bundle bundle, String key, SizeF sizeF) {
    bundle.putSizeF(key, sizeF);
  }
}
