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

public final class DetailScreenBindingImpl extends DetailScreenBinding  {

    /**
     * Maps 26 view ids to slots 1 to 26. Slot 0 is not mapped and is cast to ScrollView below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362867, 1);
        sViewsWithIds.put(2131362465, 2);
        sViewsWithIds.put(2131362687, 3);
        sViewsWithIds.put(2131361978, 4);
        sViewsWithIds.put(2131361976, 5);
        sViewsWithIds.put(2131361977, 6);
        sViewsWithIds.put(2131362142, 7);
        sViewsWithIds.put(2131362415, 8);
        sViewsWithIds.put(2131362272, 9);
        sViewsWithIds.put(2131362270, 10);
        sViewsWithIds.put(2131362271, 11);
        sViewsWithIds.put(2131362690, 12);
        sViewsWithIds.put(2131362298, 13);
        sViewsWithIds.put(2131362920, 14);
        sViewsWithIds.put(2131362906, 15);
        sViewsWithIds.put(2131362921, 16);
        sViewsWithIds.put(2131363012, 17);
        sViewsWithIds.put(2131362943, 18);
        sViewsWithIds.put(2131362981, 19);
        sViewsWithIds.put(2131362907, 20);
        sViewsWithIds.put(2131363011, 21);
        sViewsWithIds.put(2131363001, 22);
        sViewsWithIds.put(2131363010, 23);
        sViewsWithIds.put(2131362969, 24);
        sViewsWithIds.put(2131361795, 25);
        sViewsWithIds.put(2131362291, 26);
    }

    public DetailScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 27 is the 26 mapped slots plus slot 0. A new view needs both a map entry and a higher
        // count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 27, sViewsWithIds));
    }
    private DetailScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the map, not the field order: firstLabel comes from slot 5,
        // seventhLabel from slot 15 and the toolbar from slot 1. If a view's type changes in the
        // layout, its cast fails here with ClassCastException.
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
        setRootTag(root);
        synchronized(this) {
                // The field initializer sets all 64 bits, and the constructor body runs after it.
                // It narrows the flags to 0x1, which hasPendingBindings() still sees as pending.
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

    @Override
    public final boolean setVariable(@androidx.annotation.Nullable Object variable)  {
        // Every variable is accepted, null included, and reported as set.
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
