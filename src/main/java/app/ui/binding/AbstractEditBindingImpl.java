/*
 * Data-binding implementation for a form layout. The static table maps fifteen view ids to slots,
 * and mapBindings walks root once to fill a 16-slot array with root in slot 0. The private
 * constructor casts those slots into the base fields. mDirtyFlags, guarded by the instance lock,
 * is the only state: the constructor sets it to 1 and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import ebs.apps.android.exchange.express.R;

/**
 * Every slot from 0 to 15 is cast once: 11 go to the base, 4 to locals, and slot 0 below.
 */
public final class AbstractEditBindingImpl extends AbstractEditBinding {
    /**
     * Values 1 to 15 are slots. The 16 passed to mapBindings is one above the highest value.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The base constructor sees 0 here, because this initializer runs after super(...) returns.
     */
    public long mDirtyFlags = -1L;

    static {
        // Filled once at class load, before any constructor can pass it to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.firstInput, 3);
        sViewsWithIds.put(R.id.rightImage, 4);
        sViewsWithIds.put(R.id.leftImage, 5);
        sViewsWithIds.put(R.id.firstCard, 6);
        sViewsWithIds.put(R.id.labelText, 7);
        sViewsWithIds.put(R.id.secondCard, 8);
        sViewsWithIds.put(R.id.logoImage, 9);
        sViewsWithIds.put(R.id.nameInput, 10);
        sViewsWithIds.put(R.id.thirdCard, 11);
        sViewsWithIds.put(R.id.statusText, 12);
        sViewsWithIds.put(R.id.fourthCard, 13);
        sViewsWithIds.put(R.id.thirdInput, 14);
        sViewsWithIds.put(R.id.actionButton2, 15);
    }

    @SuppressWarnings("UnusedDeclaration")
    public AbstractEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of length 16, and a slot stays null when its id is not in
        // the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 16, sViewsWithIds));
    }

    private AbstractEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters. For example, firstImage takes slot 5 and secondImage
        // slot 4, and thirdEditText takes slot 14 as the last argument. A wrong type throws
        // ClassCastException here, but a null slot passes.
        super(bindingComponent, root, (ImageView) bindings[5], (ImageView) bindings[4], (MaterialButton) bindings[15], (AppCompatImageView) bindings[9], (LinearLayoutCompat) bindings[2], (Toolbar) bindings[1], (AppCompatEditText) bindings[3], (AppCompatEditText) bindings[10], (TextView) bindings[12], (AppCompatTextView) bindings[7], (AppCompatEditText) bindings[14]);

        // Views the binding does not keep are still cast to their layout types.
        CardView fourthCard = (CardView) bindings[13];
        // Each cast still checks the view's type, even though the local is dropped.
        CardView thirdCard = (CardView) bindings[11];
        CardView firstCard = (CardView) bindings[6];
        CardView secondCard = (CardView) bindings[8];

        @SuppressWarnings("UnnecessaryLocalVariable")
        AbstractEditBindingImpl binding = this;


        ((LinearLayoutCompat) bindings[0]).setTag(null);

        // bind views
        binding.setRootTag(root);
        // run bindings
        synchronized (this) {
            // Marks everything pending under the lock before requestRebind(). hasPendingBindings() stays true until executeBindings() runs.
            this.mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so the flag stays 1
        // until then.
        binding.requestRebind();
    }

    @Override
    public final boolean setVariable(Object object) {
        // Reports any variable as set, though nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the same lock the constructor and hasPendingBindings use, so a reader
            // sees either 1 or 0.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Right after construction this returns true, because the flag is 1, and it returns
            // false once executeBindings has run.
            return this.mDirtyFlags != 0L;
        }
    }

}
