/*
 * Binds a single card item. mapBindings fills a two-slot array whose slot 0 is the card root and
 * slot 1 is the view with ID card_top_value_edittext. The private constructor passes these to
 * CardTextBinding as mainCard and subMsgTextview. Construction marks the binding dirty and
 * requests a rebind, and executeBindings only clears the flag because nothing is bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import ebs.apps.android.exchange.express.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CardTextItemBinding extends CardTextBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIdIndex.put(R.id.card_top_value_edittext, 1);
    }

    public CardTextItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 2, viewIdIndex));
    }

    private CardTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
        // The root's binding tag is cleared through mainCard because slot 0, the root, is that
        // same card.
        this.mainCard.setTag(null);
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
