/*
 * Pairs a RecyclerView row with its binding, so bind code reaches the layout's views and variables
 * through getBinding instead of looking them up.
 */
package ebs.apps.android.exchange.express.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** A list row that keeps the data binding of its layout; the row's view is the binding's root. */
public class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final B binding;

    public BindingHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public B getBinding() {
        return binding;
    }
}
