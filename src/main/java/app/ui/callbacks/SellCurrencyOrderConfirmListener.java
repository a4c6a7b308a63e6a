/*
 * Click handler that confirms a sell-currency order. It validates the given edit texts, then the
 * text views, then checks that the activity's orderAmount is above zero. Depending on the password
 * setting, it opens the password dialog or calls submitOrder(true) directly. As an
 * OnSingleClickListener subclass, all its work is in onSingleClick.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import util.DialogUtils;

import ebs.apps.android.exchange.express.app.sell_buy.SellCurrencyOrderActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.utils.util.MyDialog;
import ebs.apps.android.exchange.express.utils.util.OnSingleClickListener;
import ebs.apps.android.exchange.express.utils.util.TaskEditText;

public final class SellCurrencyOrderConfirmListener extends OnSingleClickListener {
   public final SellCurrencyOrderActivity activity;
   public final AppCompatEditText[] editTexts;
   public final AppCompatTextView[] textViews;

   public SellCurrencyOrderConfirmListener(SellCurrencyOrderActivity activity, AppCompatEditText[] editTexts, AppCompatTextView[] textViews) {
      this.activity = activity;
      this.editTexts = editTexts;
      this.textViews = textViews;
   }

   @Override
   public final void onSingleClick(View view) {
       SellCurrencyOrderActivity orderActivity = this.activity;
       // The text views are only checked when the edit texts pass; any message on failure comes
       // from TaskEditText.
       if (TaskEditText.getInstance(orderActivity).validateEditText(this.editTexts)) {
           if (TaskEditText.getInstance(orderActivity).validateTextView(this.textViews)) {
               // Zero or negative amounts, such as 0.0, stop here with a message; 0.01 passes.
               if (orderActivity.orderAmount > 0.0D) {
                   // With the password setting on, submitting is left to the password dialog;
                   // otherwise true goes straight to submitOrder.
                   if (SettingUtil.getInstance().getIsRequiredPassword()) {
                       MyDialog.getInstance().showConfirmPasswordOperation(orderActivity);
                   } else {
                       orderActivity.submitOrder(true);
                   }
               } else {
                   DialogUtils.showMessage("مبلغ القيمة غير صحيحة");
               }
           }
       }
   }
}
