/*
 * Builds a ListScreenBinding from a layout whose root is a ScrollView. Twenty-nine ids get slots 1
 * to 29, and mapBindings fills a 30-slot array from root. The private constructor casts 25 slots
 * into the superclass's parameters and four more into locals. Afterwards it tags root, narrows the
 * dirty flags to 0x1 and requests a rebind. executeBindings only resets the flags and writes no
 * view.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import ebs.apps.android.exchange.express.R;

public final class ListScreenBindingImpl extends ListScreenBinding  {

    /**
     * Slot 1 and slots 3 to 11 hold the same ids at the same numbers as in
     * DetailScreenBindingImpl, for example R.id.firstLabel at 5. Slot 2 here is
     * R.id.actionsLayout, which becomes contentLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.actionsLayout, 2);
        sViewsWithIds.put(R.id.secondGroup, 3);
        sViewsWithIds.put(R.id.thirdLabel, 4);
        sViewsWithIds.put(R.id.firstLabel, 5);
        sViewsWithIds.put(R.id.secondLabel, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.firstGroup, 8);
        sViewsWithIds.put(R.id.sixthLabel, 9);
        sViewsWithIds.put(R.id.fourthLabel, 10);
        sViewsWithIds.put(R.id.fifthLabel, 11);
        sViewsWithIds.put(R.id.itemFourView, 12);
        sViewsWithIds.put(R.id.dateView, 13);
        sViewsWithIds.put(R.id.nameInput, 14);
        sViewsWithIds.put(R.id.itemTwoView, 15);
        sViewsWithIds.put(R.id.labelText, 16);
        sViewsWithIds.put(R.id.eleventhLabel2, 17);
        sViewsWithIds.put(R.id.twentySecondLabel, 18);
        sViewsWithIds.put(R.id.seventhLabel3, 19);
        sViewsWithIds.put(R.id.eighthTitle, 20);
        sViewsWithIds.put(R.id.thirdEditText, 21);
        sViewsWithIds.put(R.id.tenthLabel2, 22);
        sViewsWithIds.put(R.id.sixthInput, 23);
        sViewsWithIds.put(R.id.eighteenthLabel2, 24);
        sViewsWithIds.put(R.id.fourthInput, 25);
        sViewsWithIds.put(R.id.seventhInput, 26);
        sViewsWithIds.put(R.id.thirdInput, 27);
        sViewsWithIds.put(R.id.extraText, 28);
        sViewsWithIds.put(R.id.fabView, 29);
    }

    public ListScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 30 is one past slot 29, which is R.id.fabView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 30, sViewsWithIds));
    }
    private ListScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass, not the id names. For example, eighthLabel takes slot 14,
        // R.id.nameInput, fourteenthLabel takes slot 13, R.id.dateView, and twentySecondLabel
        // takes slot 18. Twenty-two slots are cast to MaterialTextView, so a wrong index still
        // passes its cast unless it lands on a view of another type.
        super(bindingComponent, root
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[9]
            , (FloatingActionButton) bindings[29]
            , (LinearLayoutCompat) bindings[2]
            , (Toolbar) bindings[1]
            , (MaterialTextView) bindings[19]
            , (MaterialTextView) bindings[14]
            , (MaterialTextView) bindings[15]
            , (MaterialTextView) bindings[22]
            , (MaterialTextView) bindings[17]
            , (MaterialTextView) bindings[16]
            , (MaterialTextView) bindings[12]
            , (MaterialTextView) bindings[13]
            , (MaterialTextView) bindings[27]
            , (MaterialTextView) bindings[21]
            , (MaterialTextView) bindings[25]
            , (MaterialTextView) bindings[24]
            , (MaterialTextView) bindings[23]
            , (MaterialTextView) bindings[26]
            , (MaterialTextView) bindings[20]
            , (MaterialTextView) bindings[18]
            );
        // Views without a field of their own; the casts still check their types.
        MaterialTextView extraLabel = (MaterialTextView) bindings[28];
        AppCompatImageView image = (AppCompatImageView) bindings[7];
        LinearLayoutCompat firstGroup = (LinearLayoutCompat) bindings[8];
        LinearLayoutCompat secondGroup = (LinearLayoutCompat) bindings[3];
        ((ScrollView) bindings[0]).setTag(null);
        // Runs after the ScrollView root's tag is set to null, and ties this binding to root.
        setRootTag(root);
        synchronized(this) {
                // The all-ones initializer runs first, and this narrows the flags to 0x1, which
                // hasPendingBindings() still treats as pending.
                mDirtyFlags = 0x1L;
        }
        // Requested once every view is stored and the root is tagged, so the rebind finds a
        // complete binding.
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
        // Accepts any value, null included, and returns true without storing it or setting a flag.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags here is what makes hasPendingBindings() return false.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
