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

/**
 * Every slot from 0 to 27 is cast once: 19 go to the base, 8 to locals, and slot 0 below.
 */
public final class HomeScreenBinding extends AbstractProfileBinding {

    /**
     * Slot numbers belong to each class. The first key listed in ToolbarBinding maps to slot 1
     * there, but the same key maps to slot 2 here, so tables cannot be copied between classes.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Field initializers run after super(...) returns, so the base constructor sees 0 here.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361975, 1);
        sViewsWithIds.put(2131362867, 2);
        sViewsWithIds.put(2131362100, 3);
        sViewsWithIds.put(2131362443, 4);
        sViewsWithIds.put(2131362865, 5);
        sViewsWithIds.put(2131362062, 6);
        sViewsWithIds.put(2131362060, 7);
        sViewsWithIds.put(2131361813, 8);
        sViewsWithIds.put(2131362364, 9);
        sViewsWithIds.put(2131362976, 10);
        sViewsWithIds.put(2131362127, 11);
        sViewsWithIds.put(2131362372, 12);
        sViewsWithIds.put(2131362997, 13);
        sViewsWithIds.put(2131362375, 14);
        sViewsWithIds.put(2131362110, 15);
        sViewsWithIds.put(2131362361, 16);
        sViewsWithIds.put(2131362916, 17);
        sViewsWithIds.put(2131362107, 18);
        sViewsWithIds.put(2131362356, 19);
        sViewsWithIds.put(2131362906, 20);
        sViewsWithIds.put(2131362149, 21);
        sViewsWithIds.put(2131362431, 22);
        sViewsWithIds.put(2131362156, 23);
        sViewsWithIds.put(2131362030, 24);
        sViewsWithIds.put(2131362052, 25);
        sViewsWithIds.put(2131362028, 26);
        sViewsWithIds.put(2131362029, 27);
    }

    @SuppressWarnings("UnusedDeclaration")
    public HomeScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one above the highest slot, 27. It must rise with any new entry in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 28, sViewsWithIds));
    }

    private HomeScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters. For example, btnChoose takes slot 26 and
        // bottomBar takes slot 3. Same-typed neighbours such as the MaterialButton slots 27 and 24
        // compile when swapped but bind the wrong views.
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
        binding.requestRebind();
    }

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
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

}
