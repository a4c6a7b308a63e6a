/*
 * Binds the input form layout to InputBaseBinding. Nine ids map to slots 1 to 9, mapBindings fills
 * a 10-slot array, and the private constructor forwards all nine views in the base class's
 * parameter order. The binding starts pending with flag 0x2 and requests a rebind.
 * executeBindings() only clears the flags, and setVariable() rejects every variable.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import ebs.apps.android.exchange.express.R;

public final class InputFormBinding extends InputBaseBinding {

    // View id -> slot in the bound views array
    public static final SparseIntArray VIEW_ID_INDEX;

    /**
     * The constructor overwrites this with 0x2 once super(...) has returned.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.firstLayout, 1);
        VIEW_ID_INDEX.put(R.id.firstEditText, 2);
        VIEW_ID_INDEX.put(R.id.positiveButton, 3);
        VIEW_ID_INDEX.put(R.id.secondLayout, 4);
        VIEW_ID_INDEX.put(R.id.confirmPasswordInputLayout, 5);
        VIEW_ID_INDEX.put(R.id.confirmPasswordEditText, 6);
        VIEW_ID_INDEX.put(R.id.passwordInputLayout, 7);
        VIEW_ID_INDEX.put(R.id.passwordEditText, 8);
        VIEW_ID_INDEX.put(R.id.negativeButton, 9);
    }

    public InputFormBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the highest slot, 9, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 10, VIEW_ID_INDEX));
    }

    private InputFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracing the renamed pair: slot 7 (R.id.passwordInputLayout) is the sixth argument,
        // firstInputLayout, which InputBaseBinding stores as passwordInputLayout. Slot 5
        // (R.id.confirmPasswordInputLayout) is the seventh argument and ends up in
        // confirmPasswordInputLayout.
        super(bindingComponent, root,
                (MaterialButton) bindings[3],
                (MaterialButton) bindings[9],
                (LinearLayoutCompat) bindings[1],
                (LinearLayoutCompat) bindings[4],
                (TextInputEditText) bindings[2],
                (TextInputLayout) bindings[7],
                (TextInputLayout) bindings[5],
                (TextInputEditText) bindings[8],
                (TextInputEditText) bindings[6]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Slot 0 must be a LinearLayoutCompat for the cast above. This binding is then recorded on
        // the root view.
        setRootTag(root);
        synchronized (this) {
            // Only bit 1 is set, as in CardFormBinding. hasPendingBindings() treats any nonzero value as true.
            this.dirtyFlags = 0x2L;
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
        // Returns false whatever the argument, and nothing is stored.
        return false;
    }
}
