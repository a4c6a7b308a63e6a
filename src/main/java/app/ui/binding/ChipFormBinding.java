package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class ChipFormBinding extends ChipFormBaseBinding {
  /**
   * Binds no variable. After construction bit 0x1 makes hasPendingBindings() true, and executeBindings() clears it without
   * writing to any view.
   */
  public long mDirtyFlags = -1;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362867, 1);
    sViewsWithIds.put(2131362160, 2);
    sViewsWithIds.put(2131362063, 3);
    sViewsWithIds.put(2131362064, 4);
    sViewsWithIds.put(2131362442, 5);
    sViewsWithIds.put(2131362132, 6);
    sViewsWithIds.put(2131362356, 7);
    sViewsWithIds.put(2131363012, 8);
    sViewsWithIds.put(2131362119, 9);
    sViewsWithIds.put(2131362969, 10);
    sViewsWithIds.put(2131362069, 11);
    sViewsWithIds.put(2131362678, 12);
    sViewsWithIds.put(2131362821, 13);
    sViewsWithIds.put(2131362941, 14);
    sViewsWithIds.put(2131362826, 15);
    sViewsWithIds.put(2131362928, 16);
    sViewsWithIds.put(2131362827, 17);
    sViewsWithIds.put(2131362933, 18);
    sViewsWithIds.put(2131362828, 19);
    sViewsWithIds.put(2131362934, 20);
    sViewsWithIds.put(2131362829, 21);
    sViewsWithIds.put(2131362931, 22);
    sViewsWithIds.put(2131362830, 23);
    sViewsWithIds.put(2131362932, 24);
    sViewsWithIds.put(2131362831, 25);
    sViewsWithIds.put(2131362923, 26);
    sViewsWithIds.put(2131362832, 27);
    sViewsWithIds.put(2131362926, 28);
    sViewsWithIds.put(2131362833, 29);
    sViewsWithIds.put(2131362938, 30);
    sViewsWithIds.put(2131362822, 31);
    sViewsWithIds.put(2131362930, 32);
    sViewsWithIds.put(2131362073, 33);
    sViewsWithIds.put(2131362058, 34);
  }

  public ChipFormBinding(DataBindingComponent bindingComponent, View root) {
    // 35 is one past the highest slot (34) in sViewsWithIds. Slot 0 is the root ScrollView, which
    // the table does not list.
    this(bindingComponent, root, mapBindings(root, 35, sViewsWithIds));
  }
  private ChipFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow ChipFormBaseBinding's parameter order, not slot order. actionButton is slot
    // 34, clearButton slot 11, defaultButton slot 33, and chipHome and chipWork are slots 3 and 4.
    // A same-typed mix-up is not caught by the cast.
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
