/*
 * Builds LoginFormBindingBase from an eight-slot view array that mapBindings fills from a fixed
 * layout. It then clears the root's tag, stores this binding on the root and schedules a rebind.
 * The only state is one dirty flag, which the constructor sets and executeBindings() clears under
 * the instance lock. hasPendingBindings() reads that flag under the same lock, and setVariable()
 * changes nothing.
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

/**
 * A static login form. No variable is bound, so executeBindings() only clears mDirtyFlags.
 */
public final class LoginFormBinding extends LoginFormBindingBase {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots 1 to 7 match the 8 passed to mapBindings. Slot 0 is the root layout cast below.
        VIEW_IDS.put(R.id.passwordLayout, 1);
        VIEW_IDS.put(R.id.passwordInput, 2);
        VIEW_IDS.put(R.id.confirmPasswordInputLayout, 3);
        VIEW_IDS.put(R.id.confirmPasswordEditText, 4);
        VIEW_IDS.put(R.id.passwordInputLayout, 5);
        VIEW_IDS.put(R.id.passwordEditText, 6);
        VIEW_IDS.put(R.id.negativeButton, 7);
    }

    /**
     * Only zero versus nonzero is tested; the constructor replaces this -1 with 1.
     */
    public long mDirtyFlags = -1L;

    public LoginFormBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 8, VIEW_IDS));
    }

    private LoginFormBinding(final DataBindingComponent bindingComponent, final View root, final Object[] views) {
        // Slots are passed in the base parameter order, so slot 5 (passwordInputLayout) becomes
        // userLayout and slot 6 (passwordEditText) becomes userInput.
        super(bindingComponent, root, (MaterialButton) views[7], (TextInputLayout) views[5],
                (TextInputLayout) views[1], (TextInputLayout) views[3], (TextInputEditText) views[6],
                (TextInputEditText) views[2], (TextInputEditText) views[4]);
        final LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) views[0];
        linearLayoutCompat.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // The flag starts at 1 so hasPendingBindings() stays true until the first executeBindings().
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(final Object o) {
        return true;
    }

    /**
     * Resetting the flag is the whole pass, since no expression writes to any of the seven views.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

}
