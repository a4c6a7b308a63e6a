/*
 * Writes a picked spinner item's text into one label on one of four screens, chosen by kind. Kind
 * 0 is the sell order, 1 the network transfer payout, 2 send transfer, and any other value the
 * water/electricity screen. The position argument is ignored.
 */
package app.ui.callbacks;

import base.BaseActivity;

import ebs.apps.android.core.base.ui.spinnerdialog.OnSpinnerItemClick;
import ebs.apps.android.exchange.express.app.sell_buy.SellCurrencyOrderActivity;
import ebs.apps.android.exchange.express.app.send_transfer.SendTransferActivity;
import ebs.apps.android.exchange.express.app.spent_network_transfer.SpentNetworkTransferActivity;
import ebs.apps.android.exchange.express.app.water_electricity.Water_ElectricityActivity;

public final class SpinnerItemSelector implements OnSpinnerItemClick {
  /**
   * A kind that does not match host's class throws ClassCastException on the first pick, not at
   * construction.
   */
  public final int kind;
  public final BaseActivity host;

  public SpinnerItemSelector(BaseActivity host, int kind) {
    this.kind = kind;
    this.host = host;
  }

  @Override
  public final void onClick(String item, int position) {
    String spinnerName = item;

    switch (this.kind) {
      case 0: {
        (((SellCurrencyOrderActivity) this.host).binding)
                .footerText.setText(spinnerName);
        return;
      }
      case 1: {
        (((SpentNetworkTransferActivity) this.host).binding)
                .summaryText.setText(spinnerName);
        return;
      }
      case 2: {
        (((SendTransferActivity) this.host).binding)
                .secondTitle.setText(spinnerName);
        return;
      }
      // Any kind other than 0, 1 and 2 lands here, so host must then be the water/electricity
      // activity.
      default: {
        (((Water_ElectricityActivity) this.host).binding)
                .labelText.setText(spinnerName);
      }
    }
  }

}
