/*
 * Switches the shared search panel to branch mode on a click, listing every branch name and
 * enabling the field so the branch text watcher can filter it.
 */
package app.register.support;

import android.view.View;

import ebs.apps.android.exchange.express.adapter.app_adapter.SearchingTypeEnum;
import ebs.apps.android.exchange.express.app.register.RegisterNewAccountActivity;
import ebs.apps.android.exchange.express.utils.util.OnSingleClickListener;
import ebs.apps.android.exchange.express.R;

public final class BranchSearchClickListener extends OnSingleClickListener {
    public final RegisterNewAccountActivity activity;

    public BranchSearchClickListener(RegisterNewAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        activity.selectedSearchType= SearchingTypeEnum.SearchingType.Branch.name();
        activity.searchEditText.setHint(activity.getResources().getString(R.string.reports_branch_hint));
        activity.searchEditText.requestFocus();
        // Of the three search modes shown here, only branch mode enables the field, because the
        // text watcher filters only branch names.
        activity.searchEditText.setEnabled(true);
        RegisterNewAccountActivity.showSearchResults(activity, activity.branchNames);
    }

}
