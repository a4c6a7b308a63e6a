/*
 * Observes the currency balance answer for one adapter row on the home screen. It parses the text
 * to a number, prefixes a credit or debit label, stores the result as that row's extra name and
 * refreshes the adapter.
 */
package app.inject;

import androidx.lifecycle.Observer;

import ebs.apps.android.exchange.express.app.home.HomeActivity;
import ebs.apps.android.exchange.express.app.reports.ReportAmountHelper;
import ebs.apps.android.exchange.express.R;

public final class NameUpdateListener implements Observer {
    public final HomeActivity activity;
    public final int position;

    public NameUpdateListener(HomeActivity homeActivity, int i) {
        this.activity = homeActivity;
        this.position = i;
    }

    @Override
    public final void onChanged(Object x) {
        int i = this.position;
        String str = (String) x;

        HomeActivity homeActivity = this.activity;
        // Any exception, including a null value (replaceAll on null throws), leaves the row as it
        // was.
        try {
            // Characters in the code-point range U+0623 to U+064A and all double quotes are
            // stripped before parsing. For example, "\"150.5\"" parses to 150.5.
            double parseDouble = Double.parseDouble(str.replaceAll("[\u0623-\u064a]", "").replace("\"", ""));
            // Only values above zero get the credit label, so 0.0 and negatives are shown as
            // debit.
            String formatAmount = parseDouble > 0.0d ? homeActivity.getResources().getString(R.string.home_balance_credit) + " " + ReportAmountHelper.formatAmount(parseDouble) : homeActivity.getResources().getString(R.string.home_balance_debit) + " " + ReportAmountHelper.formatAmount(parseDouble);
            // Every '-' is removed, so a debit such as -20 is shown without a sign and the label
            // alone carries the direction.
            homeActivity.adapter.getItem(i).setExtraName(formatAmount.replace("\"", "").replace("-", ""));
            homeActivity.adapter.notifyDataSetChanged();
        } catch (Exception e) {
            // A value that is not a number leaves the item unchanged.
        }
    }
}
