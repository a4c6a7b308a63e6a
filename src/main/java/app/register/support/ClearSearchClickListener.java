/*
 * Toggles the search field on each click, and the field's enabled flag is the only state that
 * picks the branch. The work sits in onSingleClick, the hook of OnSingleClickListener.
 */
package app.register.support;

import android.view.View;

import java.util.Objects;

import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.app.send_transfer.SendTransferActivity;
import ebs.apps.android.exchange.express.utils.util.OnSingleClickListener;
import ebs.apps.android.exchange.express.utils.util.TaskEditText;

/**
 * The clear button of a screen's search sheet. kind picks the screen (3 SendTransferActivity, the
 * only kind used): an editable search field is cleared, locked and the keyboard hidden; a locked one
 * is opened for typing again. The icon shows which click comes next.
 */
public final class ClearSearchClickListener extends OnSingleClickListener {
    public final Object host;
    public final int kind;

    public ClearSearchClickListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onSingleClick(View view) {
        SendTransferActivity activity = (SendTransferActivity) host;
        if (activity.searchEditText.isEnabled()) {
            // requireNonNull throws NullPointerException rather than calling clear on a null
            // Editable.
            Objects.requireNonNull(activity.searchEditText.getText()).clear();
            TaskEditText.getInstance(activity).hideKeyboard(activity.searchEditText);
            // Disabling after clearing leaves the field empty and closed to input until the next
            // click.
            activity.searchEditText.setEnabled(false);
            activity.clearSearchButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_search));
        } else {
            // The field is enabled before the keyboard is asked for, since a disabled view does
            // not take input focus.
            activity.searchEditText.setEnabled(true);
            activity.clearSearchButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_clear));
            TaskEditText.getInstance(activity).showKeyboard(activity.searchEditText);
        }
    }
}
