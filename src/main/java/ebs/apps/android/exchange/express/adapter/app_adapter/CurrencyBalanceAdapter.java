/*
 * Binds each stored CurrencyDb to a currency card through the generic BindingAdapter, which holds
 * the list. refreshData swaps the whole list and redraws every row. A card tap passes that card's
 * item and adapter position to the OnClickUpdate given at construction.
 */
package ebs.apps.android.exchange.express.adapter.app_adapter;

import android.content.Context;

import app.ui.binding.CurrencyItemBinding;

import ebs.apps.android.exchange.express.adapter.BindingAdapter;
import ebs.apps.android.exchange.express.adapter.BindingHolder;
import ebs.apps.android.exchange.express.data.database.entity.CurrencyDb;

import java.util.List;

/**
 * The home screen's currencies: one card per stored currency with its name and, once the user has
 * tapped it, the balance text that HomeActivity puts into the currency's extra name. A tap hands
 * the currency and its position to the OnClickUpdate listener.
 */
public class CurrencyBalanceAdapter extends BindingAdapter<CurrencyDb, CurrencyItemBinding> {
    /**
     * Called from every card's click listener without a null check, so a listener must always be
     * passed in.
     */
    private final OnClickUpdate onClickUpdate;

    public CurrencyBalanceAdapter(Context context, List<CurrencyDb> listData, int layoutId, OnClickUpdate onClickUpdate) {
        super(context, listData, layoutId);
        this.onClickUpdate = onClickUpdate;
    }

    @Override
    public void bindViewDatas(BindingHolder<CurrencyItemBinding> holder, CurrencyDb item, int position) {
        holder.getBinding().setVariable(item);
        // Applies the new item at once, so a recycled card does not keep showing the previous
        // currency until the next frame.
        holder.getBinding().executePendingBindings();
        // The lambda captures this bind's item and position. refreshData redraws every row, so
        // each card is bound again against the current list.
        holder.getBinding().cardView.setOnClickListener(v -> onClickUpdate.onCLick(item, position));
    }

    @Override
    public void refreshData(List<CurrencyDb> listData) {
        // The whole list is replaced and every row redrawn; no per-item change is worked out.
        setListData(listData);
        notifyDataSetChanged();
    }

    public CurrencyDb getItem(int position) {
        // Reads from the adapter's current list, so position must be in range or List.get throws.
        return getListData().get(position);
    }

    /** Called when the user taps a currency. */
    public interface OnClickUpdate {
        void onCLick(CurrencyDb currencyDb, int i);
    }
}
