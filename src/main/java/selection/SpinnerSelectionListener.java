/*
 * Spinner-dialog callback for the account statement period: onClick puts the picked text into
 * binding.fourthLabel and toggles binding.secondCard by position.
 */
package selection;

import android.view.View;

import ebs.apps.android.core.base.ui.spinnerdialog.OnSpinnerItemClick;
import ebs.apps.android.exchange.express.app.reports.AccountStatementReportActivity;

/**
 * Period spinner pick on the account statement screen (kind 6, the only kind used): the picked
 * period goes into the period label, and only the range option (position 3) shows the to-date card,
 * as a pick from the bottom sheet does.
 */
public final class SpinnerSelectionListener implements OnSpinnerItemClick {
    public final int kind;
    public final AccountStatementReportActivity activity;

    public SpinnerSelectionListener(int kind, AccountStatementReportActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(String item, int position) {
        activity.binding.fourthLabel.setText(item);
        // Position 3 makes the card VISIBLE; positions 0, 1 and 2, or any other value, set GONE,
        // so the hidden card takes no space.
        activity.binding.secondCard.setVisibility(position == 3 ? View.VISIBLE : View.GONE);
    }
}
