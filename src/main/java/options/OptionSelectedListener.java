/*
 * Spinner-dialog callback bound to an account statement activity: onClick copies the picked item's
 * text into binding.thirdLabel.
 */
package options;

import ebs.apps.android.core.base.ui.spinnerdialog.OnSpinnerItemClick;
import ebs.apps.android.exchange.express.app.reports.AccountStatementReportActivity;

/**
 * Old database (fiscal year) spinner pick on the account statement screen (kind 3, the only kind
 * used): the picked name goes into the old database label.
 */
public final class OptionSelectedListener implements OnSpinnerItemClick {
    public final int kind;
    public final AccountStatementReportActivity activity;

    public OptionSelectedListener(int kind, AccountStatementReportActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(String item, int position) {
        // Only the label's text is set here; the position argument plays no part in the result.
        activity.binding.thirdLabel.setText(item);
    }
}
