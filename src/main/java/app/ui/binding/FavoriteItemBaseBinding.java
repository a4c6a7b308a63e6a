/*
 * Holds a favorite row's button and two texts plus the favorite shown. setItem goes through
 * setVariable, which FavoriteItemBinding implements to store the favorite and schedule a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import ebs.apps.android.exchange.express.data.database.entity.FavoriteDb;
import androidx.databinding.ViewDataBinding;

public abstract class FavoriteItemBaseBinding extends ViewDataBinding {
  public final Button actionButton;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Written by FavoriteItemBinding.setVariable and read by its executeBindings; setItem never
   * assigns it directly.
   */
  public FavoriteDb mFavorite;

  public FavoriteItemBaseBinding(Object _bindingComponent, View _root,
      Button actionButton, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /** Shows this favorite in the row; the layout's one variable, so it goes through setVariable. */
  public void setItem(FavoriteDb item) {
    setVariable(item);
  }
}
