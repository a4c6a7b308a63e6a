/*
 * Shows or hides the statement screen's filter chips to follow the check box.
 */
package ebs.apps.android.exchange.express.app.reports;

import android.view.View;
import android.widget.CompoundButton;

/**
 * The filter check box of the account statement screen: the chip group with the two filter
 * choices is shown only while it is checked.
 */
public final class FilterCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final AccountStatementReportActivity activity;

    public FilterCheckedChangeListener(AccountStatementReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // GONE rather than INVISIBLE, so the hidden chip group takes no layout space.
        activity.binding.chipGroup.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }
}
