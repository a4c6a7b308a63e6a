/*
 * Holds nineteen views of a form screen as final fields: three buttons, two cards, two layouts, a
 * toolbar, three edit fields and eight text views. They are set once from constructor arguments
 * that a subclass such as DetailFormBinding supplies by position. The 0 passed to ViewDataBinding
 * registers no observable fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PaymentFormBinding extends ViewDataBinding {
    /**
     * Receives the first view argument after the root; in DetailFormBinding that is slot 16.
     */
    public final com.google.android.material.button.MaterialButton firstButton;
    public final com.google.android.material.button.MaterialButton secondButton;
    public final com.google.android.material.button.MaterialButton thirdButton;
    public final androidx.cardview.widget.CardView bottomCardView;
    public final androidx.cardview.widget.CardView topCardView;
    public final androidx.appcompat.widget.AppCompatEditText countryEdit;
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    public final com.google.android.material.textview.MaterialTextView feeText;
    public final com.google.android.material.textview.MaterialTextView noteText;
    public final android.widget.RelativeLayout panelLayout;
    public final com.google.android.material.textview.MaterialTextView valueText;
    public final com.google.android.material.textview.MaterialTextView detailText;
    public final com.google.android.material.textview.MaterialTextView totalText;
    public final com.google.android.material.textview.MaterialTextView footerText;
    public final com.google.android.material.textview.MaterialTextView taxText;
    public final android.widget.LinearLayout rowLayout;
    /**
     * Filled from the eighth view argument; DetailFormBinding passes slot 1, its menu_toolbar
     * view, here.
     */
    public final androidx.appcompat.widget.Toolbar toolbar1;
    public final androidx.appcompat.widget.AppCompatEditText amountEdit;
    public final androidx.appcompat.widget.AppCompatEditText valueTopEdit;

    /**
     * Several parameters are stored under different field names. bottomMainCard goes to
     * bottomCardView, topMainCard to topCardView, countryPrefixText to labelText, feeTitleText to
     * noteText, mainLayout to panelLayout and numberBottomText to valueText. Likewise
     * numberTopText goes to detailText, priceBottomText to totalText, priceTitleText to
     * footerText, priceTopText to taxText, secondaryLayout to rowLayout and valueBottomEdit to
     * amountEdit. Before changing either side, trace each view by the assignment rather than by
     * the parameter name.
     */
    public PaymentFormBinding(Object bindingComponent, View root,
          com.google.android.material.button.MaterialButton firstButton,
          com.google.android.material.button.MaterialButton secondButton,
          com.google.android.material.button.MaterialButton thirdButton,
          androidx.cardview.widget.CardView bottomMainCard, androidx.cardview.widget.CardView topMainCard,
          android.widget.RelativeLayout mainLayout, android.widget.LinearLayout secondaryLayout,
          androidx.appcompat.widget.Toolbar toolbar1, androidx.appcompat.widget.AppCompatEditText countryEdit,
          androidx.appcompat.widget.AppCompatTextView countryPrefixText,
          com.google.android.material.textview.MaterialTextView numberBottomText,
          com.google.android.material.textview.MaterialTextView numberTopText,
          com.google.android.material.textview.MaterialTextView priceBottomText,
          com.google.android.material.textview.MaterialTextView priceTopText,
          com.google.android.material.textview.MaterialTextView priceTitleText,
          com.google.android.material.textview.MaterialTextView feeText,
          com.google.android.material.textview.MaterialTextView feeTitleText,
          androidx.appcompat.widget.AppCompatEditText valueBottomEdit,
          androidx.appcompat.widget.AppCompatEditText valueTopEdit) {
        super(bindingComponent, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.bottomCardView = bottomMainCard;
        this.topCardView = topMainCard;
        this.countryEdit = countryEdit;
        this.labelText = countryPrefixText;
        this.feeText = feeText;
        this.noteText = feeTitleText;
        this.panelLayout = mainLayout;
        this.valueText = numberBottomText;
        this.detailText = numberTopText;
        this.totalText = priceBottomText;
        this.footerText = priceTitleText;
        this.taxText = priceTopText;
        this.rowLayout = secondaryLayout;
        this.toolbar1 = toolbar1;
        this.amountEdit = valueBottomEdit;
        this.valueTopEdit = valueTopEdit;
    }
}
