/*
 * Holds the views of a settings form as final fields: a toolbar, five cards, three labels, three
 * edit texts, a footer, a layout and a confirm button. A subclass finds them in the view tree,
 * casts them and passes them to the constructor. The constructor hands the binding component and
 * root to ViewDataBinding, then stores each view under the parameter of the same name. No data is
 * bound here.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SettingsFormBaseBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.Button confirmButton;
  @NonNull
  public final androidx.cardview.widget.CardView cardOne;
  @NonNull
  public final androidx.cardview.widget.CardView cardTwo;
  @NonNull
  public final androidx.cardview.widget.CardView cardThree;
  @NonNull
  public final androidx.cardview.widget.CardView cardFour;
  @NonNull
  public final androidx.cardview.widget.CardView cardFive;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat formLayout;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText firstEditText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelOne;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelTwo;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelThree;
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText secondEditText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText thirdEditText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView footerView;

  /**
   * Views are taken by position. Two swapped arguments of the same type, such as two CardView or
   * two AppCompatEditText views, are stored under each other's names without any error, so
   * subclasses must keep this order.
   */
  public SettingsFormBaseBinding(Object _bindingComponent, View _root
      , android.widget.Button confirmButton
      , androidx.cardview.widget.CardView cardOne
      , androidx.cardview.widget.CardView cardTwo
      , androidx.cardview.widget.CardView cardThree
      , androidx.cardview.widget.CardView cardFour
      , androidx.cardview.widget.CardView cardFive
      , androidx.appcompat.widget.LinearLayoutCompat formLayout
      , androidx.appcompat.widget.Toolbar toolbar
      , androidx.appcompat.widget.AppCompatEditText firstEditText
      , androidx.appcompat.widget.AppCompatTextView labelOne
      , androidx.appcompat.widget.AppCompatTextView labelTwo
      , androidx.appcompat.widget.AppCompatTextView labelThree
      , androidx.appcompat.widget.AppCompatEditText secondEditText
      , androidx.appcompat.widget.AppCompatEditText thirdEditText
      , androidx.appcompat.widget.AppCompatTextView footerView
  ) {
    // 0 observed local fields: the form holds only views.
    super(_bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.cardFive = cardFive;
    this.formLayout = formLayout;
    this.toolbar = toolbar;
    this.firstEditText = firstEditText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    this.footerView = footerView;
  }
}
