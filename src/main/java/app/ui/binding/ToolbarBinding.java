/*
 * Binds a layout whose root holds a toolbar and its title text. The public constructor fills a
 * 3-slot array through mapBindings. The private constructor passes slot 1 as the Toolbar and slot
 * 2 as the TextView to ToolbarTextBaseBinding, clears the root's tag and requests a rebind.
 * executeBindings() and hasPendingBindings() then clear and read mDirtyFlags under the instance
 * lock.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import ebs.apps.android.exchange.express.R;

public final class ToolbarBinding extends ToolbarTextBaseBinding {

    /**
     * Values are the slots the private constructor reads. The 3 passed to mapBindings is one above the
     * highest value, 2.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1L marks all bits dirty until the constructor sets it to 1L.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
    }

    @SuppressWarnings("UnusedDeclaration")
    public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, sViewsWithIds));
    }

    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the view with id toolbarTitle is not a TextView, this cast throws before the root is
        // tagged.
        super(bindingComponent, root, (Toolbar) bindings[1], (TextView) bindings[2]);

        @SuppressWarnings("UnnecessaryLocalVariable")
        ToolbarBinding binding = this;

        ((LinearLayoutCompat) bindings[0]).setTag(null);

        // bind views
        binding.setRootTag(root);
        // run bindings
        synchronized (this) {
            // Overwrites the -1L so hasPendingBindings() reports pending work when requestRebind() runs. Only executeBindings() sets it back
            // to 0.
            this.mDirtyFlags = 1L;
        }
        binding.requestRebind();
    }

    @Override
    public final boolean setVariable(Object object) {
        // Takes any object, keeps nothing and returns true.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag, so the scheduled pass leaves both views unchanged.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

}
