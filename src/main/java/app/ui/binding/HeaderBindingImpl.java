/*
 * Builds a HeaderBinding from a header whose root is a ConstraintLayout. Eighteen ids get slots 1
 * to 18, and mapBindings fills a 19-slot array from root. The private constructor passes the
 * toolbar and eight label views up, and casts the header layout and eight value views into locals.
 * Root is then tagged, the flags are narrowed to 0x1 and a rebind is requested. executeBindings
 * only resets the flags.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import ebs.apps.android.exchange.express.R;

public final class HeaderBindingImpl extends HeaderBinding  {

    /**
     * Label ids sit on the even slots 4 to 18 and value ids on the odd slots 3 to 17. Slot 2 holds
     * the header layout and slot 0 the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.headerLayout2, 2);
        sViewsWithIds.put(R.id.firstValue, 3);
        sViewsWithIds.put(R.id.labelTxnDate, 4);
        sViewsWithIds.put(R.id.thirdValue, 5);
        sViewsWithIds.put(R.id.labelPriceIn2, 6);
        sViewsWithIds.put(R.id.fourthValue, 7);
        sViewsWithIds.put(R.id.labelTransStatus2, 8);
        sViewsWithIds.put(R.id.fifthValue, 9);
        sViewsWithIds.put(R.id.labelRemark, 10);
        sViewsWithIds.put(R.id.sixthValue, 11);
        sViewsWithIds.put(R.id.labelAccountRef, 12);
        sViewsWithIds.put(R.id.seventhValue, 13);
        sViewsWithIds.put(R.id.labelAmount, 14);
        sViewsWithIds.put(R.id.eighthValue, 15);
        sViewsWithIds.put(R.id.labelTransType2Value, 16);
        sViewsWithIds.put(R.id.secondValue, 17);
        sViewsWithIds.put(R.id.labelPriceOut2, 18);
    }

    public HeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is one past slot 18, the highest one used, which is R.id.labelPriceOut2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 19, sViewsWithIds));
    }
    private HeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Labels are passed in the superclass's parameter order, so field numbers do not follow
        // slot numbers. For example, firstLabel gets slot 12, R.id.labelAccountRef, and
        // eighthLabel gets slot 4, R.id.labelTxnDate.
        super(bindingComponent, root
            , (Toolbar) bindings[1]
            , (MaterialTextView) bindings[12]
            , (MaterialTextView) bindings[14]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[18]
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[16]
            , (MaterialTextView) bindings[4]
            );
        // Views without a field of their own; the casts still check their types.
        RelativeLayout headerLayout = (RelativeLayout) bindings[2];
        MaterialTextView firstValue = (MaterialTextView) bindings[3];
        MaterialTextView secondValue = (MaterialTextView) bindings[17];
        MaterialTextView thirdValue = (MaterialTextView) bindings[5];
        MaterialTextView fourthValue = (MaterialTextView) bindings[7];
        MaterialTextView fifthValue = (MaterialTextView) bindings[9];
        MaterialTextView sixthValue = (MaterialTextView) bindings[11];
        MaterialTextView seventhValue = (MaterialTextView) bindings[13];
        MaterialTextView eighthValue = (MaterialTextView) bindings[15];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the ConstraintLayout root's tag is set to null, and ties this binding to
        // root.
        setRootTag(root);
        synchronized(this) {
                // Narrowed from all ones to 0x1, so hasPendingBindings() reports pending work until executeBindings() clears it.
                mDirtyFlags = 0x1L;
        }
        // Requested after the views are stored and the root is tagged, so the rebind finds the
        // binding complete.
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
        // Returns true for any argument, null included, keeping nothing and leaving the flags
        // unchanged.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
