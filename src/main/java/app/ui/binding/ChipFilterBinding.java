package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ebs.apps.android.exchange.express.R;

/**
 * No variables: setVariable ignores its argument and executeBindings() only clears the flag, so the views are set up only
 * in the constructor.
 */
public final class ChipFilterBinding extends ChipFilterBaseBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Indexes 1 to 6 are mapped. bindings[0] has no entry and is cast as a LinearLayoutCompat.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.chipGroup, 2);
    sViewsWithIds.put(R.id.chip, 3);
    sViewsWithIds.put(R.id.filterChip, 4);
    sViewsWithIds.put(R.id.secondaryRecycler, 5);
    sViewsWithIds.put(R.id.primaryRecycler, 6);
  }

  public ChipFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is one more than the highest mapped index (6).
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 7, sViewsWithIds));
  }

  private ChipFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Base-class parameters take indexes 4, 2, 6 and 5, then 1. The two RecyclerViews share a
    // type, so swapping 6 and 5 would still compile.
    super(bindingComponent, root
        , (com.google.android.material.chip.Chip) bindings[4]
        , (com.google.android.material.chip.ChipGroup) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
    );
    // checked cast of a mapped view that is not kept as a field
    com.google.android.material.chip.Chip chip = (com.google.android.material.chip.Chip) bindings[3];
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
    setRootTag(root);
    synchronized (this) {
      // This overwrites the all-ones initializer that ran after super(...) returned. Only bit 0x1
      // stays set, and hasPendingBindings() reports true until executeBindings() runs.
      mDirtyFlags = 1;
    }
    requestRebind();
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
  public long mDirtyFlags = 0xffffffffffffffffL;
}
