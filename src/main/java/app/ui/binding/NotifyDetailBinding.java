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
        VIEW_IDS.put(2131362867, 1);
        VIEW_IDS.put(2131362407, 2);
        VIEW_IDS.put(2131362687, 3);
        VIEW_IDS.put(2131361978, 4);
        VIEW_IDS.put(2131361976, 5);
        VIEW_IDS.put(2131361977, 6);
        VIEW_IDS.put(2131362142, 7);
        VIEW_IDS.put(2131362415, 8);
        VIEW_IDS.put(2131362272, 9);
        VIEW_IDS.put(2131362270, 10);
        VIEW_IDS.put(2131362271, 11);
        VIEW_IDS.put(2131362921, 12);
        VIEW_IDS.put(2131362943, 13);
        VIEW_IDS.put(2131362952, 14);
        VIEW_IDS.put(2131361930, 15);
        VIEW_IDS.put(2131361929, 16);
        VIEW_IDS.put(2131361928, 17);
        VIEW_IDS.put(2131362908, 18);
        VIEW_IDS.put(2131362969, 19);
        VIEW_IDS.put(2131362995, 20);
        VIEW_IDS.put(2131362981, 21);
        VIEW_IDS.put(2131362948, 22);
        VIEW_IDS.put(2131362291, 23);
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
