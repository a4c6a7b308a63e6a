/*
 * Abstract base holding the three action buttons, the report list and the toolbar of one layout as
 * public final fields. Its constructor stores each view as passed and declares no observed fields
 * to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonsRecyclerBaseBinding extends ViewDataBinding {
  public final MaterialButton buttonTwo;

  public final MaterialButton refreshButton;

  public final MaterialButton retryButton;

  public final RecyclerView reportRecyclerview;

  public final Toolbar reportToolbar;

  public ButtonsRecyclerBaseBinding(Object _bindingComponent, View _root,
      MaterialButton buttonTwo, MaterialButton refreshButton, MaterialButton retryButton,
      RecyclerView reportRecyclerview, Toolbar reportToolbar) {
    // Zero means ViewDataBinding tracks no observable fields for this layout.
    super(_bindingComponent, _root, 0);
    this.buttonTwo = buttonTwo;
    this.refreshButton = refreshButton;
    this.retryButton = retryButton;
    this.reportRecyclerview = reportRecyclerview;
    this.reportToolbar = reportToolbar;
  }
}
