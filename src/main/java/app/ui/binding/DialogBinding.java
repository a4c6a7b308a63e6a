/*
 * Builds the dialog screen's binding from an inflated view tree. The public constructor has
 * ViewDataBinding.mapBindings fill a 21-slot array using sViewsWithIds. The private constructor
 * casts each slot to its layout type, hands nine views to AbstractDialogBinding and clears the
 * root's tag. It then marks the binding dirty and requests a rebind. executeBindings() only resets
 * mDirtyFlags and hasPendingBindings() reads it, both under the instance lock.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import ebs.apps.android.exchange.express.R;

public final class DialogBinding extends AbstractDialogBinding {

    /**
     * Values 1 to 20 are the slots read below. The 21 passed to mapBindings is one above the highest, and
     * adding a view means raising it.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1L, with all bits set, so it is nonzero from creation until executeBindings()
     * runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.contentLayout4, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.headerText, 4);
        sViewsWithIds.put(R.id.firstRowIcon, 5);
        sViewsWithIds.put(R.id.firstRowText, 6);
        sViewsWithIds.put(R.id.secondRowTitle, 7);
        sViewsWithIds.put(R.id.secondRowIcon, 8);
        sViewsWithIds.put(R.id.secondRowLabel, 9);
        sViewsWithIds.put(R.id.secondRowText, 10);
        sViewsWithIds.put(R.id.thirdRowIcon, 11);
        sViewsWithIds.put(R.id.thirdRowLabel, 12);
        sViewsWithIds.put(R.id.thirdRowText, 13);
        sViewsWithIds.put(R.id.fourthRowIcon, 14);
        sViewsWithIds.put(R.id.fourthRowLabel, 15);
        sViewsWithIds.put(R.id.firstInput, 16);
        sViewsWithIds.put(R.id.rightImage, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.negativeButton, 19);
        sViewsWithIds.put(R.id.secondButton2, 20);
    }

    @SuppressWarnings("UnusedDeclaration")
    public DialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings puts each view whose id is a key of sViewsWithIds at its mapped index; for
        // example, R.id.toolbar goes to index 3. Index 0 holds the root view read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 21, sViewsWithIds));
    }

    private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match AbstractDialogBinding's constructor. Slot 19 (id
        // negativeButton) becomes firstButton, slot 20 becomes secondButton, slot 17 becomes the
        // image, and slot 16 (id firstInput) becomes fourthRowText. A view of another type at any
        // of these slots throws ClassCastException here.
        super(bindingComponent, root, (Button) bindings[19], (Button) bindings[20], (ImageView) bindings[17], (Toolbar) bindings[3], (TextView) bindings[13], (TextView) bindings[16], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[6]);

        // Views the binding does not keep are still cast to their layout types.
        ImageView fourthRowIcon = (ImageView) bindings[14];
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        ImageView thirdRowIcon = (ImageView) bindings[11];
        ImageView firstRowIcon = (ImageView) bindings[5];
        View divider = (View) bindings[18];
        LinearLayout contentLayout = (LinearLayout) bindings[2];
        ImageView secondRowIcon = (ImageView) bindings[8];
        TextView secondRowTitle = (TextView) bindings[7];
        TextView secondRowLabel = (TextView) bindings[9];
        TextView thirdRowLabel = (TextView) bindings[12];
        TextView fourthRowLabel = (TextView) bindings[15];

        @SuppressWarnings("UnnecessaryLocalVariable")
        DialogBinding binding = this;


        ((LinearLayoutCompat) bindings[0]).setTag(null);

        // bind views
        binding.setRootTag(root);
        // run bindings
        synchronized (this) {
            // Set before requestRebind() so hasPendingBindings() reports pending work. executeBindings() is the only place it returns to 0.
            this.mDirtyFlags = 1L;
        }
        // Schedules a pass that calls executeBindings(). Until that pass runs,
        // hasPendingBindings() returns true.
        binding.requestRebind();
    }

    @Override
    public final boolean setVariable(Object object) {
        // Accepts any object without storing it and always returns true.
        return true;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag, so a scheduled pass updates no view and hasPendingBindings() then
        // returns false.
        synchronized (this) {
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
