/*
 * Maps a toolbar, a recycler view and three layouts from one inflated root, and hands the toolbar
 * and recycler view to the base class. Construction leaves only bit 0x1 set and requests a rebind.
 * The first executeBindings() clears that bit, and nothing here sets one again, so
 * hasPendingBindings() is then false.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ebs.apps.android.exchange.express.R;

/**
 * No variables: setVariable ignores its argument and executeBindings() only clears the flag.
 */
public final class RecyclerToolbarBaseBindingImpl extends RecyclerToolbarBaseBinding {

  /**
   * Shared by every instance; it tells mapBindings which slot each id's view goes in.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    // Indexes 1 to 5 are mapped. bindings[0] has no entry and must be a LinearLayoutCompat,
    // because its tag is cleared.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.recyclerView3, 2);
    sViewsWithIds.put(R.id.secondRow, 3);
    sViewsWithIds.put(R.id.firstLayout2, 4);
    sViewsWithIds.put(R.id.contentLayout, 5);
  }

  public RecyclerToolbarBaseBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is one more than the highest mapped index (5).
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, sViewsWithIds));
  }

  private RecyclerToolbarBaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // recyclerView comes from bindings[2] and toolbar from bindings[1], in base-class parameter
    // order.
    super(bindingComponent, root
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
    );
    // checked casts of mapped views that are not kept as fields
    androidx.appcompat.widget.LinearLayoutCompat firstLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
    androidx.appcompat.widget.LinearLayoutCompat secondLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
    androidx.appcompat.widget.LinearLayoutCompat thirdLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
    setRootTag(root);
    synchronized (this) {
      // This replaces the all-ones initializer that ran after super(...) returned. Only bit 0x1
      // stays set until executeBindings() clears it.
      mDirtyFlags = 1;
    }
    // Schedules the pass that clears bit 0x1.
    requestRebind();
  }

  @Override
  public final boolean setVariable(@Nullable Object variable) {
    // Any argument, null included, is reported as taken, although nothing is stored or marked
    // dirty.
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * True from construction until the first executeBindings() clears the bit.
   */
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
  public long mDirtyFlags = 0xffffffffffffffffL;
}
