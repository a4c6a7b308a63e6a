/*
 * Builds a DetailScreenBinding from a layout whose root is a ScrollView. A static table gives each
 * of 26 view ids a slot from 1 to 26. The public constructor has mapBindings fill a 27-slot array
 * from root. The private one casts each slot to its view type, passes 20 of them to the superclass
 * and casts the other six into locals. It then ties the binding to root, leaves the dirty flags at
 * 0x1 and requests a rebind. executeBindings only clears the flags and writes no view.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import ebs.apps.android.exchange.express.R;

public final class DetailScreenBindingImpl extends DetailScreenBinding  {

    /**
     * Slot 0 is reserved for the root. An added view would take slot 27 and need the array size
     * below raised to 28.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.contentLayout3, 2);
        sViewsWithIds.put(R.id.secondGroup, 3);
        sViewsWithIds.put(R.id.thirdLabel, 4);
        sViewsWithIds.put(R.id.firstLabel, 5);
        sViewsWithIds.put(R.id.secondLabel, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.firstGroup, 8);
        sViewsWithIds.put(R.id.sixthLabel, 9);
        sViewsWithIds.put(R.id.fourthLabel, 10);
        sViewsWithIds.put(R.id.fifthLabel, 11);
        sViewsWithIds.put(R.id.lowerLayout, 12);
        sViewsWithIds.put(R.id.innerLayout, 13);
        sViewsWithIds.put(R.id.labelText, 14);
        sViewsWithIds.put(R.id.nameInput, 15);
        sViewsWithIds.put(R.id.itemFourView, 16);
        sViewsWithIds.put(R.id.txtReportDate, 17);
        sViewsWithIds.put(R.id.itemFiveView, 18);
        sViewsWithIds.put(R.id.thirdEditText, 19);
        sViewsWithIds.put(R.id.statusText, 20);
        sViewsWithIds.put(R.id.sixteenthLabel, 21);
        sViewsWithIds.put(R.id.eighthTitle, 22);
        sViewsWithIds.put(R.id.fifteenthLabel, 23);
        sViewsWithIds.put(R.id.thirdInput, 24);
        sViewsWithIds.put(R.id.extraText, 25);
        sViewsWithIds.put(R.id.fabView, 26);
    }

    public DetailScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 27 is one more than the highest slot, 26, which is R.id.fabView. Indexing a slot at or
        // past this size throws ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 27, sViewsWithIds));
    }
    private DetailScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not the ids' names. For example,
        // seventhLabel receives slot 15, which holds R.id.nameInput, and seventeenthLabel receives
        // slot 17, R.id.txtReportDate. A slot left null passes its cast and arrives as a null
        // field.
        super(bindingComponent, root
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[9]
            , (FloatingActionButton) bindings[26]
            , (LinearLayout) bindings[2]
            , (Toolbar) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[20]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[24]
            , (TextView) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[21]
            , (TextView) bindings[17]
            );
        // Views without a field of their own; the casts still check their types.
        TextView extraText = (TextView) bindings[25];
        AppCompatImageView image = (AppCompatImageView) bindings[7];
        LinearLayout innerLayout = (LinearLayout) bindings[13];
        LinearLayoutCompat firstGroup = (LinearLayoutCompat) bindings[8];
        LinearLayoutCompat secondGroup = (LinearLayoutCompat) bindings[3];
        LinearLayout lowerLayout = (LinearLayout) bindings[12];
        ((ScrollView) bindings[0]).setTag(null);
        // Runs after the ScrollView root's tag is set to null, and ties this binding to root.
        setRootTag(root);
        synchronized(this) {
                // The field initializer sets all 64 bits, and the constructor body runs after it.
                // It narrows the flags to 0x1, which hasPendingBindings() still sees as pending.
                mDirtyFlags = 0x1L;
        }
        // Requested last, once every view is stored and the root is tagged, so the rebind it asks
        // for finds a complete binding.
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
    public final boolean setVariable(@androidx.annotation.Nullable Object variable)  {
        // Accepts any value, null included, and returns true without storing it or setting a flag,
        // so it never makes hasPendingBindings true again.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only executeBindings() clears the flags, and afterwards hasPendingBindings() returns false.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
