/*
 * Binds an exchange-rate layout of many labels, a toolbar, an actions layout and a floating action
 * button to BaseExchangeBinding. The public constructor collects 28 slots from the view tree by
 * id. The private constructor casts 21 of them into the superclass constructor in the order it
 * takes them, and checks the types of six more. With no variables, the constructor sets one dirty
 * bit and requests a rebind; executeBindings() clears the bit, and hasPendingBindings() is true
 * only until then.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ebs.apps.android.exchange.express.R;

/**
 * setVariable accepts any argument, null included, and stores nothing, so the views are only set
 * up in the constructor.
 */
public final class ExchangeRateBinding extends BaseExchangeBinding {

  /**
   * Id-to-slot table for mapBindings, filling slots 1 to 27; slot 0 is read as the root
   * LinearLayoutCompat. Slot numbers do not follow the label names: R.id.firstLabel is slot 5 and
   * R.id.thirdLabel is slot 4.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.actionsLayout, 2);
    sViewsWithIds.put(R.id.secondGroup, 3);
    sViewsWithIds.put(R.id.thirdLabel, 4);
    sViewsWithIds.put(R.id.firstLabel, 5);
    sViewsWithIds.put(R.id.secondLabel, 6);
    sViewsWithIds.put(R.id.image, 7);
    sViewsWithIds.put(R.id.firstGroup, 8);
    sViewsWithIds.put(R.id.sixthLabel, 9);
    sViewsWithIds.put(R.id.fourthLabel, 10);
    sViewsWithIds.put(R.id.fifthLabel, 11);
    sViewsWithIds.put(R.id.lowerLayout, 12);
    sViewsWithIds.put(R.id.innerLayout, 13);
    sViewsWithIds.put(R.id.seventhLabel2, 14);
    sViewsWithIds.put(R.id.fifteenthLabel2, 15);
    sViewsWithIds.put(R.id.eighteenthLabel, 16);
    sViewsWithIds.put(R.id.tenthLabel, 17);
    sViewsWithIds.put(R.id.eighthLabel, 18);
    sViewsWithIds.put(R.id.ninthLabel, 19);
    sViewsWithIds.put(R.id.sixteenthLabel2, 20);
    sViewsWithIds.put(R.id.eleventhLabel, 21);
    sViewsWithIds.put(R.id.seventeenthLabel, 22);
    sViewsWithIds.put(R.id.twelfthLabel, 23);
    sViewsWithIds.put(R.id.thirteenthLabel, 24);
    sViewsWithIds.put(R.id.fourteenthLabel, 25);
    sViewsWithIds.put(R.id.textView, 26);
    sViewsWithIds.put(R.id.fabView, 27);
  }

  public ExchangeRateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 slots cover 0 to 27, the highest mapped slot being R.id.fabView at 27.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 28, sViewsWithIds));
  }

  private ExchangeRateBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass parameters, not slot order: the first three are slots 5,
    // 6 and 4, and the last is slot 16 (R.id.eighteenthLabel). Each cast throws ClassCastException
    // if the view at that id has another type.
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
      // This overwrites the all-ones initializer that ran when super(...) returned, so only bit
      // 0x1 is set and hasPendingBindings() is true until the first executeBindings().
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(@Nullable Object variable) {
    return true;
  }

  @Override
  public final void executeBindings() {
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
