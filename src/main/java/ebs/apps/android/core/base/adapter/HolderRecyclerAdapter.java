/*
 * Recycler adapter base that holds a list of items and leaves view creation, holder creation and
 * binding to subclasses. onCreateViewHolder passes the view from buildConvertView to buildHolder.
 * onBindViewHolder hands the item to bindViewDatas and then wires clicks. Whole-row clicks reach
 * OnItemClickListener. Holders of type ViewHolder report through the three-argument onItemClick,
 * which sends child clicks to OnItemChildClickListener and all other clicks to the item listener.
 */
package ebs.apps.android.core.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ebs.apps.android.core.base.adapter.holder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class HolderRecyclerAdapter<T, H extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<H>
        implements ViewHolder.OnItemClick {
    private Context context;
    private List<T> listData;
    private LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    public HolderRecyclerAdapter(Context context, List<T> listData) {
        this.context = context;
        // A null list becomes an empty list, so the size and index calls below work right after
        // construction.
        this.listData = listData == null ? new ArrayList<>() : listData;
        layoutInflater = LayoutInflater.from(context);
    }

    public abstract void bindViewDatas(H holder, T itemBean, int position);

    public abstract View buildConvertView(LayoutInflater inflater, ViewGroup parent, int viewType);

    public abstract H buildHolder(View convertView, int viewType);

    public Context getContext() {
        return context;
    }

    @Override
    public int getItemCount() {
        return listData == null ? 0 : listData.size();
    }

    public LayoutInflater getLayoutInflater() {
        return layoutInflater;
    }

    public List<T> getListData() {
        return listData;
    }

    public View inflate(int resId, ViewGroup root, boolean attachToRoot) {
        return layoutInflater.inflate(resId, root, attachToRoot);
    }

    @Override
    public void onBindViewHolder(H holder, final int position) {
        // A position past the end of the list binds with a null item instead of throwing, so
        // bindViewDatas must accept null.
        T itemBean = position < listData.size() ? listData.get(position) : null;
        bindViewDatas(holder, itemBean, position);
        // The row handler is attached only if an item listener is already set when the row binds,
        // so a listener set later reaches rows only after they are bound again. The handler keeps
        // the position from this bind.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(v, position);
                }
            });
        }
        // Passing this adapter as the holder's OnItemClick lets ViewHolder subclasses route their
        // clicks into onItemClick(view, position, isClickChild).
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).setItemClick(this);
        }
    }

    @Override
    public H onCreateViewHolder(ViewGroup parent, int viewType) {
        return buildHolder(buildConvertView(layoutInflater, parent, viewType), viewType);
    }

    public void onItemClick(View view, int position) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(view, position);
        }
    }

    @Override
    public void onItemClick(View view, int position, boolean isClickChild) {
        // Child clicks go only to the child listener and are dropped if none is set; other clicks
        // fall through to the item listener.
        if (isClickChild) {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(view, position);
            }
        } else {
            onItemClick(view, position);
        }
    }

    public void setListData(List<T> listData) {
        this.listData = listData;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        mOnItemChildClickListener = onItemChildClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int postion);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int postion);
    }
}
