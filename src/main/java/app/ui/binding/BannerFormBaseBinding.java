/*
 * Holds the eight views of a banner form as final fields: a banner, two text inputs, an image, a
 * container layout, and back, close and submit buttons. Callers reach these views without looking
 * them up. A subclass finds and casts the views, then passes them to the constructor. The
 * constructor hands the binding component and root to ViewDataBinding and stores each view under
 * the parameter of the same name. No data is bound here.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class BannerFormBaseBinding extends ViewDataBinding {

  @NonNull
  public final com.youth.banner.Banner bannerView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton backButton;
  @NonNull
  public final com.google.android.material.button.MaterialButton submitButton;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton closeButton;
  @NonNull
  public final android.widget.ImageView imageView;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat containerLayout;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputEditText;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText confirmEditText;

  public BannerFormBaseBinding(Object _bindingComponent, View _root
      , com.youth.banner.Banner bannerView
      , androidx.appcompat.widget.AppCompatImageButton backButton
      , com.google.android.material.button.MaterialButton submitButton
      , androidx.appcompat.widget.AppCompatImageButton closeButton
      , android.widget.ImageView imageView
      , androidx.appcompat.widget.LinearLayoutCompat containerLayout
      , com.google.android.material.textfield.TextInputEditText inputEditText
      , com.google.android.material.textfield.TextInputEditText confirmEditText
  ) {
    // The 0 is ViewDataBinding's count of observed local fields; this form observes none.
    super(_bindingComponent, _root, 0);
    this.bannerView = bannerView;
    this.backButton = backButton;
    this.submitButton = submitButton;
    this.closeButton = closeButton;
    this.imageView = imageView;
    this.containerLayout = containerLayout;
    this.inputEditText = inputEditText;
    this.confirmEditText = confirmEditText;
  }
}
