/*
 * Implements OnSpinnerItemClick for the send-transfer screen by writing the picked item's text
 * into the host activity's eighthTitle. The position is ignored, kind is not consulted, and host
 * must be a SendTransferActivity or the cast throws.
 */
package app.di;

import ebs.apps.android.core.base.ui.spinnerdialog.OnSpinnerItemClick;
import ebs.apps.android.exchange.express.app.send_transfer.SendTransferActivity;

/**
 * Target spinner pick on the send-transfer screen (kind 9, the only kind used): the picked target
 * goes into the target field.
 */
public final class TargetSpinnerListener implements OnSpinnerItemClick {
    public final int kind;
    public final Object host;

    public TargetSpinnerListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onClick(String item, int position) {
        ((SendTransferActivity) host).binding.eighthTitle.setText(item);
    }
}
