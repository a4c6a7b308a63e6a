/*
 * Toggles firstRow between visible and gone on each tap.
 */
package ebs.apps.android.exchange.express.app.send_transfer;

import android.view.View;

/**
 * Shows or hides the sender's row (sender name and phone).
 */
public final class RightIconClickListener implements View.OnClickListener {
    public final SendTransferActivity activity;

    public RightIconClickListener(SendTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        View senderRow = activity.binding.firstRow;
        // Hiding uses GONE, which frees the row's space; an INVISIBLE row counts as not visible
        // and becomes VISIBLE.
        senderRow.setVisibility(senderRow.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
