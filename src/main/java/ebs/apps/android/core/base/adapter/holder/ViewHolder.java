/*
 * Holds a RecyclerView row and the click callback that its adapter sets on it. The protected
 * itemClick field stays null until setItemClick is called, so code that reports clicks through it
 * must check for null first.
 */
package ebs.apps.android.core.base.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for {@code HolderRecyclerAdapter}: the adapter hands itself in as the {@link OnItemClick}
 * that the holder's clicks (whole row or a child view) are reported to.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    protected OnItemClick itemClick;

    public ViewHolder(View itemView) {
        super(itemView);
    }

    public void setItemClick(OnItemClick itemClick) {
        this.itemClick = itemClick;
    }

    /** Receives a click on a row (isClickChild false) or on one of its child views (true). */
    public interface OnItemClick {
        void onItemClick(View view, int position, boolean isClickChild);
    }
}
