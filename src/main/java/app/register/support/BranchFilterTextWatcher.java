/*
 * Filters the branch list as the user types in the shared search field, but only while the
 * activity's selected search type is branch. Each change rebuilds filteredBranchNames from the
 * full branchNames list, hands the result to the branch adapter and sets the activity's filtering
 * flag to tell which list is shown.
 */
package app.register.support;

import android.text.Editable;
import android.text.TextWatcher;

import ebs.apps.android.exchange.express.adapter.app_adapter.SearchingTypeEnum;
import ebs.apps.android.exchange.express.app.register.RegisterNewAccountActivity;
import ebs.apps.android.exchange.express.utils.FilterArrayList;

public final class BranchFilterTextWatcher implements TextWatcher {
    public final RegisterNewAccountActivity activity;

    public BranchFilterTextWatcher(RegisterNewAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int arg1, int arg2, int arg3) {
        // Cleared text shows the whole list again, with filtering false.
        if (activity.selectedSearchType.equals(SearchingTypeEnum.SearchingType.Branch.name())) {
            // Filtering always starts from the full list, not the previous result, so deleting
            // characters widens the match again.
            activity.filteredBranchNames= FilterArrayList.filter(activity.branchNames, charSequence.toString());
            // A non-empty query whose filtered list is empty also falls back to every branch with
            // filtering false, rather than showing an empty list.
            if (charSequence.length() > 0 && activity.filteredBranchNames.size() > 0) {
                activity.filtering = true;
                activity.branchAdapter.setAllData(activity.filteredBranchNames);
            } else {
                activity.filtering = false;
                activity.branchAdapter.setAllData(activity.branchNames);
            }
            // The branch adapter is attached again after every change, so the recycler view shows
            // it whatever adapter it held before.
            activity.recyclerView.setAdapter(activity.branchAdapter);
        }
    }
}
