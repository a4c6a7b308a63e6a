/*
 * Binds one permission row: the label shows the model's label name, and the root layout gets a
 * click listener. setVariable stores the model, sets dirty bit 0x4 and requests a rebind, while
 * the constructor sets bit 0x10 for the first bind. executeBindings() takes and clears the flags
 * under the lock. It then writes the label when 0x4 or 0x10 is set, and attaches the listener only
 * when 0x10 is set.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickHandlerImpl;
import ebs.apps.android.exchange.express.R;

public final class PermissionItemBinding extends PermissionItemBaseBinding implements ClickHandlerImpl.ClickHandler {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Only the two images are looked up by id; slots 0 and 1, read as rootLayout and labelView,
    // are not in this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.firstImage, 2);
    sViewsWithIds.put(R.id.secondImage, 3);
  }

  @NonNull
  public final ClickHandlerImpl mclickListener;

  public PermissionItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, sViewsWithIds));
  }

  private PermissionItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
    );
    // checked casts of mapped views that are not kept as fields
    androidx.appcompat.widget.AppCompatImageView firstImage = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    androidx.appcompat.widget.AppCompatImageView secondImage = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.rootLayout.setTag(null);
    this.labelView.setTag(null);
    setRootTag(root);
    // Created before requestRebind(), so the first bind finds it when it sets it on rootLayout.
    mclickListener = new ClickHandlerImpl(this);
    synchronized (this) {
      mDirtyFlags = 16;
    }
    requestRebind();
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

  @Override
  public final boolean setVariable(@Nullable Object variable) {
        // An argument of any type other than PermissionOperationModel throws ClassCastException;
        // null is stored and later shows as no label text.
        this.permission = (ebs.apps.android.exchange.express.adapter.app_adapter.PermissionOperationModel) variable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
        return true;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying then clearing under the lock means a setVariable call made during a bind sets a
      // fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ebs.apps.android.exchange.express.adapter.app_adapter.PermissionOperationModel permission = this.permission;
    java.lang.String permissionPermissionLabelName = null;

    // 0x4: permission changed, 0x10: first bind
    if ((dirtyFlags & 0x14L) != 0) {
        if (permission != null) {
            // read permission.permissionLabelName
            permissionPermissionLabelName = permission.getPermissionLabelName();
        }
    }
    // Example: after the constructor the flags are 0x10, so both the listener and the label are
    // set; after setVariable alone they are 0x4, so only the label is rewritten.
    if ((dirtyFlags & 0x10L) != 0) {
        this.rootLayout.setOnClickListener(mclickListener);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        TextViewBindingAdapter.setText(this.labelView, permissionPermissionLabelName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
