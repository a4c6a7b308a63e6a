/*
 * Holds a permission row's root layout and label view. It also holds the permission model that
 * PermissionItemBinding sets through setVariable and reads when it binds the label text.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class PermissionItemBaseBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView labelView;

  public PermissionItemBaseBinding(Object _bindingComponent, View _root
      , androidx.appcompat.widget.LinearLayoutCompat rootLayout
      , com.google.android.material.textview.MaterialTextView labelView
  ) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.labelView = labelView;
  }

    /**
     * Null until setVariable runs; while it is null, executeBindings() sets the label text to
     * null.
     */
    public ebs.apps.android.exchange.express.adapter.app_adapter.PermissionOperationModel permission;
}
