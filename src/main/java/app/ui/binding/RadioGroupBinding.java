/*
 * Binds a radio-choice layout. Seven ids map to slots 1 to 7 of an 8-slot array, and six of those
 * views go to RadioGroupBaseBinding in its parameter order. The binding starts pending with 0x1
 * and requests a rebind, and executeBindings() clears the flag without setting view values.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import ebs.apps.android.exchange.express.R;

public final class RadioGroupBinding extends RadioGroupBaseBinding {

    // View id -> slot in the bound views array
    public static final SparseIntArray VIEW_ID_INDEX;

    public long dirtyFlags = -1L;

    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.id_042a, 1);
        VIEW_ID_INDEX.put(R.id.radioGroup, 2);
        VIEW_ID_INDEX.put(R.id.secondRadio, 3);
        VIEW_ID_INDEX.put(R.id.thirdRadio, 4);
        VIEW_ID_INDEX.put(R.id.firstRadio, 5);
        VIEW_ID_INDEX.put(R.id.fourthRadio, 6);
        VIEW_ID_INDEX.put(R.id.submitButton, 7);
    }

    public RadioGroupBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the highest slot, 7, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 8, VIEW_ID_INDEX));
    }

    private RadioGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not the slots. Slot 7 (R.id.submitButton) comes
        // first, then slot 5 (R.id.firstRadio), slot 3, slot 2 for the group, slot 4 and slot 6.
        super(bindingComponent, root,
                (MaterialButton) bindings[7],
                (MaterialRadioButton) bindings[5],
                (MaterialRadioButton) bindings[3],
                (RadioGroup) bindings[2],
                (MaterialRadioButton) bindings[4],
                (MaterialRadioButton) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Slot 0 is cast to android.widget.LinearLayout here, not LinearLayoutCompat as in most of
        // these bindings. The layout's top view must match, or the cast throws.
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(Object variable) {
        // Accepts every argument by returning true, and nothing is kept.
        return true;
    }
}
