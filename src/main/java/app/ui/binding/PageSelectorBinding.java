/*
 * Builds a page selector screen's binding from an inflated view tree. mapBindings fills an 8-slot
 * array from sViewsWithIds. The private constructor passes three buttons, a RecyclerView and the
 * toolbar to ButtonsRecyclerBaseBinding, casts the rest to their layout types and clears the
 * root's tag. It then marks itself dirty and requests a rebind, and executeBindings() answers that
 * rebind by clearing the flag.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import ebs.apps.android.exchange.express.R;

public final class PageSelectorBinding extends ButtonsRecyclerBaseBinding {

    /**
     * Values 1 to 7 are the slots read in the private constructor. The 8 passed to mapBindings must stay one
     * above the highest value, or bindings[7] would fall outside the array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds -1L until the constructor sets it to 1L.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.contentLayout5, 2);
        sViewsWithIds.put(R.id.toggleGroup2, 3);
        sViewsWithIds.put(R.id.refreshButton, 4);
        sViewsWithIds.put(R.id.buttonTwo, 5);
        sViewsWithIds.put(R.id.reportRecyclerview, 6);
        sViewsWithIds.put(R.id.retryButton, 7);
    }

    @SuppressWarnings("UnusedDeclaration")
    public PageSelectorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 8, sViewsWithIds));
    }

    private PageSelectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (id buttonTwo) goes first, then slot 4 (id refreshButton), then slot 7 (id
        // retryButton). All three are MaterialButton, so swapping any two would swap the buttons
        // the base class holds without any cast failing.
        super(bindingComponent, root, (MaterialButton) bindings[5], (MaterialButton) bindings[4], (MaterialButton) bindings[7], (RecyclerView) bindings[6], (Toolbar) bindings[1]);

        // Views the binding does not keep are still cast to their layout types.
        RelativeLayout contentLayout = (RelativeLayout) bindings[2];
        MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup) bindings[3];

        @SuppressWarnings("UnnecessaryLocalVariable")
        PageSelectorBinding binding = this;


        ((ConstraintLayout) bindings[0]).setTag(null);

        // bind views
        binding.setRootTag(root);
        // run bindings
        synchronized (this) {
            // Set under the lock before requestRebind(), so hasPendingBindings() returns true
            // while the rebind is outstanding.
            this.mDirtyFlags = 1L;
        }
        binding.requestRebind();
    }

    @Override
    public final boolean setVariable(Object object) {
        // Returns true for any object and stores nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; no view changes.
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
