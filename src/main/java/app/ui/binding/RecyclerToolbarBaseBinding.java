/*
 * Holds a recycler view and a toolbar as final fields for a layout with no bound data. A subclass
 * passes them in already found and cast, and the constructor stores them with no observed local
 * fields.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RecyclerToolbarBaseBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  public RecyclerToolbarBaseBinding(Object _bindingComponent, View _root
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , androidx.appcompat.widget.Toolbar toolbar
  ) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
