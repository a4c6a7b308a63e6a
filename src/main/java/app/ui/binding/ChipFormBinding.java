/*
 * Concrete binding for the chip form. The public constructor finds the layout's views with
 * mapBindings, and the private one casts the found slots into the base fields, clears the root's
 * tag and marks the binding dirty. requestRebind then schedules a pass whose executeBindings only
 * resets the flags, and hasPendingBindings reads the same flags under the same lock. setVariable
 * binds nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import ebs.apps.android.exchange.express.R;

public final class ChipFormBinding extends ChipFormBaseBinding {
  /**
   * Binds no variable. After construction bit 0x1 makes hasPendingBindings() true, and executeBindings() clears it without
   * writing to any view.
   */
  public long mDirtyFlags = -1;

  /**
   * Maps each view ID to its slot in the bindings array. Slot 0 is left for the root, so the 34
   * entries use slots 1 through 34.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.chipGroup, 2);
    sViewsWithIds.put(R.id.chipHome, 3);
    sViewsWithIds.put(R.id.chipWork, 4);
    sViewsWithIds.put(R.id.id_028a, 5);
    sViewsWithIds.put(R.id.id_0154, 6);
    sViewsWithIds.put(R.id.logoImage, 7);
    sViewsWithIds.put(R.id.txtReportDate, 8);
    sViewsWithIds.put(R.id.cardThree, 9);
    sViewsWithIds.put(R.id.thirdInput, 10);
    sViewsWithIds.put(R.id.clearButton, 11);
    sViewsWithIds.put(R.id.headerLayout, 12);
    sViewsWithIds.put(R.id.firstValue, 13);
    sViewsWithIds.put(R.id.labelTxnDate, 14);
    sViewsWithIds.put(R.id.thirdValue, 15);
    sViewsWithIds.put(R.id.labelPriceIn2, 16);
    sViewsWithIds.put(R.id.fourthValue, 17);
    sViewsWithIds.put(R.id.labelTransStatus2, 18);
    sViewsWithIds.put(R.id.id_040c, 19);
    sViewsWithIds.put(R.id.labelTransType2, 20);
    sViewsWithIds.put(R.id.fifthValue, 21);
    sViewsWithIds.put(R.id.labelRemark, 22);
    sViewsWithIds.put(R.id.id_040e, 23);
    sViewsWithIds.put(R.id.labelTransRef, 24);
    sViewsWithIds.put(R.id.sixthValue, 25);
    sViewsWithIds.put(R.id.labelAccountRef, 26);
    sViewsWithIds.put(R.id.seventhValue, 27);
    sViewsWithIds.put(R.id.labelAmount, 28);
    sViewsWithIds.put(R.id.eighthValue, 29);
    sViewsWithIds.put(R.id.labelTransType2Value, 30);
    sViewsWithIds.put(R.id.secondValue, 31);
    sViewsWithIds.put(R.id.labelPriceOut2, 32);
    sViewsWithIds.put(R.id.defaultButton, 33);
    sViewsWithIds.put(R.id.actionButton4, 34);
  }

  public ChipFormBinding(DataBindingComponent bindingComponent, View root) {
    // 35 is one more than the highest slot, 34, so slot 0 for the root through slot 34 all fit.
    this(bindingComponent, root, mapBindings(root, 35, sViewsWithIds));
  }
  private ChipFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument is a cast of one slot, in the base constructor's parameter order; for example,
    // actionButton takes slot 34 and chipHome slot 3. A view of another type at a slot throws
    // ClassCastException here.
    super(bindingComponent, root
        , (com.google.android.material.button.MaterialButton) bindings[34]
        , (com.google.android.material.chip.Chip) bindings[3]
        , (com.google.android.material.chip.Chip) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , (com.google.android.material.button.MaterialButton) bindings[33]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (android.widget.RelativeLayout) bindings[12]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[26]
        , (com.google.android.material.textview.MaterialTextView) bindings[28]
        , (com.google.android.material.textview.MaterialTextView) bindings[16]
        , (com.google.android.material.textview.MaterialTextView) bindings[32]
        , (com.google.android.material.textview.MaterialTextView) bindings[22]
        , (com.google.android.material.textview.MaterialTextView) bindings[24]
        , (com.google.android.material.textview.MaterialTextView) bindings[18]
        , (com.google.android.material.textview.MaterialTextView) bindings[20]
        , (com.google.android.material.textview.MaterialTextView) bindings[30]
        , (com.google.android.material.textview.MaterialTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        );
    ((android.widget.ScrollView) bindings[0]).setTag(null);
    // Registers this binding as the root's tag so the binding can be looked up from the view.
    setRootTag(root);
    synchronized(this) {
        // Set under the lock that hasPendingBindings and executeBindings also take.
        mDirtyFlags = 0x1L;
    }
    // Schedules the first executeBindings pass instead of running it now.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Locked so that a flag change made on another thread is seen.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(Object variable)  {
    // Returns true for any argument, yet nothing is stored and no flag is set.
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
