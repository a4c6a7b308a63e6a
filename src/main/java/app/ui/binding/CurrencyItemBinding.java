/*
 * Holds the card, check box and name text of one currency row, plus the CurrencyDb that
 * CurrencyItemViewBinding reads when it writes those views.
 */
package app.ui.binding;

import android.view.View;

import ebs.apps.android.exchange.express.data.database.entity.CurrencyDb;

import androidx.databinding.ViewDataBinding;

public abstract class CurrencyItemBinding extends ViewDataBinding {
    public final com.google.android.material.card.MaterialCardView cardView;
    public final android.widget.CheckBox checkBox;
    public final android.widget.TextView nameText;
    /**
     * CurrencyItemViewBinding's setVariable stores its argument here, and the value may be null.
     */
    public CurrencyDb mCurrency;

    /**
     * The 0 given to ViewDataBinding registers no observable fields. As a result, a change inside
     * a CurrencyDb reaches the views only when setVariable is called again.
     */
    public CurrencyItemBinding(Object bindingComponent, View root, com.google.android.material.card.MaterialCardView cardView,
          android.widget.CheckBox checkBox, android.widget.TextView nameText) {
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.checkBox = checkBox;
        this.nameText = nameText;
    }
}
