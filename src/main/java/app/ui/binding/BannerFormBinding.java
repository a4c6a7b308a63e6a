/*
 * Connects the banner form layout to BannerFormBaseBinding by id lookup. The public constructor
 * fills a fifteen-slot array from the view tree using sViewsWithIds. The private constructor casts
 * eight of those slots into the base constructor and checks the types of six more. It then tags
 * the root, sets one dirty bit and requests a rebind, so hasPendingBindings() stays true until
 * that rebind has run.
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
 * No variables: setVariable ignores its argument and executeBindings() only clears the flag, so this form is wired up only
 * in the constructor.
 */
public final class BannerFormBinding extends BannerFormBaseBinding {

  /**
   * Maps each view id to its slot in the array from mapBindings; slot 0 is not in the map and is
   * read as the root LinearLayout. For example, R.id.backButton goes to slot 14, which the
   * constructor passes on as backButton.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 1);
    sViewsWithIds.put(R.id.titleText, 2);
    sViewsWithIds.put(R.id.scrollView, 3);
    sViewsWithIds.put(R.id.bannerView, 4);
    sViewsWithIds.put(R.id.linearLayout, 5);
    sViewsWithIds.put(R.id.secondInputLayout, 6);
    sViewsWithIds.put(R.id.confirmEditText, 7);
    sViewsWithIds.put(R.id.firstInputLayout, 8);
    sViewsWithIds.put(R.id.confirmPasswordEditText, 9);
    sViewsWithIds.put(R.id.submitButton2, 10);
    sViewsWithIds.put(R.id.containerLayout, 11);
    sViewsWithIds.put(R.id.imageView, 12);
    sViewsWithIds.put(R.id.closeButton, 13);
    sViewsWithIds.put(R.id.backButton, 14);
  }

  public BannerFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is one more than the highest slot, 14, so every mapped id has a place.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 15, sViewsWithIds));
  }

  private BannerFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Some field names differ from their ids: submitButton comes from R.id.submitButton2 (slot
    // 10), and inputEditText from R.id.confirmPasswordEditText (slot 9). A layout view whose type
    // differs from its cast makes the cast throw ClassCastException.
    super(bindingComponent, root
        , (com.youth.banner.Banner) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
        , (android.widget.ImageView) bindings[12]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
    );
    // checked casts of mapped views that are not kept as fields
    androidx.cardview.widget.CardView cardView = (androidx.cardview.widget.CardView) bindings[1];
    android.widget.ScrollView scrollView = (android.widget.ScrollView) bindings[3];
    android.widget.LinearLayout linearLayout = (android.widget.LinearLayout) bindings[5];
    android.widget.TextView titleText = (android.widget.TextView) bindings[2];
    com.google.android.material.textfield.TextInputLayout firstInputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[8];
    com.google.android.material.textfield.TextInputLayout secondInputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[6];
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    synchronized (this) {
      // This replaces the all-ones initializer that ran after super(...) returned. Only bit 0x1
      // stays set until executeBindings() clears it.
      mDirtyFlags = 1;
    }
    // requestRebind() asks ViewDataBinding to schedule a rebind, which ends in executeBindings()
    // clearing bit 0x1.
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
