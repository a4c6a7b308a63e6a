/*
 * Connects the item_permission_card layout to ProfileCardBaseBinding with no bound variables. The
 * mapping constructor finds three views by id, passes them through the direct constructor, tags
 * the root and sets one dirty bit. executeBindings() clears that bit on the next rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import ebs.apps.android.exchange.express.R;

/**
 * Binding of item_permission_card. Built from the layout (the views found by id), or from views
 * passed in directly; in the latter case mDirtyFlags starts at 0.
 */
public final class ProfileCardBinding extends ProfileCardBaseBinding {

  /**
   * R.id.firstImage fills the avatar, R.id.secondImage the card container and R.id.titleView2 the
   * title; slot 0 is read as the root FrameLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.firstImage, 1);
    sViewsWithIds.put(R.id.secondImage, 2);
    sViewsWithIds.put(R.id.titleView2, 3);
  }

  public ProfileCardBinding(DataBindingComponent bindingComponent, View root) {
    // 4 covers slots 0..3, one more than the highest mapped slot.
    this(bindingComponent, root, mapBindings(root, 4, sViewsWithIds));
  }

  private ProfileCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
    );
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    synchronized (this) {
      // The flag has no initializer and is 0 until here; setting 0x1 makes hasPendingBindings()
      // true until executeBindings() runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public ProfileCardBinding(Object bindingComponent, View root
      , de.hdodenhof.circleimageview.CircleImageView avatarImage
      , androidx.cardview.widget.CardView cardContainer
      , com.google.android.material.textview.MaterialTextView titleView
  ) {
    // This path sets no root tag and requests no rebind, and mDirtyFlags stays 0, so
    // hasPendingBindings() is false right away.
    super(bindingComponent, root, avatarImage, cardContainer, titleView);
  }

  @Override
  public final boolean setVariable(@Nullable Object variable) {
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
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
