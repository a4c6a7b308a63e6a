package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds no variable. After construction bit 0x1 makes hasPendingBindings() true, and executeBindings() clears it without writing
 * to any view.
 */
public final class FormBinding extends FormBaseBinding2 {
  public long mDirtyFlags = -1;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362867, 1);
    sViewsWithIds.put(2131362442, 2);
    sViewsWithIds.put(2131362129, 3);
    sViewsWithIds.put(2131362967, 4);
    sViewsWithIds.put(2131362132, 5);
    sViewsWithIds.put(2131362356, 6);
    sViewsWithIds.put(2131363012, 7);
    sViewsWithIds.put(2131362077, 8);
    sViewsWithIds.put(2131362678, 9);
    sViewsWithIds.put(2131362821, 10);
    sViewsWithIds.put(2131362941, 11);
    sViewsWithIds.put(2131362826, 12);
    sViewsWithIds.put(2131362928, 13);
    sViewsWithIds.put(2131362827, 14);
    sViewsWithIds.put(2131362933, 15);
    sViewsWithIds.put(2131362828, 16);
    sViewsWithIds.put(2131362934, 17);
    sViewsWithIds.put(2131362829, 18);
    sViewsWithIds.put(2131362931, 19);
    sViewsWithIds.put(2131362830, 20);
    sViewsWithIds.put(2131362932, 21);
    sViewsWithIds.put(2131362831, 22);
    sViewsWithIds.put(2131362923, 23);
    sViewsWithIds.put(2131362832, 24);
    sViewsWithIds.put(2131362926, 25);
    sViewsWithIds.put(2131362833, 26);
    sViewsWithIds.put(2131362925, 27);
    sViewsWithIds.put(2131362822, 28);
    sViewsWithIds.put(2131362927, 29);
    sViewsWithIds.put(2131362823, 30);
    sViewsWithIds.put(2131362930, 31);
    sViewsWithIds.put(2131362073, 32);
  }

  public FormBinding(DataBindingComponent bindingComponent, View root) {
    // 33 is one past the highest slot (32) in sViewsWithIds. Slot 0 is the root ScrollView, not
    // listed in the table.
    this(bindingComponent, root, mapBindings(root, 33, sViewsWithIds));
  }
  private FormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow FormBaseBinding2's parameter order, not slot order: buttonClear is slot 32,
    // buttonDefault slot 8. Slots such as 2, 3 and 5 are looked up but passed to no field. The
    // labels all share one type, so a wrong slot number passes the cast silently.
    super(bindingComponent, root
        , (com.google.android.material.button.MaterialButton) bindings[32]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[23]
        , (com.google.android.material.textview.MaterialTextView) bindings[27]
        , (com.google.android.material.textview.MaterialTextView) bindings[25]
        , (com.google.android.material.textview.MaterialTextView) bindings[29]
        , (com.google.android.material.textview.MaterialTextView) bindings[13]
        , (com.google.android.material.textview.MaterialTextView) bindings[31]
        , (com.google.android.material.textview.MaterialTextView) bindings[19]
        , (com.google.android.material.textview.MaterialTextView) bindings[21]
        , (com.google.android.material.textview.MaterialTextView) bindings[15]
        , (com.google.android.material.textview.MaterialTextView) bindings[17]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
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
