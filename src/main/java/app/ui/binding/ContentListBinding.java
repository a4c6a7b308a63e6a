/*
 * Binds a list screen. Three ids map to slots 1 to 3 of a 4-slot array, and the recycler view,
 * toolbar and empty-state text are handed to ListBindingBase in that order. The constructor marks
 * the binding dirty with 0x1 and requests a rebind, and executeBindings() clears the flags without
 * setting view values.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import ebs.apps.android.exchange.express.R;

public final class ContentListBinding extends ListBindingBase {

    // View id -> slot in the bound views array
    public static final SparseIntArray VIEW_ID_INDEX;

    public long dirtyFlags = -1L;

    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.toolbar, 1);
        VIEW_ID_INDEX.put(R.id.recyclerView, 2);
        VIEW_ID_INDEX.put(R.id.emptyView, 3);
    }

    public ContentListBinding(DataBindingComponent bindingComponent, View root) {
        // 4 covers slot 0 plus the three mapped slots. The table order differs from the argument
        // order below, where slot 2 comes first.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, VIEW_ID_INDEX));
    }

    private ContentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (RecyclerView) bindings[2],
                (Toolbar) bindings[1],
                (AppCompatTextView) bindings[3]
        );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // The cast above needs a LinearLayoutCompat at slot 0.
        setRootTag(root);
        // Written after setRootTag(root) and before requestRebind(), so hasPendingBindings() returns true until executeBindings() writes 0.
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
        // Reports acceptance for every argument without storing it.
        return true;
    }
}
