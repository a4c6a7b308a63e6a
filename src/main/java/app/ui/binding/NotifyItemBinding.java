/*
 * Renders one notification row. setVariable() stores a NotifyDb, onItemClick() stores a position
 * and onItemLongClick() a count; each sets its own dirty bit, notifies observers and requests a
 * rebind. executeBindings() copies and clears the bits under the lock. When the notification bit
 * or the initial full bit is set, it fills the title, message, time, unread count and pin icon.
 * When the position, count or full bit is set, it shows or hides the divider view. Several setter
 * calls made before one pass are merged into that pass.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ebs.apps.android.exchange.express.data.database.entity.NotifyDb;
import ebs.apps.android.exchange.express.R;

public final class NotifyItemBinding extends NotificationItemBinding {

    /**
     * Each value is a slot in the views array: 7 to 13 are the slots cast below, and the 14 passed
     * to mapBindings is one more than the highest slot used.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots 1 to 6 have no key here; they are filled from the layout's binding tags rather
        // than by id.
        VIEW_IDS.put(R.id.actionsLayout2, 7);
        VIEW_IDS.put(R.id.id_022f, 8);
        VIEW_IDS.put(R.id.secondRow2, 9);
        VIEW_IDS.put(R.id.firstRow2, 10);
        VIEW_IDS.put(R.id.thirdRow, 11);
        VIEW_IDS.put(R.id.id_0227, 12);
        VIEW_IDS.put(R.id.id_0228, 13);
    }

    /**
     * The divider view from slot 6; its visibility is the only thing executeBindings() sets on it.
     */
    public final View mboundView10;
    /**
     * Bit 0x1 is position, 0x2 notification, 0x8 count and 0x20 the constructor's full rebind. The
     * constructor replaces this -1 with 0x20.
     */
    public long dirtyFlags = -1L;

    public NotifyItemBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 14, VIEW_IDS));
    }

    private NotifyItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] views) {
        super(bindingComponent, root, (RelativeLayout) views[10], (RelativeLayout) views[9],
                (RelativeLayout) views[11], (AppCompatImageView) views[5], (LinearLayoutCompat) views[7],
                (AppCompatTextView) views[4], (AppCompatTextView) views[1], (AppCompatTextView) views[3],
                (AppCompatTextView) views[2]);
        // Only the root and the views that executeBindings() writes to have their tags cleared here.
        this.iconView.setTag(null);
        ((LinearLayoutCompat) views[0]).setTag(null);
        this.mboundView10 = (View) views[6];
        this.mboundView10.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.bodyText.setTag(null);
        this.setRootTag(root);
        // Only 0x20 is pending at first, and it falls inside both masks in executeBindings(), so the first pass
        // fills the divider and every notification field.
        synchronized (this) {
            this.dirtyFlags = 32L;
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
    public final void onItemClick(final int position) {
        // The field is written before the bit is set, so any pass that picks up 0x1 reads this
        // position.
        this.position = position;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void onItemLongClick(final int count) {
        // Feeds the divider check as count - 1: with count 5, only position 4 hides the divider.
        this.count = count;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(final Object notify) {
        // Any object other than a NotifyDb throws ClassCastException here. Null is accepted, and
        // executeBindings() renders it as an empty row.
        this.notification = (NotifyDb) notify;
        // Setting 0x2 refreshes the text views and pin icon on the next pass. The divider is left
        // alone unless 0x1, 0x8 or 0x20 is also pending.
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyChange();
        this.requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under one lock means a setter that runs afterwards sets its bit
            // on the field again and gets another pass, so its change is not lost. Example:
            // setVariable() then onItemClick() before a pass leaves 0x3. Then 0x3 & 0x29 = 0x1
            // updates the divider and 0x3 & 0x22 = 0x2 updates the text.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final int position = this.position;
        final NotifyDb notification = this.notification;
        final int count = this.count;
        // Position (0x1), count (0x8) or a full rebind (0x20)
        final long positionFlags = dirtyFlags & 0x29L;
        int dividerVisibility;
        if (positionFlags != 0L) {
            // Example: with count 5, position 4 equals 4, so it is the last row and the divider is
            // GONE, while position 3 keeps it VISIBLE. With count 0 no position equals -1, so the
            // divider stays visible.
            final boolean isLast = position == count - 1;
            if (positionFlags != 0L) {
                // These branch bits go into the local copy only, never back to the field, so they
                // never make hasPendingBindings() report work.
                dirtyFlags |= isLast ? 512L : 256L;
            }
            // The divider is hidden after the last item
            dividerVisibility = isLast ? View.GONE : View.VISIBLE;
        } else {
            // This default is never written, because the divider update below tests the same 0x29
            // mask that chose this branch.
            dividerVisibility = View.VISIBLE;
        }
        // Notification (0x2) or a full rebind (0x20)
        final long notifyFlags = dirtyFlags & 0x22L;
        int pinVisibility = View.VISIBLE;
        String title;
        String message;
        String unreadCount;
        String time;
        if (notifyFlags != 0L) {
            boolean pin;
            int unreadMessage;
            String rawTime;
            // A null notification yields no pin and zero unread. The icon is hidden and dateText
            // receives "0", while title, time and message are set from null.
            if (notification != null) {
                title = notification.getTitle();
                rawTime = notification.getTime();
                message = notification.getMessage();
                pin = notification.isPin();
                unreadMessage = notification.getUnreadMessage();
            } else {
                pin = false;
                unreadMessage = 0;
                rawTime = null;
                title = null;
                message = null;
            }
            if (notifyFlags != 0L) {
                dirtyFlags |= pin ? 128L : 64L;
            }
            // The shown time comes from passing the raw getTime() value to getSMSTime(). With no
            // notification the call is skipped and the time is null.
            time = notification != null ? notification.getSMSTime(rawTime) : null;
            pinVisibility = pin ? View.VISIBLE : View.GONE;
            // The unread count is always set as a decimal string, so 0 shows as "0" rather than as
            // an empty view.
            unreadCount = String.valueOf(unreadMessage);
        } else {
            time = null;
            message = null;
            unreadCount = null;
            // These nulls are never written, because the text updates below test the same 0x22
            // mask that chose this branch.
            title = null;
        }
        if ((0x22L & dirtyFlags) != 0L) {
            this.iconView.setVisibility(pinVisibility);
            TextViewBindingAdapter.setText(this.dateText, unreadCount);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.timeText, time);
            TextViewBindingAdapter.setText(this.bodyText, message);
        }
        if ((dirtyFlags & 0x29L) != 0L) {
            this.mboundView10.setVisibility(dividerVisibility);
        }
    }
}
