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
 * A static detail screen. setVariable ignores its argument and executeBindings() writes no views, so binding only clears
 * the pending flag.
 */
public final class NotifyDetailBinding extends NotifyDetailBindingBase {

    /**
     * Slots 1 to 23 with 24 passed to mapBindings. Slot 0 is the root ScrollView and is not a key here. A
     * slot here does not carry over to SettingsBinding even where the keys match.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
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
        VIEW_IDS.put(R.id.itemFiveView, 13);
        VIEW_IDS.put(R.id.itemSixView, 14);
        VIEW_IDS.put(R.id.summaryView, 15);
        VIEW_IDS.put(R.id.subtitleView, 16);
        VIEW_IDS.put(R.id.titleView, 17);
        VIEW_IDS.put(R.id.itemTwoView, 18);
        VIEW_IDS.put(R.id.thirdInput, 19);
        VIEW_IDS.put(R.id.sixthInput, 20);
        VIEW_IDS.put(R.id.thirdEditText, 21);
        VIEW_IDS.put(R.id.dateView, 22);
        VIEW_IDS.put(R.id.fabView, 23);
    }

    public long dirtyFlags = -1L;

    public NotifyDetailBinding(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(view, 24, VIEW_IDS));
    }

    private NotifyDetailBinding(final DataBindingComponent component, final View view, final Object[] views) {
        super(component, view, (MaterialTextView) views[17], (MaterialTextView) views[16],
                (MaterialTextView) views[15], (FloatingActionButton) views[23], (LinearLayoutCompat) views[2],
                (Toolbar) views[1], (MaterialTextView) views[18], (MaterialTextView) views[12],
                (MaterialTextView) views[13], (MaterialTextView) views[22], (MaterialTextView) views[14],
                (MaterialTextView) views[19], (MaterialTextView) views[21], (MaterialTextView) views[20]);
        ((ScrollView) views[0]).setTag(null);
        // The flag is set to 1 before requestRebind(), so hasPendingBindings() reports pending work until executeBindings() runs.
        this.setRootTag(view);
        synchronized (this) {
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
        // The argument is never read or stored, and any value, null included, returns true.
        return true;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock matches hasPendingBindings(), which reads the flag under the same lock.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
