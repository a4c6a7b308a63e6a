/*
 * Runs on every edit of the account statement sheet's search box. It picks the source list from
 * selectedSearchType, filters it into filterList, and swaps the data of the sheet's adapter. The
 * filtering flag tells the item-click handling whether positions refer to filterList or to the
 * full list.
 */
package ebs.apps.android.exchange.express.app.reports;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;

import ebs.apps.android.exchange.express.adapter.app_adapter.SearchingTypeEnum;
import ebs.apps.android.exchange.express.utils.FilterArrayList;

/**
 * Filters the account statement bottom sheet as the user types: the list chosen by
 * selectedSearchType goes through FilterArrayList into filterList. When the text is cleared or
 * nothing matches, the full list is shown again and filtering is off.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final AccountStatementReportActivity activity;

    public SearchTextWatcher(AccountStatementReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        ArrayList<String> source;
        if (activity.selectedSearchType.equals(SearchingTypeEnum.SearchingType.MainPeriodTime.name())) {
            source = activity.periodList;
        } else if (activity.selectedSearchType.equals(SearchingTypeEnum.SearchingType.OLdDBNames.name())) {
            source = activity.oldDbList;
        } else if (activity.selectedSearchType.equals(SearchingTypeEnum.SearchingType.Currency.name())) {
            source = activity.currencyList;
        } else {
            return;
        }
        // filterList is replaced on every edit, even when it ends up unused.
        activity.filterList = FilterArrayList.filter(source, s.toString());
        // For example, text that matches nothing shows the whole list again with filtering false,
        // so a tap indexes the full list.
        if (s.length() > 0 && activity.filterList.size() > 0) {
            activity.filtering = true;
            activity.bottomSheetAdapter.setAllData(activity.filterList);
        } else {
            activity.filtering = false;
            activity.bottomSheetAdapter.setAllData(source);
        }
        // Setting the adapter again makes the list redraw with the new data.
        activity.recyclerView.setAdapter(activity.bottomSheetAdapter);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
