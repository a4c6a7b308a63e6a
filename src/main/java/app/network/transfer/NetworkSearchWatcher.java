/*
 * Filters the activity's network names as the search field changes and pushes the chosen list into
 * the bottom sheet adapter; it acts only while the activity's searchingType is Networks.
 */
package app.network.transfer;

import android.text.Editable;
import android.text.TextWatcher;

import ebs.apps.android.exchange.express.adapter.app_adapter.SearchingTypeEnum;
import ebs.apps.android.exchange.express.app.spent_network_transfer.SpentNetworkTransferActivity;
import ebs.apps.android.exchange.express.utils.FilterArrayList;

public final class NetworkSearchWatcher implements TextWatcher {

    public final SpentNetworkTransferActivity activity;

    public NetworkSearchWatcher(SpentNetworkTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (activity.searchingType.equals(SearchingTypeEnum.SearchingType.Networks.name())) {
            // Each change filters the full networkNames list, not the previous result, so deleting
            // characters widens the matches again; filteredNetworkNames is replaced every time.
            activity.filteredNetworkNames = FilterArrayList.filter(activity.networkNames, charSequence.toString());
            // When the text is cleared or nothing matches, the full list is shown again and
            // hasFilterResults records false.
            if (charSequence.length() > 0 && activity.filteredNetworkNames.size() > 0) {
                activity.hasFilterResults = true;
                activity.bottomSheetAdapter.setAllData(activity.filteredNetworkNames);
            } else {
                activity.hasFilterResults = false;
                activity.bottomSheetAdapter.setAllData(activity.networkNames);
            }
            // The adapter is set on the recycler view again after its data changes so the new list
            // is shown.
            activity.bottomSheetRecyclerView.setAdapter(activity.bottomSheetAdapter);
        }

    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
