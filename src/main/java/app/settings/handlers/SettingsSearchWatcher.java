/*
 * Filters the settings bottom-sheet list as the user types. On each text change it reads the
 * activity's selectedSearchType, which the currency and font click listeners set. It filters the
 * matching list with FilterArrayList and updates the shared filteredItems and filtering flag. It
 * then loads the adapter and reattaches it to the recycler view. The before and after callbacks do
 * nothing.
 */
package app.settings.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import ebs.apps.android.exchange.express.adapter.app_adapter.SearchingTypeEnum;
import ebs.apps.android.exchange.express.app.setting.SettingsActivity;
import ebs.apps.android.exchange.express.utils.FilterArrayList;

public final class SettingsSearchWatcher implements TextWatcher {
    public final SettingsActivity activity;

    public SettingsSearchWatcher(SettingsActivity activity) {
        this.activity = activity;

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Cleared text shows the whole list again, with filtering false.
        // selectedSearchType is compared with enum names. Any other value leaves the list
        // untouched.
        if (this.activity.selectedSearchType.equals(SearchingTypeEnum.SearchingType.Currency.name())) {
            // filteredItems is replaced even when the result is empty. For example, typing "zz"
            // with no match sets filtering false and shows the full currency list, while
            // filteredItems holds the empty result.
            this.activity.filteredItems = FilterArrayList.filter(this.activity.currencyList, s.toString());
            if (s.length() > 0 && this.activity.filteredItems.size() > 0) {
                this.activity.filtering = true;
                this.activity.bottomSheetAdapter.setAllData(this.activity.filteredItems);

            } else {
                this.activity.filtering = false;
                this.activity.bottomSheetAdapter.setAllData(this.activity.currencyList);
            }
            // Setting the adapter again makes the recycler view rebind to the data just loaded.
            this.activity.recyclerView.setAdapter(this.activity.bottomSheetAdapter);

        } else if (this.activity.selectedSearchType.equals(SearchingTypeEnum.SearchingType.FontList.name())) {
            // Same logic as the currency branch, applied to fontList.
            this.activity.filteredItems = FilterArrayList.filter(this.activity.fontList, s.toString());
            if (s.length() > 0 && this.activity.filteredItems.size() > 0) {
                this.activity.filtering = true;
                this.activity.bottomSheetAdapter.setAllData(this.activity.filteredItems);
            } else {
                this.activity.filtering = false;
                this.activity.bottomSheetAdapter.setAllData(this.activity.fontList);
            }
            this.activity.recyclerView.setAdapter(this.activity.bottomSheetAdapter);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
