/*
 * Binds a settings form layout to databinding.MainReportBinding by id lookup, with no variables.
 * The public constructor fills an 18-slot array from the view tree using sViewsWithIds. The
 * private constructor casts fifteen slots into the superclass constructor, checks the types of two
 * more cards, tags the root and sets one dirty bit. The rebind that requestRebind() schedules runs
 * executeBindings(), which clears that bit so hasPendingBindings() turns false.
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
 * No variables: setVariable ignores its argument and executeBindings() only clears the dirty flag.
 */
public final class SettingsFormBinding extends databinding.MainReportBinding {

  /**
   * Fills slots 1 to 17; slot 0 is not mapped and is read as the root LinearLayoutCompat. Ids and
   * slots do not line up by name: R.id.cardOne is slot 11, while R.id.firstCard is slot 2.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.firstCard, 2);
    sViewsWithIds.put(R.id.labelThree, 3);
    sViewsWithIds.put(R.id.secondCard2, 4);
    sViewsWithIds.put(R.id.labelTwo, 5);
    sViewsWithIds.put(R.id.cardFive, 6);
    sViewsWithIds.put(R.id.footerView, 7);
    sViewsWithIds.put(R.id.cardTwo, 8);
    sViewsWithIds.put(R.id.labelOne, 9);
    sViewsWithIds.put(R.id.formLayout, 10);
    sViewsWithIds.put(R.id.cardOne, 11);
    sViewsWithIds.put(R.id.nameInput, 12);
    sViewsWithIds.put(R.id.cardFour, 13);
    sViewsWithIds.put(R.id.thirdEditText, 14);
    sViewsWithIds.put(R.id.cardThree, 15);
    sViewsWithIds.put(R.id.thirdInput, 16);
    sViewsWithIds.put(R.id.confirmButton, 17);
  }

  public SettingsFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is one past the highest slot, 17 (R.id.confirmButton).
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 18, sViewsWithIds));
  }

  private SettingsFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter positions, not slot order: the ninth is slot 12
    // (R.id.nameInput), the thirteenth slot 16 (R.id.thirdInput) and the fourteenth slot 14
    // (R.id.thirdEditText). A view whose type differs from its cast throws ClassCastException
    // here.
    super(bindingComponent, root
        , (android.widget.Button) bindings[17]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[15]
        , (androidx.cardview.widget.CardView) bindings[13]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
    );
    // checked casts of mapped views that are not kept as fields
    androidx.cardview.widget.CardView firstCard = (androidx.cardview.widget.CardView) bindings[2];
    androidx.cardview.widget.CardView secondCard = (androidx.cardview.widget.CardView) bindings[4];
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
    setRootTag(root);
    synchronized (this) {
      // This replaces the all-ones initializer that ran after super(...) returned. Only bit 0x1
      // stays set until executeBindings() clears it.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(@Nullable Object variable) {
    // Returns true for any argument, null included.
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
    // True while any bit is set. It is read under the same lock that executeBindings() clears it under.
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
