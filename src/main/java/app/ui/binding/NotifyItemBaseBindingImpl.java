/*
 * Fills a notification row from a NotifyDb. setVariable stores the item, marks bit 0x2 and
 * requests a rebind. executeBindings takes and clears the bits under the lock, then writes the
 * date, message and time texts whenever 0x2 or 0x8 was set. The date and time strings both come
 * from the item's raw time, passed back into its two-argument getTime with the selector "date" or
 * "time".
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import ebs.apps.android.exchange.express.R;

/**
 * Notification row built from views passed in directly, or from its layout (item_notify_message:
 * the root, then the date, message and time views tagged binding_1 to binding_3). The constructor
 * that takes the views neither clears tags nor sets a dirty bit.
 */
public final class NotifyItemBaseBindingImpl extends NotifyItemBaseBinding {

  /**
   * Maps two layout ids to slots 4 and 5 so that mapBindings finds them. Only slots 0 to 3 are
   * handed on, so those two views are not kept.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.id_0277, 4);
    sViewsWithIds.put(R.id.id_022f, 5);
  }

  public NotifyItemBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 6 is one past the highest slot (5) in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, sViewsWithIds));
  }

  private NotifyItemBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root layout, and slots 1 to 3 are the date, message and time views, in the
    // base-class parameter order.
    this(bindingComponent, root, (LinearLayoutCompat) bindings[0], (AppCompatTextView) bindings[1],
        (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
    // Only this layout path tags the root with the binding; the view-taking constructor does not.
    setRootTag(root);
  }

  public NotifyItemBaseBindingImpl(Object bindingComponent, View root
      , androidx.appcompat.widget.LinearLayoutCompat rootLayout
      , androidx.appcompat.widget.AppCompatTextView dateView
      , androidx.appcompat.widget.AppCompatTextView messageView
      , androidx.appcompat.widget.AppCompatTextView timeView
  ) {
    // mDirtyFlags has no initializer and is not set here, so it starts at 0 and hasPendingBindings() returns false
    // until setVariable is called.
    super(bindingComponent, root, rootLayout, dateView, messageView, timeView);
  }

  @Override
  public final boolean setVariable(@Nullable Object variable) {
        // Null is accepted and still sets bit 0x2. A non-NotifyDb value throws ClassCastException
        // before the bit is set.
        this.notifyItem = (ebs.apps.android.exchange.express.data.database.entity.NotifyDb) variable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
        return true;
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
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copied once so that both reads below see the same item, even if setVariable runs during the
    // pass.
    ebs.apps.android.exchange.express.data.database.entity.NotifyDb notifyItem = this.notifyItem;
    java.lang.String notifyItemTime = null;
    java.lang.String notifyItemTimenotifyItemMessage = null;
    java.lang.String notifyItemMessage = null;
    java.lang.String notifyItemTimenotifyItemDate = null;

    // bit 0x2 is set when the notify item changes
    if ((dirtyFlags & 0xaL) != 0) {
        if (notifyItem != null) {
            // read notifyItem.time
            notifyItemTime = notifyItem.getTime();
            // read notifyItem.message
            notifyItemMessage = notifyItem.getMessage();
        }
        // The raw time read just above is passed back in, so one getTime() result feeds both
        // formatted strings.
        if (notifyItem != null) {
            // read notifyItem.getTime(notifyItem.time, "time")
            notifyItemTimenotifyItemMessage = notifyItem.getTime(notifyItemTime, "time");
            // read notifyItem.getTime(notifyItem.time, "date")
            notifyItemTimenotifyItemDate = notifyItem.getTime(notifyItemTime, "date");
        }
    }
    // Example: after setVariable(item), dirtyFlags is 0x2 and 0x2 & 0xa is non-zero, so all three
    // views are rewritten. A later pass with no new call sees 0 and writes nothing.
    if ((dirtyFlags & 0xaL) != 0) {
        // If notifyItem is null, all three views are given null.
        TextViewBindingAdapter.setText(this.dateView, notifyItemTimenotifyItemDate);
        TextViewBindingAdapter.setText(this.messageView, notifyItemMessage);
        // notifyItemTimenotifyItemMessage holds the "time"-formatted value, not the message.
        TextViewBindingAdapter.setText(this.timeView, notifyItemTimenotifyItemMessage);
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
