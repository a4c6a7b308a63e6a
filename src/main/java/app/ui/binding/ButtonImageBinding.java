/*
 * Concrete binding for the button-and-image layout: its views come in through the constructor, no
 * variable is bound, and the dirty flags are the only state its methods share.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import ebs.apps.android.exchange.express.R;

/**
 * mDirtyFlags starts at 0 and this constructor never sets it, so hasPendingBindings() reports false until a bit is
 * set.
 */
public final class ButtonImageBinding extends ButtonImageBaseBinding {
  public long mDirtyFlags;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearDashboard, 1);
    sViewsWithIds.put(R.id.imageView2, 2);
    sViewsWithIds.put(R.id.fourthButton, 3);
  }

  public ButtonImageBinding(Object bindingComponent, View root, Button button, ImageView imageView,
      LinearLayoutCompat linearDashboard) {
    // The views arrive already found, so unlike the mapBindings-based bindings here, no root tag
    // is set and no rebind is requested.
    super(bindingComponent, root, button, imageView, linearDashboard);
  }

  @Override
  public final boolean setVariable(Object variable)  {
    // Accepts any value, stores nothing and reports success.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Only clears the flags; no view is written.
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
