/*
 * Connects a card layout's twelve id-tagged views to the button and label fields of
 * ActionRowBinding. The static table gives each view id a slot. The public constructor has
 * mapBindings fill a 13-slot array from the root view, and the private constructor casts each slot
 * and passes it on in the superclass's parameter order. Pending state is a single long: the
 * constructor leaves it at 0x1, hasPendingBindings reports any nonzero value, and executeBindings
 * resets it to 0 without writing to any view.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.google.android.material.textview.MaterialTextView;
import ebs.apps.android.exchange.express.R;

public final class ActionCardBinding extends ActionRowBinding  {

    /**
     * Slot 0 is kept for the root, so view slots run from 1 to 12. A new id needs an unused number
     * below the array size passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thirdLabel2, 1);
        sViewsWithIds.put(R.id.sixthLabel2, 2);
        sViewsWithIds.put(R.id.seventhLabel, 3);
        sViewsWithIds.put(R.id.fifthLabel2, 4);
        sViewsWithIds.put(R.id.secondLabel2, 5);
        sViewsWithIds.put(R.id.firstLabel2, 6);
        sViewsWithIds.put(R.id.fourthLabel2, 7);
        sViewsWithIds.put(R.id.buttonLayout2, 8);
        sViewsWithIds.put(R.id.fourthButton, 9);
        sViewsWithIds.put(R.id.thirdButton, 10);
        sViewsWithIds.put(R.id.firstButton, 11);
        sViewsWithIds.put(R.id.secondButton, 12);
    }

    public ActionCardBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is one more than the highest slot, 12, which is R.id.secondButton.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 13, sViewsWithIds));
    }
    private ActionCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example,
        // R.id.firstButton was given slot 11, so bindings[11] becomes firstButton. All four
        // buttons share a type, and so do all seven labels, so a swapped index would still compile
        // and fill the wrong field.
        super(bindingComponent, root
            , (AppCompatImageButton) bindings[11]
            , (AppCompatImageButton) bindings[12]
            , (AppCompatImageButton) bindings[10]
            , (AppCompatImageButton) bindings[9]
            , (LinearLayoutCompat) bindings[8]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[3]
            );
        ((CardView) bindings[0]).setTag(null);
        // Runs after the CardView root's tag is set to null, and ties this binding to root.
        setRootTag(root);
        synchronized(this) {
                // Set to 1 after the all-ones initializer, so hasPendingBindings() is true until executeBindings() runs.
                mDirtyFlags = 0x1L;
        }
        // Requested only after the views are stored and the flags hold 0x1, so the rebind it asks
        // for finds a complete binding.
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
    public final boolean setVariable(@androidx.annotation.Nullable Object variable)  {
        // Ignores its argument, null included, and neither stores it nor touches mDirtyFlags, so
        // ActionRowBinding.setReceiving changes none of the row's views through this path.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flags and sets no view text, so the labels keep whatever other code
            // writes into them.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
