/*
 * Binds a card-style form layout to the twelve view fields of FormBaseBinding. mapBindings fills
 * an 18-slot array using the id table, the private constructor picks twelve of those slots in the
 * order FormBaseBinding expects, and the binding starts with pending work so the first scheduled
 * pass runs executeBindings(). That method only clears dirtyFlags, and setVariable() declines
 * every variable by returning false.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import ebs.apps.android.exchange.express.R;

public final class CardFormBinding extends FormBaseBinding {

    // View id -> slot in the bound views array
    public static final SparseIntArray VIEW_ID_INDEX;

    /**
     * The -1L lasts only from the end of super(...) until the constructor stores 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot numbers are local to this class. For example, id R.id.nameInput is slot 5 here but slot
        // 15 in ActivityDetailBinding.
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.toolbar, 1);
        VIEW_ID_INDEX.put(R.id.buttonBar, 2);
        VIEW_ID_INDEX.put(R.id.secondCard, 3);
        VIEW_ID_INDEX.put(R.id.logoImage, 4);
        VIEW_ID_INDEX.put(R.id.nameInput, 5);
        VIEW_ID_INDEX.put(R.id.thirdCard, 6);
        VIEW_ID_INDEX.put(R.id.statusText, 7);
        VIEW_ID_INDEX.put(R.id.firstCard, 8);
        VIEW_ID_INDEX.put(R.id.labelText, 9);
        VIEW_ID_INDEX.put(R.id.id_0140, 10);
        VIEW_ID_INDEX.put(R.id.footerText, 11);
        VIEW_ID_INDEX.put(R.id.submitButton3, 12);
        VIEW_ID_INDEX.put(R.id.subtitleText, 13);
        VIEW_ID_INDEX.put(R.id.titleText2, 14);
        VIEW_ID_INDEX.put(R.id.fourthCard, 15);
        VIEW_ID_INDEX.put(R.id.thirdInput, 16);
        VIEW_ID_INDEX.put(R.id.cancelButton2, 17);
    }

    public CardFormBinding(DataBindingComponent bindingComponent, View root) {
        // 18 is the highest slot, 17, plus one, so indexes 0 to 17 exist.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 18, VIEW_ID_INDEX));
    }

    private CardFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Position, not name, decides which field gets which view. Slot 9 (R.id.labelText) lands
        // in hintText, slot 4 (R.id.logoImage) in avatarImage and slot 16 (R.id.thirdInput) in
        // emailInput.
        super(bindingComponent, root,
                (MaterialButton) bindings[12],
                (Button) bindings[17],
                (AppCompatImageView) bindings[4],
                (LinearLayoutCompat) bindings[2],
                (Toolbar) bindings[1],
                (TextView) bindings[14],
                (TextView) bindings[13],
                (AppCompatEditText) bindings[5],
                (TextView) bindings[7],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[11],
                (AppCompatEditText) bindings[16]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Slot 0 is cast to LinearLayoutCompat, so the layout's top view must be one.
        // setRootTag(root) then records this binding on the root.
        setRootTag(root);
        synchronized (this) {
            // Most bindings here start at 0x1, but this one starts with only bit 1 set. hasPendingBindings() still
            // returns true because it tests for any nonzero value.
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
        // Any nonzero value, 0x2 included, counts as pending, and the check holds the same lock as
        // the writers.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(Object variable) {
        // Returns false for every argument, unlike most bindings here, and stores nothing.
        return false;
    }
}
