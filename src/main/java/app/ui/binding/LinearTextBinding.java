/*
 * Concrete binding for the image-and-text row. It receives its views directly rather than
 * searching the layout, binds no variable, and keeps only the dirty flags that executeBindings
 * clears and hasPendingBindings tests.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import ebs.apps.android.exchange.express.R;

/**
 * mDirtyFlags starts at 0 and this constructor leaves it there, so hasPendingBindings() reports false until a bit
 * is set.
 */
public final class LinearTextBinding extends LinearTextBaseBinding {
  public long mDirtyFlags;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView5, 1);
    sViewsWithIds.put(R.id.linearLayout2, 2);
    sViewsWithIds.put(R.id.textView8, 3);
  }

  public LinearTextBinding(Object bindingComponent, View root, ImageView imageView5,
      LinearLayout linearLayout2, TextView textView8) {
    // The views pass straight to the base; no root tag is set and no rebind is scheduled here.
    super(bindingComponent, root, imageView5, linearLayout2, textView8);
  }

  @Override
  public final boolean setVariable(Object variable)  {
    // Always true, though nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Only resets the flags.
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
