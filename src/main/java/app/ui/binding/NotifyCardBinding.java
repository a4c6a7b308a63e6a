/*
 * Binds a card layout with a single text view to BaseNotifyCardBinding. mapBindings fills a
 * two-slot array: slot 0 holds the CardView root and slot 1 holds R.id.textView2, which goes to
 * the superclass. The constructor then tags root, sets the dirty flags to 0x1 and requests a
 * rebind. executeBindings resets the flags to 0 without writing any text.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import ebs.apps.android.exchange.express.R;

public final class NotifyCardBinding extends BaseNotifyCardBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 1);
    }

    public NotifyCardBinding(DataBindingComponent bindingComponent, View root) {
        // Size 2 covers slot 0 for the root and slot 1 for the text view; an added id would need a
        // larger size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 2, sViewsWithIds));
    }
    private NotifyCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            );
        ((CardView) bindings[0]).setTag(null);
        // Runs after the CardView root's tag is set to null, and ties this binding to root.
        setRootTag(root);
        synchronized(this) {
                // The all-ones field initializer is narrowed to one bit here, so hasPendingBindings() reports
                // pending work until executeBindings() clears it.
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
    public final boolean setVariable(@androidx.annotation.Nullable Object variable)  {
        // Returns true for any argument, null included, without storing it or marking the binding
        // dirty.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
