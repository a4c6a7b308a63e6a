/*
 * Base RecyclerView holder that looks up its child views once, at construction, and fills them for
 * each item in bindView.
 */
package ebs.apps.android.core.base.ui.pagemenu.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractHolder<T> extends RecyclerView.ViewHolder {

    public AbstractHolder(View itemView) {
        super(itemView);
        // Runs before subclass field initializers, so a field with an initial value in its
        // declaration overwrites what initView stored there.
        initView(itemView);
    }

    public abstract void initView(View itemView);

    public abstract void bindView(RecyclerView.ViewHolder holder, T data, int position);
}
