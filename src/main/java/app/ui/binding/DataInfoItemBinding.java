/*
 * Declares the card and name text of a data-info row, plus the Context and DataInfo fields that a
 * subclass binds from. setContext is left abstract for that subclass to implement.
 */
package app.ui.binding;

import android.content.Context;
import android.view.View;

import ebs.apps.android.exchange.express.bean.new_bean.DataInfo;

import androidx.databinding.ViewDataBinding;

public abstract class DataInfoItemBinding extends ViewDataBinding {
    public final com.google.android.material.card.MaterialCardView cardView;
    public final android.widget.TextView nameText;
    public Context mContext;
    public DataInfo mDataInfo;

    public DataInfoItemBinding(Object bindingComponent, View root,
          com.google.android.material.card.MaterialCardView cardView, android.widget.TextView nameText) {
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.nameText = nameText;
    }

    public abstract void setContext(Context context);
}
