/*
 * Implements OnSpinnerItemClick for the send-transfer screen by writing the picked item's text
 * into the host activity's titleText. The position is ignored, kind is not consulted here, and
 * host must be a SendTransferActivity or the cast throws.
 */
package app.adapters;

import ebs.apps.android.core.base.ui.spinnerdialog.OnSpinnerItemClick;
import ebs.apps.android.exchange.express.app.send_transfer.SendTransferActivity;

/**
 * Currency spinner pick on the send-transfer screen (kind 8, the only kind used): the picked
 * currency goes into the currency field.
 */
public final class ObserverAdapter implements OnSpinnerItemClick {
    public final int kind;
    public final Object host;

    public ObserverAdapter(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onClick(String item, int position) {
        ((SendTransferActivity) host).binding.titleText.setText(item);
    }
}
