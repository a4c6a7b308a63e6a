/*
 * Spinner-dialog callback for the transfer-to-account currency pick: onClick puts the chosen
 * item's text into binding.labelText.
 */
package spinner;

import ebs.apps.android.core.base.ui.spinnerdialog.OnSpinnerItemClick;
import ebs.apps.android.exchange.express.app.transfer2account.Transfer2AccountActivity;

/**
 * Currency spinner pick on the transfer-to-account screen (kind 3, the only kind used): the picked
 * currency goes into the currency label.
 */
public final class SpinnerItemListener implements OnSpinnerItemClick {
    public final int kind;
    public final Transfer2AccountActivity activity;

    public SpinnerItemListener(int kind, Transfer2AccountActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(String item, int position) {
        // Only the text is copied; the position argument is not read here.
        activity.binding.labelText.setText(item);
    }
}
