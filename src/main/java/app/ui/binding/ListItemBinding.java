/*
 * Binds a layout that holds a toolbar and a recycler view. Two ids map to slots 1 and 2 of a
 * 3-slot array, and the private constructor passes them to databinding.HomeReportBinding with the
 * recycler view first. The constructor marks the binding dirty with 0x1 and requests a rebind, and
 * executeBindings() clears the flags without touching any views.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import ebs.apps.android.exchange.express.R;

public final class ListItemBinding extends databinding.HomeReportBinding {

    // View id -> slot in the bound views array
    public static final SparseIntArray VIEW_ID_INDEX;

    public long dirtyFlags = -1L;

    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.toolbar, 1);
        VIEW_ID_INDEX.put(R.id.recyclerView, 2);
    }

    public ListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, VIEW_ID_INDEX));
    }

    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The recycler view comes from slot 2 and the toolbar from slot 1. Casting slot 1 to
        // RecyclerView instead would throw ClassCastException at runtime.
        super(bindingComponent, root,
                (RecyclerView) bindings[2],
                (Toolbar) bindings[1]
        );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(Object variable) {
        // Reports true for any argument without storing it.
        return true;
    }
}
