/*
 * Binds a layout made of a toolbar, text views, an OtpEditText and a button, without binding any
 * variables. Seven view IDs map to slots 1 to 7, and mapBindings fills an eight-slot array with
 * the LinearLayoutCompat root in slot 0. The private constructor casts all seven non-root slots,
 * including slot 3 as the app's OtpEditText, and passes them to AbstractOtpBinding. After
 * construction the dirty flag stays set until executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import ebs.apps.android.exchange.express.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class OtpVerifyBinding extends AbstractOtpBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIdIndex.put(R.id.menu_toolbar, 1);
        viewIdIndex.put(R.id.menu_title_text, 2);
        viewIdIndex.put(R.id.otp_edittext, 3);
        viewIdIndex.put(R.id.otp_action_text, 4);
        viewIdIndex.put(R.id.otp_unified_text, 5);
        viewIdIndex.put(R.id.otp_title_text, 6);
        viewIdIndex.put(R.id.otp_main_button, 7);
    }

    public OtpVerifyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 8, viewIdIndex));
    }

    private OtpVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // AbstractOtpBinding takes the views by position, in the slot order 5, 4, 7, 2, 3, 1, 6,
        // so reordering the casts reassigns widgets to different fields.
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.Button) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (ebs.apps.android.exchange.express.utils.OtpEditText) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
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

    /**
     * Accepts and discards any argument, null included, and the result is always true.
     */
    @Override
    public final boolean setVariable(Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
