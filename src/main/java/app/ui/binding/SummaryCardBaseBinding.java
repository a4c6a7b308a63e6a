/*
 * Holds a card view and its text view as final fields for a layout with no bound data, plus a
 * constant BINDING_VERSION of 0 set in a static block. A subclass passes the views in and the
 * constructor stores them.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SummaryCardBaseBinding extends ViewDataBinding {

  public static final int BINDING_VERSION;

  static {
      BINDING_VERSION = 0;
  }

  @NonNull
  public final androidx.cardview.widget.CardView cardView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textView;

  public SummaryCardBaseBinding(Object _bindingComponent, View _root
      , androidx.cardview.widget.CardView cardView
      , androidx.appcompat.widget.AppCompatTextView textView
  ) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.textView = textView;
  }
}
