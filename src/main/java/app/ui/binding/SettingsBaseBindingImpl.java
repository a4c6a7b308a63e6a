/*
 * Finds the settings screen's toolbar, four cards, two labels, three switches and four radio
 * buttons in one inflated root, and hands them to the base class. The constructor sets bit 0x1 and
 * requests a rebind. executeBindings() only clears the flag, so after the first pass
 * hasPendingBindings() is false unless something writes mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import ebs.apps.android.exchange.express.R;

/**
 * Holds the settings screen's views. It binds no variable, so mDirtyFlags is its only state of its
 * own.
 */
public final class SettingsBaseBindingImpl extends SettingsBaseBinding {
  /**
   * -1 sets every bit, but this initializer runs after super(...) returns, and the constructor
   * then replaces the value with 1.
   */
  public long mDirtyFlags = -1;

  /**
   * Id-to-slot table for mapBindings, covering slots 1 to 16; it is filled once when the class
   * loads.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.firstCard, 2);
    sViewsWithIds.put(R.id.labelText, 3);
    sViewsWithIds.put(R.id.secondCard4, 4);
    sViewsWithIds.put(R.id.secondLabel3, 5);
    sViewsWithIds.put(R.id.firstSwitch, 6);
    sViewsWithIds.put(R.id.thirdSwitch, 7);
    sViewsWithIds.put(R.id.secondSwitch, 8);
    sViewsWithIds.put(R.id.thirdRadio2, 9);
    sViewsWithIds.put(R.id.fourthRadio2, 10);
    sViewsWithIds.put(R.id.firstRadio2, 11);
    sViewsWithIds.put(R.id.secondRadio2, 12);
    sViewsWithIds.put(R.id.fourthCard2, 13);
    sViewsWithIds.put(R.id.id_0111, 14);
    sViewsWithIds.put(R.id.thirdCard2, 15);
    sViewsWithIds.put(R.id.id_010d, 16);
  }

  public SettingsBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 17 is one past the highest slot (16) in sViewsWithIds. Slot 0 is the root, which the table
    // does not list.
    this(bindingComponent, root, mapBindings(root, 17, sViewsWithIds));
  }
  /**
   * The base-class parameter order differs from slot order. For example, the four cards are slots
   * 2, 4, 15 and 13, and the radio buttons are 11, 12 and 9, with 10 last.
   */
  private SettingsBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    // Slot 0 must be a LinearLayoutCompat for the cast above. Its tag is cleared before the root
    // is tagged with this binding.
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
    // Any value, null included, is reported as set, yet nothing is stored or marked dirty.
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
