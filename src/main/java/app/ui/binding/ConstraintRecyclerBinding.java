/*
 * Binds a toolbar-and-list layout. mapBindings fills three slots: the ConstraintLayout root in
 * slot 0, the menu_toolbar view in slot 1 and the constraint_recyclerview view in slot 2. The
 * private constructor hands slots 2 and 1 to RecyclerToolbarBinding. With no bound expressions,
 * the only state is the dirty flag set in the constructor; hasPendingBindings reports it until
 * executeBindings resets it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import ebs.apps.android.exchange.express.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ConstraintRecyclerBinding extends RecyclerToolbarBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIdIndex.put(R.id.menu_toolbar, 1);
        viewIdIndex.put(R.id.constraint_recyclerview, 2);
    }

    public ConstraintRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // The count 3 is the two mapped IDs plus the root. If another ID is added to viewIdIndex
        // with slot 3, this count must rise to 4 so the array can hold it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, viewIdIndex));
    }

    private ConstraintRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
