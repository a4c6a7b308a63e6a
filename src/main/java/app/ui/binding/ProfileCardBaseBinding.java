/*
 * Holds a card layout's avatar image, card container and title view as final fields, and inflates
 * the item_permission_card layout through DataBindingUtil. The constructor stores the views passed
 * in by a subclass. inflate returns the binding the data binding library creates for that layout.
 */
package app.ui.binding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public abstract class ProfileCardBaseBinding extends ViewDataBinding {

  public static final int BINDING_VERSION;

  static {
      BINDING_VERSION = 0;
  }

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView avatarImage;
  @NonNull
  public final androidx.cardview.widget.CardView cardContainer;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView titleView;

  public ProfileCardBaseBinding(Object _bindingComponent, View _root
      , de.hdodenhof.circleimageview.CircleImageView avatarImage
      , androidx.cardview.widget.CardView cardContainer
      , com.google.android.material.textview.MaterialTextView titleView
  ) {
    super(_bindingComponent, _root, 0);
    this.avatarImage = avatarImage;
    this.cardContainer = cardContainer;
    this.titleView = titleView;
  }

  /** Inflates the permission row (item_permission_card) and binds it. */
  public static ProfileCardBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The return type is inferred as ProfileCardBaseBinding, so the binding made for this layout
    // must be of that type; with attachToParent true, the inflated view is added to parent.
    return DataBindingUtil.inflate(inflater, ebs.apps.android.exchange.express.R.layout.item_permission_card, parent,
        attachToParent);
  }
}
