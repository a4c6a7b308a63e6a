/*
 * Binds a profile layout. 32 ids map to slots 1 to 32, mapBindings fills a 33-slot array from the
 * root, and the private constructor forwards 21 of those views to ProfileBaseBinding in its
 * parameter order. The binding starts with flag 0x1 and requests a rebind. executeBindings() then
 * clears the flag without setting view values, and setVariable() reports every variable as
 * accepted. Each read and write of dirtyFlags in this class happens under the object's lock.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import ebs.apps.android.exchange.express.R;

public final class ProfileBinding extends ProfileBaseBinding {

    // View id -> slot in the bound views array
    public static final SparseIntArray VIEW_ID_INDEX;

    /**
     * The constructor replaces this with 0x1. The -1L is visible only between super(...) returning
     * and that write.
     */
    public long dirtyFlags = -1L;

    static {
        // Some ids here also appear in other bindings under different slots. For example,
        // R.id.firstCard is slot 9 here and slot 8 in CardFormBinding. Slot numbers never carry across
        // classes.
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.toolbar, 1);
        VIEW_ID_INDEX.put(R.id.secondRow, 2);
        VIEW_ID_INDEX.put(R.id.id_014e, 3);
        VIEW_ID_INDEX.put(R.id.id_0242, 4);
        VIEW_ID_INDEX.put(R.id.fifthTitle, 5);
        VIEW_ID_INDEX.put(R.id.id_0151, 6);
        VIEW_ID_INDEX.put(R.id.eighthTitle, 7);
        VIEW_ID_INDEX.put(R.id.trailingIcon, 8);
        VIEW_ID_INDEX.put(R.id.firstCard, 9);
        VIEW_ID_INDEX.put(R.id.labelText, 10);
        VIEW_ID_INDEX.put(R.id.secondCard, 11);
        VIEW_ID_INDEX.put(R.id.logoImage, 12);
        VIEW_ID_INDEX.put(R.id.nameInput, 13);
        VIEW_ID_INDEX.put(R.id.leftIcon, 14);
        VIEW_ID_INDEX.put(R.id.statusText, 15);
        VIEW_ID_INDEX.put(R.id.checkBox, 16);
        VIEW_ID_INDEX.put(R.id.id_0014, 17);
        VIEW_ID_INDEX.put(R.id.firstFieldIcon, 18);
        VIEW_ID_INDEX.put(R.id.thirdEditText, 19);
        VIEW_ID_INDEX.put(R.id.firstFieldCard, 20);
        VIEW_ID_INDEX.put(R.id.avatarImage, 21);
        VIEW_ID_INDEX.put(R.id.fourthInput, 22);
        VIEW_ID_INDEX.put(R.id.leftImage, 23);
        VIEW_ID_INDEX.put(R.id.rightIcon, 24);
        VIEW_ID_INDEX.put(R.id.firstRow, 25);
        VIEW_ID_INDEX.put(R.id.sixthInput, 26);
        VIEW_ID_INDEX.put(R.id.seventhInput, 27);
        VIEW_ID_INDEX.put(R.id.id_014c, 28);
        VIEW_ID_INDEX.put(R.id.secondTitle, 29);
        VIEW_ID_INDEX.put(R.id.fourthCard, 30);
        VIEW_ID_INDEX.put(R.id.thirdInput, 31);
        VIEW_ID_INDEX.put(R.id.actionButton3, 32);
    }

    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 33 is the highest slot, 32, plus one. A new id at slot 33 needs this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 33, VIEW_ID_INDEX));
    }

    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class's parameter order picks the slots, so they jump around. The first
        // argument is slot 23 (R.id.leftImage), stored as imageIcon, and the second is slot 32
        // (R.id.actionButton3), stored as actionButton. Likewise slot 31 (R.id.thirdInput) becomes
        // firstInput and slot 19 (R.id.thirdEditText) becomes thirdInput.
        super(bindingComponent, root,
                (ImageView) bindings[23],
                (Button) bindings[32],
                (CheckBox) bindings[16],
                (AppCompatImageView) bindings[21],
                (LinearLayoutCompat) bindings[25],
                (LinearLayoutCompat) bindings[2],
                (Toolbar) bindings[1],
                (AppCompatEditText) bindings[13],
                (TextView) bindings[15],
                (ImageView) bindings[14],
                (AppCompatTextView) bindings[10],
                (ImageView) bindings[24],
                (ImageView) bindings[8],
                (AppCompatEditText) bindings[31],
                (AppCompatTextView) bindings[29],
                (AppCompatEditText) bindings[19],
                (AppCompatEditText) bindings[22],
                (AppCompatTextView) bindings[5],
                (AppCompatEditText) bindings[26],
                (AppCompatEditText) bindings[27],
                (AppCompatTextView) bindings[7]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // The cast above requires slot 0 to be a LinearLayoutCompat. setRootTag(root) then stores
        // this binding on the root view.
        setRootTag(root);
        // Written after setRootTag(root) and before requestRebind(). hasPendingBindings() returns true from here until executeBindings() writes 0.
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
        // Any set bit counts, so the 0x1 from the constructor reads as pending until
        // executeBindings() runs.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(Object variable) {
        // Returns true for every argument, and the value is dropped.
        return true;
    }
}
