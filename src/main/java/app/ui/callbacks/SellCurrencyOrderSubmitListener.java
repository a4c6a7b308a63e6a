/*
 * Click handler that validates the sell-order form's edit texts and then its text views, and on
 * success calls submitOrder(false). Unlike the confirm listener, it checks neither the amount nor
 * the password setting.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import ebs.apps.android.exchange.express.app.sell_buy.SellCurrencyOrderActivity;
import ebs.apps.android.exchange.express.utils.util.OnSingleClickListener;
import ebs.apps.android.exchange.express.utils.util.TaskEditText;

public final class SellCurrencyOrderSubmitListener extends OnSingleClickListener {
   public final SellCurrencyOrderActivity activity;
   public final AppCompatEditText[] editTexts;
   public final AppCompatTextView[] textViews;

   public SellCurrencyOrderSubmitListener(SellCurrencyOrderActivity activity, AppCompatEditText[] editTexts, AppCompatTextView[] textViews) {
      this.activity = activity;
      this.editTexts = editTexts;
      this.textViews = textViews;
   }

   @Override
   public final void onSingleClick(View view) {
       SellCurrencyOrderActivity orderActivity = this.activity;
       if (TaskEditText.getInstance(orderActivity).validateEditText(this.editTexts)) {
           if (TaskEditText.getInstance(orderActivity).validateTextView(this.textViews)) {
               // false is passed here, whereas the confirm path passes true.
               orderActivity.submitOrder(false);
           }
       }
   }
}
