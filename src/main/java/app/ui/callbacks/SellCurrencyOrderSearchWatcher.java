/*
 * Filters the sell-order screen's currency names as the search text changes and refills the
 * bottom-sheet list. isFiltered records whether the list now shows the filtered names or the full
 * ones.
 */
package app.ui.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import ebs.apps.android.exchange.express.app.sell_buy.SellCurrencyOrderActivity;
import ebs.apps.android.exchange.express.utils.FilterArrayList;

public final class SellCurrencyOrderSearchWatcher implements TextWatcher {
   public final SellCurrencyOrderActivity activity;

   public SellCurrencyOrderSearchWatcher(SellCurrencyOrderActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
       SellCurrencyOrderActivity orderActivity = this.activity;
       // The full currencyNames is filtered on every change, so each keystroke starts from the
       // whole list rather than narrowing the previous result.
       orderActivity.filteredCurrencyNames = FilterArrayList.filter(orderActivity.currencyNames, text.toString());
       // Falls back to the full list when the search text is cleared or nothing matches it
       if (text.length() > 0 && orderActivity.filteredCurrencyNames.size() > 0) {
           orderActivity.isFiltered = true;
           orderActivity.bottomSheetAdapter.setAllData(orderActivity.filteredCurrencyNames);
       } else {
           orderActivity.isFiltered = false;
           orderActivity.bottomSheetAdapter.setAllData(orderActivity.currencyNames);
       }

       // The adapter is attached to the list again after every change, whichever data set was
       // loaded.
       orderActivity.bottomSheetList.setAdapter(orderActivity.bottomSheetAdapter);
   }
}
