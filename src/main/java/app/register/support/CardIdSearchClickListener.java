/*
 * Switches the shared search panel to card-ID mode on a click and lists the activity's card IDs.
 */
package app.register.support;

import android.view.View;

import ebs.apps.android.exchange.express.adapter.app_adapter.SearchingTypeEnum;
import ebs.apps.android.exchange.express.app.register.RegisterNewAccountActivity;
import ebs.apps.android.exchange.express.utils.util.OnSingleClickListener;
import ebs.apps.android.exchange.express.R;

public final class CardIdSearchClickListener extends OnSingleClickListener {
   public final RegisterNewAccountActivity activity;

    public CardIdSearchClickListener(RegisterNewAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        // With this search type set, the branch text watcher ignores typing, and the field is
        // disabled below, so the user picks from the list.
        activity.selectedSearchType= SearchingTypeEnum.SearchingType.CardIDList.name();
        activity.searchEditText.setHint(activity.getResources().getString(R.string.reports_card_id_hint));
        activity.searchEditText.requestFocus();
        activity.searchEditText.setEnabled(false);
        RegisterNewAccountActivity.showSearchResults(activity, activity.cardIds);
    }

}
