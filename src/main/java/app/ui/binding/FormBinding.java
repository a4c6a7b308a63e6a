/*
 * Concrete binding for the report form. The public constructor collects the layout's views with
 * mapBindings. The private one casts slots into the FormBaseBinding2 fields, clears the root
 * ScrollView's tag, tags the root with this binding and schedules a rebind. The dirty flags are
 * the only state its methods share, and each access happens under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import ebs.apps.android.exchange.express.R;

/**
 * Binds no variable. After construction bit 0x1 makes hasPendingBindings() true, and executeBindings() clears it without writing
 * to any view.
 */
public final class FormBinding extends FormBaseBinding2 {
  /**
   * This is the field initializer value; the private constructor replaces it with 0x1 right after
   * the super call.
   */
  public long mDirtyFlags = -1;

  /**
   * ID-to-slot map for mapBindings: 32 IDs in slots 1 to 32, with slot 0 being the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.id_028a, 2);
    sViewsWithIds.put(R.id.id_0151, 3);
    sViewsWithIds.put(R.id.summaryText, 4);
    sViewsWithIds.put(R.id.id_0154, 5);
    sViewsWithIds.put(R.id.logoImage, 6);
    sViewsWithIds.put(R.id.txtReportDate, 7);
    sViewsWithIds.put(R.id.buttonDefault, 8);
    sViewsWithIds.put(R.id.headerLayout, 9);
    sViewsWithIds.put(R.id.firstValue, 10);
    sViewsWithIds.put(R.id.labelTxnDate, 11);
    sViewsWithIds.put(R.id.thirdValue, 12);
    sViewsWithIds.put(R.id.labelPriceIn2, 13);
    sViewsWithIds.put(R.id.fourthValue, 14);
    sViewsWithIds.put(R.id.labelTransStatus2, 15);
    sViewsWithIds.put(R.id.id_040c, 16);
    sViewsWithIds.put(R.id.labelTransType2, 17);
    sViewsWithIds.put(R.id.fifthValue, 18);
    sViewsWithIds.put(R.id.labelRemark, 19);
    sViewsWithIds.put(R.id.id_040e, 20);
    sViewsWithIds.put(R.id.labelTransRef, 21);
    sViewsWithIds.put(R.id.sixthValue, 22);
    sViewsWithIds.put(R.id.labelAccountRef, 23);
    sViewsWithIds.put(R.id.seventhValue, 24);
    sViewsWithIds.put(R.id.labelAmount, 25);
    sViewsWithIds.put(R.id.eighthValue, 26);
    sViewsWithIds.put(R.id.labelAccountTitle, 27);
    sViewsWithIds.put(R.id.secondValue, 28);
    sViewsWithIds.put(R.id.labelCurrencyCode2, 29);
    sViewsWithIds.put(R.id.secondRowLabel, 30);
    sViewsWithIds.put(R.id.labelPriceOut2, 31);
    sViewsWithIds.put(R.id.defaultButton, 32);
  }

  public FormBinding(DataBindingComponent bindingComponent, View root) {
    // 33 slots hold the root at 0 plus the 32 mapped views.
    this(bindingComponent, root, mapBindings(root, 33, sViewsWithIds));
  }
  private FormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base constructor, not slot order: buttonClear comes from slot 32
    // and labelAccountTitle from slot 27. A slot holding a view of another type throws
    // ClassCastException.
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
    // Stores this binding as the root view's tag so the binding can be found from the view later.
    setRootTag(root);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Defers the first executeBindings instead of running it during construction.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reads the flags under the same lock that the writers take.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(Object variable)  {
    // Accepts every variable and reports it set, but stores nothing and leaves the flags alone.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    // Clearing is all a pass does, so after it hasPendingBindings returns false until something
    // sets a bit.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
