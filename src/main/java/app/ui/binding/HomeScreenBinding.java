/*
 * Builds the home screen's binding from an inflated view tree. The public constructor fills a
 * 28-slot array through ViewDataBinding.mapBindings and sViewsWithIds. The private constructor
 * casts slots to their layout types, passes nineteen views to AbstractProfileBinding in its
 * parameter order and clears the root's tag. It then sets mDirtyFlags to 1 and requests a rebind.
 * executeBindings() resets the flag to 0 without touching any view, and hasPendingBindings() reads
 * it, both under the instance lock.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import de.hdodenhof.circleimageview.CircleImageView;
import ebs.apps.android.exchange.express.R;

public final class HomeScreenBinding extends AbstractProfileBinding {

    /**
     * Maps 27 view ids to slots 1 to 27. The 28 passed to mapBindings is one above the highest
     * slot, so a new view needs a new value and a larger count.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1L marks every bit dirty until the constructor replaces it with 1L.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.bottomBar, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.toggleGroup, 5);
        sViewsWithIds.put(R.id.firstToggleButton, 6);
        sViewsWithIds.put(R.id.secondToggleButton, 7);
        sViewsWithIds.put(R.id.firstFieldCard, 8);
        sViewsWithIds.put(R.id.avatarImage, 9);
        sViewsWithIds.put(R.id.secondRowText, 10);
        sViewsWithIds.put(R.id.secondFieldCard, 11);
        sViewsWithIds.put(R.id.secondFieldIcon, 12);
        sViewsWithIds.put(R.id.emailLabel, 13);
        sViewsWithIds.put(R.id.profileImage, 14);
        sViewsWithIds.put(R.id.secondCard3, 15);
        sViewsWithIds.put(R.id.thirdFieldIcon, 16);
        sViewsWithIds.put(R.id.nameLabel, 17);
        sViewsWithIds.put(R.id.cardOne, 18);
        sViewsWithIds.put(R.id.logoImage, 19);
        sViewsWithIds.put(R.id.nameInput, 20);
        sViewsWithIds.put(R.id.isOptInEmail, 21);
        sViewsWithIds.put(R.id.relativelayout, 22);
        sViewsWithIds.put(R.id.agreeCheckBox, 23);
        sViewsWithIds.put(R.id.secondaryActionButton, 24);
        sViewsWithIds.put(R.id.bntUpload, 25);
        sViewsWithIds.put(R.id.btnChoose, 26);
        sViewsWithIds.put(R.id.primaryActionButton, 27);
    }

    @SuppressWarnings("UnusedDeclaration")
    public HomeScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, so the array holds 28 entries for values up to 27. For example,
        // R.id.primaryActionButton lands at index 27, the last one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 28, sViewsWithIds));
    }

    private HomeScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view in the layout, or a ClassCastException stops construction
        // before setRootTag runs. Slot 26 (id btnChoose) goes first. Slot 9 (id avatarImage)
        // becomes secondIcon, slot 14 (id profileImage) becomes the circle image, and slot 10 (id
        // secondRowText) becomes the second edit text. Slot 21 is cast to CheckBox and slot 23 to
        // AppCompatCheckBox.
        super(bindingComponent, root, (Button) bindings[26], (MaterialButton) bindings[27], (MaterialButton) bindings[24], (Button) bindings[25], (BottomNavigationView) bindings[3], (CardView) bindings[18], (CardView) bindings[15], (CheckBox) bindings[21], (AppCompatCheckBox) bindings[23], (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[9], (CircleImageView) bindings[14], (LinearLayoutCompat) bindings[22], (LinearLayoutCompat) bindings[4], (Toolbar) bindings[2], (AppCompatEditText) bindings[20], (AppCompatTextView) bindings[17], (AppCompatEditText) bindings[10], (AppCompatTextView) bindings[13]);

        // Views the binding does not keep are still cast to their layout types.
        CardView firstFieldCard = (CardView) bindings[8];
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        MaterialButton secondToggleButton = (MaterialButton) bindings[7];
        MaterialButton firstToggleButton = (MaterialButton) bindings[6];
        CardView secondFieldCard = (CardView) bindings[11];
        AppCompatImageView thirdFieldIcon = (AppCompatImageView) bindings[16];
        AppCompatImageView secondFieldIcon = (AppCompatImageView) bindings[12];
        MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup) bindings[5];

        @SuppressWarnings("UnnecessaryLocalVariable")
        HomeScreenBinding binding = this;


        ((ConstraintLayout) bindings[0]).setTag(null);

        // bind views
        binding.setRootTag(root);
        // run bindings
        synchronized (this) {
            // Replaces the -1L under the lock before requestRebind() runs. Only executeBindings() clears it.
            this.mDirtyFlags = 1L;
        }
        // Schedules an executeBindings() pass; hasPendingBindings() stays true until that pass
        // runs.
        binding.requestRebind();
    }

    @Override
    public final boolean setVariable(Object object) {
        // Accepts any object, keeps nothing and always returns true.
        return true;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag, so a scheduled pass changes no view.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Shares the lock with the writers, which also makes their last write to the long visible
        // to this reader on any thread.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

}
