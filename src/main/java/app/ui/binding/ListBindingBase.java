/*
 * Holds final references to a list screen's RecyclerView, toolbar and empty-state text view, set
 * once from the constructor.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase extends ViewDataBinding {
    public final AppCompatTextView emptyView;
    public final RecyclerView listView;

    public final Toolbar toolbar;

    /**
     * The parameter named roles is stored as listView; every argument is kept as given, including
     * null.
     */
    public ListBindingBase(Object component, View root, RecyclerView roles, Toolbar toolbar, AppCompatTextView empty) {
        super(component, root, 0);
        this.listView = roles;
        this.toolbar = toolbar;
        this.emptyView = empty;
    }

}
