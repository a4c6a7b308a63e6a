package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Holds the settings screen's views. It binds no variable, so mDirtyFlags is its only state of its
 * own.
 */
public final class SettingsBinding2 extends SettingsBaseBinding {
  public long mDirtyFlags = -1;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362867, 1);
    sViewsWithIds.put(2131362111, 2);
    sViewsWithIds.put(2131362920, 3);
    sViewsWithIds.put(2131362114, 4);
    sViewsWithIds.put(2131362950, 5);
    sViewsWithIds.put(2131362787, 6);
    sViewsWithIds.put(2131362789, 7);
    sViewsWithIds.put(2131362788, 8);
    sViewsWithIds.put(2131362664, 9);
    sViewsWithIds.put(2131362993, 10);
    sViewsWithIds.put(2131362661, 11);
    sViewsWithIds.put(2131362663, 12);
    sViewsWithIds.put(2131362130, 13);
    sViewsWithIds.put(2131362065, 14);
    sViewsWithIds.put(2131362117, 15);
    sViewsWithIds.put(2131362061, 16);
  }

  public SettingsBinding2(DataBindingComponent bindingComponent, View root) {
    // 17 is one past the highest slot (16) in sViewsWithIds. Slot 0 is the root, which the table
    // does not list.
    this(bindingComponent, root, mapBindings(root, 17, sViewsWithIds));
  }
  private SettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type at that slot, or construction throws ClassCastException.
    super(bindingComponent, root
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[15]
        , (androidx.cardview.widget.CardView) bindings[13]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
        , (androidx.appcompat.widget.SwitchCompat) bindings[6]
        , (androidx.appcompat.widget.SwitchCompat) bindings[8]
        , (androidx.appcompat.widget.SwitchCompat) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
        );
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
    setRootTag(root);
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
