/*
 * Gives the target field's end icon the same behaviour as a tap on the field. Each click is handed
 * to a fresh TargetClickListener built on the same activity.
 */
package ebs.apps.android.exchange.express.app.send_transfer;

import android.view.View;

/**
 * The arrow at the end of the target field: opens the target picker, as a tap on the field does.
 */
public final class TrailingIconClickListener implements View.OnClickListener {
    public final SendTransferActivity activity;

    public TrailingIconClickListener(SendTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new TargetClickListener(activity).onClick(v);
    }
}
