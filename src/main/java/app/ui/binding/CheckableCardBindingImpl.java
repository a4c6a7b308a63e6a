/*
 * Completes CheckableCardBinding with a dirty flag that starts clear. Unlike the other bindings
 * here, its constructor takes ready views, so it neither maps ids, nor tags the root, nor requests
 * a rebind. executeBindings only resets the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.checkbox.MaterialCheckBox;
import ebs.apps.android.exchange.express.R;

public final class CheckableCardBindingImpl extends CheckableCardBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 goes to R.id.checkBox2, with slot 0 left for the root, as in the other bindings'
        // tables.
        sViewsWithIds.put(R.id.checkBox2, 1);
    }

    /**
     * Starts at 0, the Java default, so hasPendingBindings() returns false until a bit is set. The other bindings
     * start with 0x1.
     */
    public long dirtyFlags;

    /**
     * Both views pass straight through to the superclass, and none are looked up from root.
     */
    public CheckableCardBindingImpl(Object bindingComponent, View root, CardView cardView, MaterialCheckBox checkBox) {
        super(bindingComponent, root, cardView, checkBox);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean setVariable(Object variable) {
        // Accepts any argument, null included, and returns true without storing it or setting a
        // dirty bit.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}
