/*
 * Binds a detail form layout without binding any variables. Thirty-two view IDs map to slots 1 to
 * 32, and mapBindings fills a thirty-three-slot array with the LinearLayoutCompat root in slot 0.
 * The private constructor casts nineteen of those slots and passes them in order to
 * PaymentFormBinding, which stores them as fields. The constructor sets the dirty flag and
 * requests a rebind; executeBindings merely clears the flag, and setVariable keeps nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import ebs.apps.android.exchange.express.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DetailFormBinding extends PaymentFormBinding {
    /**
     * The slot numbers here are the indexes the constructor casts. For example, R.id.menu_toolbar
     * is slot 1, which is passed as the Toolbar that PaymentFormBinding stores in toolbar1.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIdIndex.put(R.id.menu_toolbar, 1);
        viewIdIndex.put(R.id.info_head_layout, 2);
        viewIdIndex.put(R.id.card_top_imageview, 3);
        viewIdIndex.put(R.id.card_top_title_text, 4);
        viewIdIndex.put(R.id.card_top_value_edittext, 5);
        viewIdIndex.put(R.id.card_top_edit, 6);
        viewIdIndex.put(R.id.card_bottom_imageview, 7);
        viewIdIndex.put(R.id.card_bottom_title_text, 8);
        viewIdIndex.put(R.id.card_bottom_edit, 9);
        viewIdIndex.put(R.id.card_bottom_value_edittext, 10);
        viewIdIndex.put(R.id.tab_button_linearlayout, 11);
        viewIdIndex.put(R.id.float_relativeout, 12);
        viewIdIndex.put(R.id.float_number_cardview, 13);
        viewIdIndex.put(R.id.float_message_cardview, 14);
        viewIdIndex.put(R.id.float_price_cardview, 15);
        viewIdIndex.put(R.id.number_top_title_text, 16);
        viewIdIndex.put(R.id.number_top_value_text, 17);
        viewIdIndex.put(R.id.number_top_currency_text, 18);
        viewIdIndex.put(R.id.number_bottom_title_text, 19);
        viewIdIndex.put(R.id.number_bottom_value_text, 20);
        viewIdIndex.put(R.id.number_bottom_currency_text, 21);
        viewIdIndex.put(R.id.price_top_title_text, 22);
        viewIdIndex.put(R.id.price_top_value_text, 23);
        viewIdIndex.put(R.id.price_top_long_text, 24);
        viewIdIndex.put(R.id.price_bottom_title_text, 25);
        viewIdIndex.put(R.id.price_bottom_value_text, 26);
        viewIdIndex.put(R.id.price_bottom_long_text, 27);
        viewIdIndex.put(R.id.message_top_title_text, 28);
        viewIdIndex.put(R.id.message_top_value_text, 29);
        viewIdIndex.put(R.id.message_bottom_title_text, 30);
        viewIdIndex.put(R.id.message_bottom_value_text, 31);
        viewIdIndex.put(R.id.main_button_layout, 32);
    }

    public DetailFormBinding(DataBindingComponent bindingComponent, View root) {
        // 33 is the thirty-two mapped IDs plus the root slot, and mapBindings sizes its array from
        // this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 33, viewIdIndex));
    }

    /**
     * Arguments are positional: the nth cast becomes PaymentFormBinding's nth view parameter,
     * which may be stored under a different field name. For example, slot 30 goes in as
     * numberBottomText and ends up in valueText. Each view's runtime class must match its cast, or
     * construction throws a ClassCastException.
     */
    private DetailFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.google.android.material.button.MaterialButton) bindings[16]
                , (com.google.android.material.button.MaterialButton) bindings[14]
                , (com.google.android.material.button.MaterialButton) bindings[17]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[30]
                , (com.google.android.material.textview.MaterialTextView) bindings[32]
                , (com.google.android.material.textview.MaterialTextView) bindings[20]
                , (com.google.android.material.textview.MaterialTextView) bindings[22]
                , (com.google.android.material.textview.MaterialTextView) bindings[24]
                , (com.google.android.material.textview.MaterialTextView) bindings[28]
                , (com.google.android.material.textview.MaterialTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // This lock pairs with the one in hasPendingBindings, so a reader on another thread sees
        // the initial-bind flag.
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
     * Returns true whatever is passed, null included, and leaves all state unchanged.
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
