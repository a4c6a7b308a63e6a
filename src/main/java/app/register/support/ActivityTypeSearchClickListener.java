/*
 * Switches the registration screen's shared search panel to activity-type mode on a click and
 * shows the activity's list of activity types.
 */
package app.register.support;

import android.view.View;

import ebs.apps.android.exchange.express.adapter.app_adapter.SearchingTypeEnum;
import ebs.apps.android.exchange.express.app.register.RegisterNewAccountActivity;
import ebs.apps.android.exchange.express.utils.util.OnSingleClickListener;
import ebs.apps.android.exchange.express.R;

public final class ActivityTypeSearchClickListener extends OnSingleClickListener {
     public final RegisterNewAccountActivity activity;

    public ActivityTypeSearchClickListener(RegisterNewAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        // With this search type set, the branch text watcher skips filtering, so typing cannot
        // narrow this list.
        activity.selectedSearchType= SearchingTypeEnum.SearchingType.ActivityType.name();
        activity.searchEditText.setHint(activity.getResources().getString(R.string.reports_activity_type_hint));
        activity.searchEditText.requestFocus();
        // The field takes focus but is then disabled, so the user picks from the full list instead
        // of typing.
        activity.searchEditText.setEnabled(false);
        RegisterNewAccountActivity.showSearchResults(activity, activity.activityTypes);
    }
}
