/*
 * Binds a layout of chips, buttons, cards, text views and check boxes without binding any
 * variables. Nineteen view IDs map to slots 1 to 19, and mapBindings fills a twenty-slot array
 * with the ConstraintLayout root in slot 0. The private constructor casts fifteen of those slots
 * and passes them to AbstractChipBinding. Construction sets the dirty flag and requests a rebind,
 * executeBindings only clears that flag, and setVariable stores nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import ebs.apps.android.exchange.express.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ChipsCardBinding extends AbstractChipBinding {
    /**
     * Maps each view ID to the array slot that the constructor reads, with slot 0 kept for the
     * root. For example, R.id.dark_theme_button is slot 18, which is the first view argument after
     * the root.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIdIndex.put(R.id.main_bottom_card, 1);
        viewIdIndex.put(R.id.menu_toolbar, 2);
        viewIdIndex.put(R.id.settings_cardview, 3);
        viewIdIndex.put(R.id.settings_height_group_cardview, 4);
        viewIdIndex.put(R.id.settings_smooth_scroll_cardview, 5);
        viewIdIndex.put(R.id.settings_tint_cardview, 6);
        viewIdIndex.put(R.id.settings_vibrate_cardview, 7);
        viewIdIndex.put(R.id.settings_dark_cardview, 8);
        viewIdIndex.put(R.id.settings_number_cardview, 9);
        viewIdIndex.put(R.id.settings_keep_rate_cardview, 10);
        viewIdIndex.put(R.id.clear_package_cardview, 11);
        viewIdIndex.put(R.id.clear_period_cardview, 12);
        viewIdIndex.put(R.id.sup_msg_cardview, 13);
        viewIdIndex.put(R.id.height_group_sure_chip, 14);
        viewIdIndex.put(R.id.height_group_cancel_button, 15);
        viewIdIndex.put(R.id.height_group_chip_group, 16);
        viewIdIndex.put(R.id.light_theme_button, 17);
        viewIdIndex.put(R.id.dark_theme_button, 18);
        viewIdIndex.put(R.id.theme_manual_button, 19);
    }

    public ChipsCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 20, viewIdIndex));
    }

    /**
     * Arguments go to AbstractChipBinding by position, so swapping two slot indexes hands a widget
     * to the wrong field. Each cast must also match the inflated view's class, or a
     * ClassCastException is thrown.
     */
    private ChipsCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.google.android.material.chip.Chip) bindings[18]
                , (com.google.android.material.chip.Chip) bindings[17]
                , (com.google.android.material.button.MaterialButton) bindings[19]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (com.google.android.material.chip.ChipGroup) bindings[16]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
                );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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

    /**
     * Returns true for any argument, null included, and stores nothing, so a caller cannot tell a
     * bound variable from an ignored one.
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
