/*
 * Shows a plain, read-only list of notifications, binding the context and each item into the row,
 * with no selection or click handling.
 */
package ebs.apps.android.exchange.express.adapter.app_adapter;

import app.ui.binding.NotifyItemBaseBinding;

import android.content.Context;

import ebs.apps.android.exchange.express.adapter.BindingAdapter;
import ebs.apps.android.exchange.express.adapter.BindingHolder;
import ebs.apps.android.exchange.express.data.database.entity.NotifyDb;

import java.util.List;

public class NotifyDetailsMessageAdapter extends BindingAdapter<NotifyDb, NotifyItemBaseBinding> {

    public NotifyDetailsMessageAdapter(Context context, List<NotifyDb> listData,
                                       int layoutId ) {
        super(context, listData,layoutId);
    }

    @Override
    public void bindViewDatas(BindingHolder<NotifyItemBaseBinding> holder, NotifyDb item, int position) {
        holder.getBinding().setContext(getContext());
        holder.getBinding().setItem(item);
        holder.getBinding().executePendingBindings();
    }

    /**
     * A null list empties the base adapter's current list in place; any other list replaces it,
     * and then every row is rebound.
     */
    @Override
    public void refreshData(List<NotifyDb> listData) {
        if(listData != null){
            setListData(listData);
        }else{
            getListData().clear();
        }
        notifyDataSetChanged();
    }
}
