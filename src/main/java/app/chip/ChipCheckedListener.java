/*
 * Handles a Chip's checked-state change in two steps: a group update through the value in the
 * chip's j field, then a forward to the listener held in its i field.
 */
package app.chip;

import android.widget.CompoundButton;

import checkable.CheckGroup;
import checkable.CheckableItem;
import checkable.GroupListener;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    // Lets the chip's group update its selection first, then forwards to the chip's own listener.
    @Override
    final public void onCheckedChanged(final CompoundButton compoundButton, final boolean checked) {
        CheckableItem.CheckedListener<Chip> groupListener = this.chip.j;
        if (groupListener != null) {
            final CheckGroup group = ((GroupListener) (Object) groupListener).group;
            // Checking calls group.check, and unchecking calls group.uncheck with the group's
            // required flag. notifyChanged runs only when that call returns true.
            boolean changed = checked ? group.check(this.chip) : group.uncheck(this.chip, group.required);
            if (changed) group.notifyChanged();
        }
        final Chip source = this.chip;
        final android.widget.CompoundButton.OnCheckedChangeListener listener = source.i;
        if (listener != null) {
            listener.onCheckedChanged(compoundButton, checked);
        }
    }
}
