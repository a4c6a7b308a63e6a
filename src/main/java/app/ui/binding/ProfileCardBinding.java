package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Built from views passed in directly. mDirtyFlags starts at 0 and nothing in this class sets it,
 * so v() returns false unless another caller sets a bit.
 */
public final class ProfileCardBinding extends ProfileCardBaseBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362366, 1);
    sViewsWithIds.put(2131362367, 2);
    sViewsWithIds.put(2131362956, 3);
  }

  public ProfileCardBinding(Object bindingComponent, View root
      , de.hdodenhof.circleimageview.CircleImageView avatarImage
      , androidx.cardview.widget.CardView cardContainer
      , com.google.android.material.textview.MaterialTextView titleView
  ) {
    super(bindingComponent, root, avatarImage, cardContainer, titleView);
  }

  @Override
  public final boolean B(@Nullable Object variable) {
    // Ignores the variable, including null, and always returns true.
    return true;
  }

  @Override
  public final void s() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean v() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // dirty flag
  public long mDirtyFlags;
}
