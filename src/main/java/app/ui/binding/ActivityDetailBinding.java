/*
 * Binds the views of one screen layout. The static table maps 23 view ids to slots 1 through 23,
 * the public constructor has mapBindings fill a 24-slot array from the root, and the private
 * constructor hands those views to ScreenBaseBinding in a fixed order and then marks the binding
 * dirty. executeBindings() only clears dirtyFlags, so after the first scheduled pass
 * hasPendingBindings() returns false and this class has set no view values. dirtyFlags is the only
 * mutable state, and each method of this class that touches it holds the object's own lock.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import ebs.apps.android.exchange.express.R;

public final class ActivityDetailBinding extends ScreenBaseBinding {

    // View id -> slot in the bound views array
    public static final SparseIntArray VIEW_ID_INDEX;

    /**
     * All bits are set at declaration, but this initializer runs only after the superclass
     * constructor returns. The constructor then overwrites it with 0x1, so -1L is never what
     * hasPendingBindings() sees after construction.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.toolbar, 1);
        VIEW_ID_INDEX.put(R.id.actionsLayout, 2);
        VIEW_ID_INDEX.put(R.id.secondGroup, 3);
        VIEW_ID_INDEX.put(R.id.thirdLabel, 4);
        VIEW_ID_INDEX.put(R.id.firstLabel, 5);
        VIEW_ID_INDEX.put(R.id.secondLabel, 6);
        VIEW_ID_INDEX.put(R.id.image, 7);
        VIEW_ID_INDEX.put(R.id.firstGroup, 8);
        VIEW_ID_INDEX.put(R.id.sixthLabel, 9);
        VIEW_ID_INDEX.put(R.id.fourthLabel, 10);
        VIEW_ID_INDEX.put(R.id.fifthLabel, 11);
        VIEW_ID_INDEX.put(R.id.itemFourView, 12);
        VIEW_ID_INDEX.put(R.id.itemFiveView, 13);
        VIEW_ID_INDEX.put(R.id.itemSixView, 14);
        VIEW_ID_INDEX.put(R.id.nameInput, 15);
        VIEW_ID_INDEX.put(R.id.labelText, 16);
        VIEW_ID_INDEX.put(R.id.itemTwoView, 17);
        VIEW_ID_INDEX.put(R.id.thirdInput, 18);
        VIEW_ID_INDEX.put(R.id.itemTenView, 19);
        VIEW_ID_INDEX.put(R.id.itemEightView, 20);
        VIEW_ID_INDEX.put(R.id.itemNineView, 21);
        VIEW_ID_INDEX.put(R.id.extraText, 22);
        VIEW_ID_INDEX.put(R.id.fabView, 23);
    }

    public ActivityDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The array has indexes 0 to 23, one more than the highest slot, 23. Any id placed at slot
        // 24 or above needs a larger count here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 24, VIEW_ID_INDEX));
    }

    private ActivityDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the ScreenBaseBinding parameter list, not the
        // slot numbers. For example, slot 5 (R.id.firstLabel) is passed first and slot 23
        // (R.id.fabView) is passed seventh.
        super(bindingComponent, root,
                (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[6],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[10],
                (MaterialTextView) bindings[11],
                (MaterialTextView) bindings[9],
                (FloatingActionButton) bindings[23],
                (LinearLayoutCompat) bindings[2],
                (Toolbar) bindings[1],
                (MaterialTextView) bindings[15],
                (MaterialTextView) bindings[17],
                (MaterialTextView) bindings[16],
                (MaterialTextView) bindings[12],
                (MaterialTextView) bindings[13],
                (MaterialTextView) bindings[14],
                (MaterialTextView) bindings[18],
                (MaterialTextView) bindings[20],
                (MaterialTextView) bindings[21],
                (MaterialTextView) bindings[19]);
        ((ScrollView) bindings[0]).setTag(null);
        // Slot 0 has no id entry and is cast to ScrollView, so the layout's top view must be a
        // ScrollView or the cast above throws. Its tag is cleared first, and setRootTag(root) then
        // records this binding on the root view.
        setRootTag(root);
        // Written after setRootTag(root) and before requestRebind(), so hasPendingBindings() returns true until executeBindings() clears it.
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        // requestRebind() asks ViewDataBinding to schedule a pass that ends in executeBindings(),
        // which clears the 0x1 written above.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock pairs with the locked read in hasPendingBindings(). Nothing else
        // happens here, so running the bindings changes no view content.
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Read under the same lock as the writes in executeBindings() and the constructor, so a value written on
        // another thread is seen here.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(Object variable) {
        // Returns true for any argument and keeps nothing, so every variable is reported as
        // accepted while the layout stays as it is.
        return true;
    }
}
