/*
 * Abstract base keeping a toolbar and its title text view as public final fields, assigned once in
 * the constructor, with no observed fields registered with ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarTextBaseBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  public ToolbarTextBaseBinding(Object _bindingComponent, View _root,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }
}
