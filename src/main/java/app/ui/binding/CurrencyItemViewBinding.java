/*
 * Fills a currency row from a CurrencyDb. setVariable stores the object and sets dirty bit 0x4,
 * and requestRebind later runs executeBindings. executeBindings snapshots and clears the flags
 * under the lock, reads the name and extra name, and writes them to nameText and checkBox.
 * mapBindings gets no ID table, so the three views are found by their binding tags, and each tag
 * is cleared once the view is captured.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import ebs.apps.android.exchange.express.data.database.entity.CurrencyDb;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CurrencyItemViewBinding extends CurrencyItemBinding {
    /**
     * Starts with every bit set; the constructor then narrows it to the initial-bind bit.
     */
    public long mDirtyFlags = -1L;

    public CurrencyItemViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, null));
    }

    private CurrencyItemViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.cardView.setTag(null);
        this.checkBox.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        synchronized(this) {
                // 0x10 marks the initial full bind, so the first executeBindings() writes both views even before
                // any currency is set.
                mDirtyFlags = 0x10L;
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
    public final boolean setVariable(Object variable)  {
        // The cast throws a ClassCastException for any argument that is not a CurrencyDb. A null
        // argument is accepted and later binds null to nameText and seven spaces to checkBox.
        this.mCurrency = (CurrencyDb) variable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyChange alerts observers of this binding. requestRebind schedules executeBindings
        // instead of running it here.
        notifyChange();
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a setVariable call that
            // arrives mid-bind sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currencyName = null;
        boolean currencyExtraNameNull = false;
        java.lang.String javaLangStringCurrencyExtraNameSpaceSpaceSpaceSpaceSpaceSpaceSpace = null;
        java.lang.String currencyExtraName = null;
        ebs.apps.android.exchange.express.data.database.entity.CurrencyDb currency = mCurrency;

        // 0x4: currency was set, 0x10: initial full bind
        if ((dirtyFlags & 0x14L) != 0) {
                if (currency != null) {
                    // read currency.name
                    currencyName = currency.getName();
                    // read currency.extraName
                    currencyExtraName = currency.getExtraName();
                }

                // read (currency.extraName) == (null)
                currencyExtraNameNull = (currencyExtraName) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(currencyExtraNameNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Example: after construction and one setVariable call, the flags are 0x14. A null extra name adds
        // 0x40, giving 0x54, so checkBox gets seven spaces.
        if ((dirtyFlags & 0x40L) != 0) {
            // a missing extra name is shown as blank space
            javaLangStringCurrencyExtraNameSpaceSpaceSpaceSpaceSpaceSpaceSpace = "       ";
        }
        // For example, an extra name of "USD" adds 0x20 to give flags 0x34, so checkBox shows that
        // string unchanged.
        if ((dirtyFlags & 0x20L) != 0) {
            // read currency.extraName
            javaLangStringCurrencyExtraNameSpaceSpaceSpaceSpaceSpaceSpaceSpace = currencyExtraName;
        }
        // Both views are written together whenever 0x4 or 0x10 is set, even if only one of the two
        // values changed.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.checkBox, javaLangStringCurrencyExtraNameSpaceSpaceSpaceSpaceSpaceSpaceSpace);
            TextViewBindingAdapter.setText(this.nameText, currencyName);
        }
    }
}
