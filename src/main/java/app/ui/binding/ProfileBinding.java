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

/**
 * Fills ProfileBaseBinding from 32 id slots. Slot 0 has no id and is read as the
 * LinearLayoutCompat.
 */
public final class ProfileBinding extends ProfileBaseBinding {

    // View id -> slot in the bound views array
    public static final SparseIntArray VIEW_ID_INDEX;

    public long dirtyFlags = -1L;

    static {
        // Some ids here also appear in other bindings under different slots. For example,
        // 2131362111 is slot 9 here and slot 8 in CardFormBinding. Slot numbers never carry across
        // classes.
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(2131362867, 1);
        VIEW_ID_INDEX.put(2131362440, 2);
        VIEW_ID_INDEX.put(2131362126, 3);
        VIEW_ID_INDEX.put(2131362370, 4);
        VIEW_ID_INDEX.put(2131362983, 5);
        VIEW_ID_INDEX.put(2131362129, 6);
        VIEW_ID_INDEX.put(2131363001, 7);
        VIEW_ID_INDEX.put(2131362955, 8);
        VIEW_ID_INDEX.put(2131362111, 9);
        VIEW_ID_INDEX.put(2131362920, 10);
        VIEW_ID_INDEX.put(2131362118, 11);
        VIEW_ID_INDEX.put(2131362356, 12);
        VIEW_ID_INDEX.put(2131362906, 13);
        VIEW_ID_INDEX.put(2131362915, 14);
        VIEW_ID_INDEX.put(2131362907, 15);
        VIEW_ID_INDEX.put(2131362147, 16);
        VIEW_ID_INDEX.put(2131361812, 17);
        VIEW_ID_INDEX.put(2131362363, 18);
        VIEW_ID_INDEX.put(2131362981, 19);
        VIEW_ID_INDEX.put(2131361813, 20);
        VIEW_ID_INDEX.put(2131362364, 21);
        VIEW_ID_INDEX.put(2131362982, 22);
        VIEW_ID_INDEX.put(2131362091, 23);
        VIEW_ID_INDEX.put(2131362954, 24);
        VIEW_ID_INDEX.put(2131362408, 25);
        VIEW_ID_INDEX.put(2131362995, 26);
        VIEW_ID_INDEX.put(2131362996, 27);
        VIEW_ID_INDEX.put(2131362124, 28);
        VIEW_ID_INDEX.put(2131362980, 29);
        VIEW_ID_INDEX.put(2131361811, 30);
        VIEW_ID_INDEX.put(2131362969, 31);
        VIEW_ID_INDEX.put(2131362068, 32);
    }

    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 33 is one more than the highest slot, 32, so bindings[32], used for actionButton, is the
        // last valid index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 33, VIEW_ID_INDEX));
    }

    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows ProfileBaseBinding's parameters, not slots: imageIcon takes slot
        // 23 and actionButton slot 32. The six AppCompatEditText slots (13, 31, 19, 22, 26, 27) go
        // to differently named fields, so check each index against its field when editing.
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
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any argument without storing it.
     */
    @Override
    public final boolean setVariable(Object variable) {
        return true;
    }
}
