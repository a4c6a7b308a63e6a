/*
 * Starts a branch load on click only while the activity's branch list is empty; once it holds any
 * entry, further clicks do nothing.
 */
package app.register.support;

import android.view.View;

import ebs.apps.android.exchange.express.app.register.RegisterNewAccountActivity;

public final class BranchLoadClickListener implements View.OnClickListener {
    public final RegisterNewAccountActivity activity;

    public BranchLoadClickListener(RegisterNewAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.branchNames.size() == 0) {
            activity.loadBranches();
        }
    }
}
