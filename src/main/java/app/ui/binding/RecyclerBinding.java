/*
 * Concrete binding for a dialog-style list layout. The public constructor finds four views with
 * mapBindings, and the private one casts them into the base fields, tags the root and schedules a
 * rebind whose executeBindings only clears the flags. Unlike the other bindings here, setVariable
 * reports false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import ebs.apps.android.exchange.express.R;

public final class RecyclerBinding extends RecyclerBaseBinding {
  public long mDirtyFlags = -1;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView3, 1);
    sViewsWithIds.put(R.id.title_dialog, 2);
    sViewsWithIds.put(R.id.imageView4, 3);
    sViewsWithIds.put(R.id.recyclerView2, 4);
  }

  public RecyclerBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root LinearLayoutCompat at 0 and the four mapped views at 1 to 4.
    this(bindingComponent, root, mapBindings(root, 5, sViewsWithIds));
  }
  private RecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The title text comes from slot 2, registered as title_dialog, though the base takes it last.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
    setRootTag(root);
    synchronized(this) {
        // Bit 0x2 makes hasPendingBindings() true after construction, yet executeBindings() clears it without writing to any
        // view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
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

  @Override
  public final boolean setVariable(Object variable)  {
    // False tells the caller that no variable of this layout was set.
    boolean variableSet = false;
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
