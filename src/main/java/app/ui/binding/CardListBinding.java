/*
 * Binds the card-list layout without binding any variables. A static table maps six view IDs to
 * array slots, and the public constructor has mapBindings collect the root and those views into a
 * seven-slot array. The private constructor casts each slot to its widget type and hands the views
 * to CardRecyclerBinding. The dirty flag set at construction makes hasPendingBindings report true
 * until executeBindings clears it, and clearing that flag is the whole rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import ebs.apps.android.exchange.express.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CardListBinding extends CardRecyclerBinding {
    /**
     * Slot numbers start at 1 because mapBindings keeps slot 0 for the root. For example,
     * R.id.menu_toolbar lands in slot 1 and is passed on as the Toolbar argument.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIdIndex.put(R.id.menu_toolbar, 1);
        viewIdIndex.put(R.id.card_recyclerview, 2);
        viewIdIndex.put(R.id.card_list_cardview, 3);
        viewIdIndex.put(R.id.main_bottom_action_text, 4);
        viewIdIndex.put(R.id.menu_subtitle_text, 5);
        viewIdIndex.put(R.id.menu_cardview, 6);
    }

    public CardListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 7, viewIdIndex));
    }

    /**
     * Each cast must match the class of the inflated view, or construction fails with a
     * ClassCastException.
     */
    private CardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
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
