/*
 * Binds a scrolling form with a single text input, without binding any variables. Six view IDs map
 * to slots 1 to 6, and mapBindings fills a seven-slot array with the ScrollView root in slot 0.
 * The private constructor casts five slots and hands them to TextInputFormBinding. The dirty flag
 * set by the constructor is the only binding state; hasPendingBindings reports it and
 * executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import ebs.apps.android.exchange.express.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ScrollFormBinding extends TextInputFormBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIdIndex.put(R.id.menu_toolbar, 1);
        viewIdIndex.put(R.id.menu_title_text, 2);
        viewIdIndex.put(R.id.form_item_layout, 3);
        viewIdIndex.put(R.id.form_item_edit, 4);
        viewIdIndex.put(R.id.form_item_hint_text, 5);
        viewIdIndex.put(R.id.form_main_button, 6);
    }

    public ScrollFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 7, viewIdIndex));
    }

    private ScrollFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes submitButton, slot 5 hintText, slot 2 labelText, slot 1 toolbar and slot
        // 4 inputEditText.
        super(bindingComponent, root
                , (android.widget.Button) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Locked like hasPendingBindings, so the initial flag is seen consistently across threads.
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

    /**
     * Returns true for every argument without storing it.
     */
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
