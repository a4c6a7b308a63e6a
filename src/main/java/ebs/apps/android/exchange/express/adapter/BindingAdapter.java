/*
 * Base for list adapters that show one fixed layout per row with data binding. onCreateViewHolder
 * inflates layoutId into a new binding held by a BindingHolder. onBindViewHolder passes the item
 * at that position to the subclass's bindViewDatas. setListData swaps the rows without notifying
 * the RecyclerView, so callers such as refreshData implementations must call a notify method
 * afterwards.
 */
package ebs.apps.android.exchange.express.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView adapter whose rows are one data-bound layout: each row is inflated through
 * DataBindingUtil and its item handed to bindViewDatas together with the row's binding.
 */
public abstract class BindingAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BindingHolder<B>> {
    private final Context context;
    private final int layoutId;
    private List<T> listData;

    public BindingAdapter(Context context, List<T> listData, int layoutId) {
        this.context = context;
        this.listData = listData;
        this.layoutId = layoutId;
    }

    /** Shows item, the row at position, on the row's binding. */
    public abstract void bindViewDatas(BindingHolder<B> holder, T item, int position);

    /** Replaces the rows with listData. */
    public abstract void refreshData(List<T> listData);

    @NonNull
    @Override
    public BindingHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the root's layout params resolve, but not attached, since
        // RecyclerView adds the row view itself.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        return new BindingHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<B> holder, int position) {
        bindViewDatas(holder, listData.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached while listData is
        // null.
        return listData == null ? 0 : listData.size();
    }

    public Context getContext() {
        return context;
    }

    public List<T> getListData() {
        return listData;
    }

    public void setListData(List<T> listData) {
        this.listData = listData;
    }
}
