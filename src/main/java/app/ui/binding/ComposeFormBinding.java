/*
 * Wires a fourteen-slot view array from a fixed layout into FormBindingBase and keeps one dirty
 * flag. The public constructor has mapBindings find the views, then the private one casts each
 * slot to the type the base constructor expects, clears the root's tag and schedules a rebind.
 * Since nothing is bound, hasPendingBindings() and executeBindings() only read and clear that flag
 * under the instance lock.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import ebs.apps.android.exchange.express.R;

/**
 * A static compose form. No variable is bound, so executeBindings() only clears the pending flag.
 */
public final class ComposeFormBinding extends FormBindingBase {

    /**
     * Slots 1 to 13 match the 14 passed to mapBindings. Slot 0 is the root LinearLayout cast below.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.avatarView, 1);
        VIEW_IDS.put(R.id.pickButton, 2);
        VIEW_IDS.put(R.id.cancelButton, 3);
        VIEW_IDS.put(R.id.contentLayout2, 4);
        VIEW_IDS.put(R.id.emailLayout, 5);
        VIEW_IDS.put(R.id.emailInput, 6);
        VIEW_IDS.put(R.id.nameLayout, 7);
        VIEW_IDS.put(R.id.nameInput2, 8);
        VIEW_IDS.put(R.id.dialog_confirm_button, 9);
        VIEW_IDS.put(R.id.dialog_cancel_button, 10);
        VIEW_IDS.put(R.id.buttonLayout, 11);
        VIEW_IDS.put(R.id.noteInput, 12);
        VIEW_IDS.put(R.id.listView, 13);
    }

    /**
     * Only zero versus nonzero is ever tested; the private constructor replaces this -1 with 1.
     */
    public long dirtyFlags = -1L;

    public ComposeFormBinding(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(view, 14, VIEW_IDS));
    }

    private ComposeFormBinding(final DataBindingComponent component, final View view, final Object[] views) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 10
        // (dialog_cancel_button) becomes the save parameter and slot 9 (dialog_confirm_button) the
        // delete parameter. A slot that mapBindings left null is passed on as null.
        super(component, view, (AppCompatButton) views[3], (MaterialButton) views[10], (MaterialButton) views[9],
                (AppCompatButton) views[2], (TextInputEditText) views[8], (TextInputEditText) views[6],
                (AppCompatEditText) views[12], (AppCompatImageView) views[1], (LinearLayoutCompat) views[4],
                (TextInputLayout) views[7], (TextInputLayout) views[5], (LinearLayoutCompat) views[11],
                (RecyclerView) views[13]);
        ((LinearLayout) views[0]).setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        this.setRootTag(view);
        synchronized (this) {
            // The flag starts at 1 so hasPendingBindings() stays true until the first executeBindings().
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(final Object o) {
        // Returns true without reading or storing the argument and without marking anything dirty,
        // so a call never schedules a rebind.
        return true;
    }

    @Override
    public final void executeBindings() {
        // Runs when the rebind requested in the constructor fires. Afterwards hasPendingBindings()
        // returns false for good, since only the constructor ever sets the flag.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
