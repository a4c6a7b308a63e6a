package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import ebs.apps.android.exchange.express.R;

public final class MainScreenBinding extends AbstractFormBinding {

    /**
     * Values 1 to 26 are slots, and the 27 passed to mapBindings is one above the highest. To add a view,
     * give it a new key, the next value, and raise 27.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Reads 0, not -1L, during the base constructor, because field initializers run after
     * super(...) returns.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.secondRow, 2);
        sViewsWithIds.put(R.id.cardviewForm, 3);
        sViewsWithIds.put(R.id.actionButton5, 4);
        sViewsWithIds.put(R.id.cardviewSecond, 5);
        sViewsWithIds.put(R.id.firstOptionText, 6);
        sViewsWithIds.put(R.id.cardviewThird, 7);
        sViewsWithIds.put(R.id.secondOptionText, 8);
        sViewsWithIds.put(R.id.infoText, 9);
        sViewsWithIds.put(R.id.thirdOptionText, 10);
        sViewsWithIds.put(R.id.firstIconButton, 11);
        sViewsWithIds.put(R.id.titleClose, 12);
        sViewsWithIds.put(R.id.extraIconButton, 13);
        sViewsWithIds.put(R.id.closeButton, 14);
        sViewsWithIds.put(R.id.secondIconButton, 15);
        sViewsWithIds.put(R.id.constraint, 16);
        sViewsWithIds.put(R.id.firstFieldCard2, 17);
        sViewsWithIds.put(R.id.firstFieldIcon, 18);
        sViewsWithIds.put(R.id.headerText, 19);
        sViewsWithIds.put(R.id.firstFieldCard, 20);
        sViewsWithIds.put(R.id.avatarImage, 21);
        sViewsWithIds.put(R.id.fourthInput, 22);
        sViewsWithIds.put(R.id.fourthCard, 23);
        sViewsWithIds.put(R.id.dialog_input_title, 24);
        sViewsWithIds.put(R.id.submitButton4, 25);
        sViewsWithIds.put(R.id.footerText2, 26);
    }

    @SuppressWarnings("UnusedDeclaration")
    public MainScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 27, sViewsWithIds));
    }

    private MainScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot from 0 to 26 is cast once: 19 go to the base, 7 to locals, and slot 0 below.
        // A wrong type at any slot throws ClassCastException before setRootTag(root) runs. A null slot
        // passes the cast, so an absent view is not caught here.
        super(bindingComponent, root, (AppCompatTextView) bindings[4], (AppCompatImageButton) bindings[12], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[10], (Button) bindings[25], (AppCompatTextView) bindings[9], (AppCompatImageButton) bindings[11], (AppCompatImageButton) bindings[15], (AppCompatImageButton) bindings[14], (CardView) bindings[3], (CardView) bindings[5], (CardView) bindings[7], (LinearLayoutCompat) bindings[16], (Toolbar) bindings[1], (AppCompatEditText) bindings[19], (AppCompatEditText) bindings[24], (AppCompatEditText) bindings[22], (AppCompatTextView) bindings[26]);

        // Views the binding does not keep are still cast to their layout types.
        CardView firstFieldCard = (CardView) bindings[17];
        CardView thirdFieldCard = (CardView) bindings[23];
        CardView secondFieldCard = (CardView) bindings[20];
        AppCompatImageButton extraIconButton = (AppCompatImageButton) bindings[13];
        AppCompatImageView firstFieldIcon = (AppCompatImageView) bindings[18];
        AppCompatImageView secondFieldIcon = (AppCompatImageView) bindings[21];
        LinearLayoutCompat headerLayout = (LinearLayoutCompat) bindings[2];

        @SuppressWarnings("UnnecessaryLocalVariable")
        MainScreenBinding binding = this;


        ((LinearLayoutCompat) bindings[0]).setTag(null);

        // bind views
        binding.setRootTag(root);
        // run bindings
        synchronized (this) {
            // Set under the lock before requestRebind() so hasPendingBindings() reports pending work during that call.
            this.mDirtyFlags = 1L;
        }
        binding.requestRebind();
    }

    /**
     * Accepts any argument, null included, and always reports true. Nothing is stored.
     */
    @Override
    public final boolean setVariable(Object object) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Shares the lock with executeBindings() so a read never sees a half-finished reset.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

}
