/*
 * Only onTextChanged does work: on each change it picks the full list for activity.searchingType,
 * filters it by the typed text, records the result and search state on the activity, and reloads
 * the shared bottomSheetAdapter. The watcher keeps no state of its own. The activity must set
 * searchingType and the name lists before any text change arrives.
 */
package ebs.apps.android.exchange.express.app.send_transfer;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;

import ebs.apps.android.exchange.express.adapter.app_adapter.SearchingTypeEnum;
import ebs.apps.android.exchange.express.utils.FilterArrayList;

/**
 * Filters the list the bottom sheet shows (regions, targets, currencies or purposes, by
 * searchingType) as the search text changes. With matches, the sheet shows them and isSearching
 * is set, so a tap indexes searchResultNames; with none, or with the text cleared, it shows the
 * full list again.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final SendTransferActivity activity;

    public SearchTextWatcher(SendTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        ArrayList<String> fullList = currentList();
        activity.searchResultNames = FilterArrayList.filter(fullList, s.toString());
        // For example, text with no match leaves isSearching false and shows the full list, while
        // searchResultNames still holds the empty filter result.
        activity.isSearching = s.length() > 0 && activity.searchResultNames.size() > 0;
        activity.bottomSheetAdapter.setAllData(activity.isSearching ? activity.searchResultNames : fullList);
        // The adapter is set on the recycler again after its data changes, which refreshes what
        // the sheet shows.
        activity.bottomSheetRecycler.setAdapter(activity.bottomSheetAdapter);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    private ArrayList<String> currentList() {
        String type = activity.searchingType;
        if (type.equals(SearchingTypeEnum.SearchingType.Region.name())) {
            return activity.regionNames;
        } else if (type.equals(SearchingTypeEnum.SearchingType.Target.name())) {
            return activity.targetNames;
        } else if (type.equals(SearchingTypeEnum.SearchingType.Currency.name())) {
            return activity.currencyNames;
        }
        // Any type other than Region, Target or Currency falls through to the purpose list; a null
        // type throws at the first equals.
        return activity.purposeNames;
    }
}
