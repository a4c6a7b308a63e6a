/*
 * Fills ScreenBindingBase from a twenty-three-slot view array that mapBindings builds from a fixed
 * layout. It then clears the root ScrollView's tag, stores this binding on the root and schedules
 * a rebind. The one piece of state is a dirty flag, set to 1 in the constructor and cleared under
 * the instance lock by executeBindings(). hasPendingBindings() reports on that flag.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import ebs.apps.android.exchange.express.R;

/**
 * A static screen built on ScreenBindingBase. setVariable ignores its argument and executeBindings() only clears the
 * pending flag.
 */
public final class SettingsBinding extends ScreenBindingBase {

    /**
     * Slots 1 to 22 match the 23 passed to mapBindings. Several keys also appear in NotifyDetailBinding, but
     * with different slots after 12.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Each value is the array index that the constructor reads. Changing a value here without
        // changing the matching cast moves a different view into that field or throws
        // ClassCastException.
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.actionsLayout, 2);
        VIEW_IDS.put(R.id.secondGroup, 3);
        VIEW_IDS.put(R.id.thirdLabel, 4);
        VIEW_IDS.put(R.id.firstLabel, 5);
        VIEW_IDS.put(R.id.secondLabel, 6);
        VIEW_IDS.put(R.id.image, 7);
        VIEW_IDS.put(R.id.firstGroup, 8);
        VIEW_IDS.put(R.id.sixthLabel, 9);
        VIEW_IDS.put(R.id.fourthLabel, 10);
        VIEW_IDS.put(R.id.fifthLabel, 11);
        VIEW_IDS.put(R.id.itemFourView, 12);
        VIEW_IDS.put(R.id.itemSixView2, 13);
        VIEW_IDS.put(R.id.itemFiveView, 14);
        VIEW_IDS.put(R.id.itemSixView, 15);
        VIEW_IDS.put(R.id.summaryView, 16);
        VIEW_IDS.put(R.id.itemFourView2, 17);
        VIEW_IDS.put(R.id.nameInput, 18);
        VIEW_IDS.put(R.id.itemTwoView, 19);
        VIEW_IDS.put(R.id.thirdInput, 20);
        VIEW_IDS.put(R.id.extraText, 21);
        VIEW_IDS.put(R.id.fabView, 22);
    }

    /**
     * Only zero versus nonzero matters; the constructor replaces this -1 with 1.
     */
    public long dirtyFlags = -1L;

    public SettingsBinding(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(view, 23, VIEW_IDS));
    }

    private SettingsBinding(final DataBindingComponent component, final View view, final Object[] views) {
        // Base field names follow argument position, not view id. Slot 16 (summaryView) becomes
        // titleView and slot 18 (nameInput) becomes itemOneView. Slots 12 and 17 (itemFourView and
        // itemFourView2) become itemThreeView and itemFourView.
        super(component, view, (MaterialTextView) views[16], (MaterialTextView) views[5],
                (MaterialTextView) views[6], (MaterialTextView) views[4], (MaterialTextView) views[10],
                (MaterialTextView) views[11], (MaterialTextView) views[9], (FloatingActionButton) views[22],
                (LinearLayoutCompat) views[2], (Toolbar) views[1], (MaterialTextView) views[18],
                (MaterialTextView) views[19], (MaterialTextView) views[12], (MaterialTextView) views[17],
                (MaterialTextView) views[14], (MaterialTextView) views[13], (MaterialTextView) views[15],
                (MaterialTextView) views[20]);
        ((ScrollView) views[0]).setTag(null);
        this.setRootTag(view);
        synchronized (this) {
            // The flag starts at 1 so hasPendingBindings() stays true until the first executeBindings().
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(final Object o) {
        // Ignores the argument and sets no flag, so the call never schedules a rebind; it returns
        // true for any input, including null.
        return true;
    }

    @Override
    public final void executeBindings() {
        // This reset is the whole pass, since no expression writes to any of the eighteen views
        // the base holds.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
