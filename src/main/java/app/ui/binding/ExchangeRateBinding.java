package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding with no variables. Every view is handed to the base class or cast once in the
 * constructor, and the dirty flag only records whether the first pass is still pending.
 */
public final class ExchangeRateBinding extends BaseExchangeBinding {

  /**
   * All instances share this map. The reference is final but its contents are not, so a put or
   * delete changes every later construction. Its values are indexes into bindings and run from 1
   * to 27; index 0 has no entry.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362867, 1);
    sViewsWithIds.put(2131362407, 2);
    sViewsWithIds.put(2131362687, 3);
    sViewsWithIds.put(2131361978, 4);
    sViewsWithIds.put(2131361976, 5);
    sViewsWithIds.put(2131361977, 6);
    sViewsWithIds.put(2131362142, 7);
    sViewsWithIds.put(2131362415, 8);
    sViewsWithIds.put(2131362272, 9);
    sViewsWithIds.put(2131362270, 10);
    sViewsWithIds.put(2131362271, 11);
    sViewsWithIds.put(2131362690, 12);
    sViewsWithIds.put(2131362298, 13);
    sViewsWithIds.put(2131362189, 14);
    sViewsWithIds.put(2131362250, 15);
    sViewsWithIds.put(2131362991, 16);
    sViewsWithIds.put(2131362245, 17);
    sViewsWithIds.put(2131362243, 18);
    sViewsWithIds.put(2131362244, 19);
    sViewsWithIds.put(2131362251, 20);
    sViewsWithIds.put(2131362246, 21);
    sViewsWithIds.put(2131362252, 22);
    sViewsWithIds.put(2131362247, 23);
    sViewsWithIds.put(2131362248, 24);
    sViewsWithIds.put(2131362249, 25);
    sViewsWithIds.put(2131363018, 26);
    sViewsWithIds.put(2131362291, 27);
  }

  public ExchangeRateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 is one more than the highest mapped index (27), so bindings[0] to bindings[27] are all in
    // range.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 28, sViewsWithIds));
  }

  private ExchangeRateBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base-class parameter order, not array order. Most are TextViews, so
    // swapping two still compiles but binds the wrong view.
    super(bindingComponent, root
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[22]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[27]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[16]
    );
    // checked casts of mapped views that are not kept as fields
    androidx.appcompat.widget.AppCompatImageView imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
    android.widget.LinearLayout linearLayout = (android.widget.LinearLayout) bindings[13];
    androidx.appcompat.widget.LinearLayoutCompat compatLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
    androidx.appcompat.widget.LinearLayoutCompat secondCompatLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
    android.widget.LinearLayout secondLinearLayout = (android.widget.LinearLayout) bindings[12];
    android.widget.TextView textView = (android.widget.TextView) bindings[26];
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
    setRootTag(root);
    synchronized (this) {
      // This replaces the all-ones initializer, which already ran when super(...) returned. After
      // construction only bit 0x1 is set.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(@Nullable Object variable) {
    // Takes any value, including null, stores nothing and always returns true.
    return true;
  }

  @Override
  public final void executeBindings() {
    // Clears the flag without touching any view, since this class has no variable to read.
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
