/*
 * Routes a view click to one of three screen actions chosen by kind. Kind 0 opens a currency
 * picker on the sell-order screen. Kind 1 runs a Dexter permission check on the transfer report
 * screen. Any other kind passes the click to MyDialog's confirm/cancel handler. onClick casts both
 * activity and payload to the types its kind expects, so a wrong pairing only fails, with
 * ClassCastException, when the view is clicked.
 */
package app.ui.callbacks;

import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.view.View;

import com.karumi.dexter.Dexter;

import ebs.apps.android.core.base.ui.spinnerdialog.SpinnerDialog;
import ebs.apps.android.exchange.express.adapter.app_adapter.SearchingTypeEnum;
import ebs.apps.android.exchange.express.app.sell_buy.SellCurrencyOrderActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.app.spent_transfer.ReportSpentTransferActivity;
import ebs.apps.android.exchange.express.utils.util.MyDialog;

/**
 * One click handler shared by three screens. The payload type depends on kind: a SpinnerDialog for
 * 0, a permission name String for 1, and otherwise an object passed unchanged to
 * MyDialog.handleConfirmOperationCancel.
 */
public final class ActivityClickListener implements View.OnClickListener {
  /**
   * Fixed at construction and read only by onClick's switch.
   */
  public final int kind;
  public final Activity activity;
  public final Object payload;

  public ActivityClickListener(Activity activity, Object payload, int kind) {
    this.kind = kind;
    this.activity = activity;
    this.payload = payload;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0: {
        SellCurrencyOrderActivity orderActivity = (SellCurrencyOrderActivity) this.activity;
        // A null or empty currency list makes the click do nothing, so no picker opens before
        // names are loaded.
        if (orderActivity.currencyNames != null && orderActivity.currencyNames.size() > 0) {
          // Any stored searching type other than bottomSheetSearching falls through to the spinner
          // dialog held in payload.
          if (SettingUtil.getInstance().getSearchingType().equals("bottomSheetSearching")) {
            // The exchange-currency search kind is recorded on the activity before the sheet is
            // shown.
            orderActivity.searchingType = SearchingTypeEnum.SearchingType.ExchangeCurrency.name();
            orderActivity.showBottomSheet(orderActivity.currencyNames);
            orderActivity.searchEditText.setHint("اختر اسم العملة");
            orderActivity.searchEditText.requestFocus();
          } else {
            ((SpinnerDialog) this.payload).showSpinnerDialog();
          }
        }
        return;
      }
      case 1: {
        ReportSpentTransferActivity reportActivity = (ReportSpentTransferActivity) this.activity;
        // The result of the check goes to the report activity's PermissionResultListener.
        Dexter.withActivity(reportActivity).withPermission((String) this.payload)
                .withListener(new ReportSpentTransferActivity.PermissionResultListener(reportActivity)).check();
        return;
      }
      default: {
        // The payload is cast to AlertDialog here, so it must be one for every kind other than 0
        // and 1.
        MyDialog.handleConfirmOperationCancel(this.activity, (AlertDialog) this.payload, view);
      }
    }
  }

}
