package app.topup.ui;

import android.text.Editable;
import android.text.TextWatcher;

import ebs.apps.android.exchange.express.adapter.app_adapter.SearchingTypeEnum;
import ebs.apps.android.exchange.express.app.top_up.TopUpActivity;
import ebs.apps.android.exchange.express.utils.FilterArrayList;

/** Filters the bottom sheet list by the typed search text. */
public final class ServiceSearchWatcher implements TextWatcher {
    public final TopUpActivity activity;
    public ServiceSearchWatcher(TopUpActivity activity) { this.activity = activity; }
    @Override public void afterTextChanged(Editable s) {}
    @Override public void beforeTextChanged(CharSequence s, int start, int before, int count) {}
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Cleared text shows the whole list again, with filtered false.
            // searchingType holds an enum name compared as a string, and it decides which
            // source list is filtered.
            if (activity.searchingType.equals(SearchingTypeEnum.SearchingType.ServiceType.name())) {
                activity.filteredList = FilterArrayList.filter(activity.serviceList, s.toString());
                // With cleared text or no match the full list is shown and filtered is false, so
                // an empty result never reaches the adapter.
                if (s.length() > 0 && activity.filteredList.size() > 0) {
                    activity.filtered = true;
                    activity.adapter.setAllData(activity.filteredList, activity.themeColor);
                } else {
                    activity.filtered = false;
                    activity.adapter.setAllData(activity.serviceList, activity.themeColor);
                }
                // The adapter is reattached after every change of its data.
                activity.recyclerView.setAdapter(activity.adapter);
            } else if (activity.searchingType.equals(SearchingTypeEnum.SearchingType.CLasses.name())) {
                activity.filteredList = FilterArrayList.filter(activity.classList, s.toString());
                if (s.length() > 0 && activity.filteredList.size() > 0) {
                    activity.filtered = true;
                    activity.adapter.setAllData(activity.filteredList, activity.themeColor);
                } else {
                    activity.filtered = false;
                    activity.adapter.setAllData(activity.classList, activity.themeColor);
                }
                activity.recyclerView.setAdapter(activity.adapter);
            }
        }
}
