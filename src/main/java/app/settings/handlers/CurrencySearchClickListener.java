/*
 * On a click, switches the settings screen's search to currencies. It records the Currency enum
 * name as the active search type, shows the currency list, sets the currency hint and focuses the
 * search field. SettingsSearchWatcher compares that recorded type on every keystroke to decide
 * which list to filter, so it must match the enum name exactly.
 */
package app.settings.handlers;

import android.view.View;

import ebs.apps.android.exchange.express.adapter.app_adapter.SearchingTypeEnum;
import ebs.apps.android.exchange.express.app.setting.SettingsActivity;
import ebs.apps.android.exchange.express.utils.util.OnSingleClickListener;
import ebs.apps.android.exchange.express.R;

public final class CurrencySearchClickListener extends OnSingleClickListener {
    public final SettingsActivity activity;

    public CurrencySearchClickListener(SettingsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        this.activity.selectedSearchType = SearchingTypeEnum.SearchingType.Currency.name();
        SettingsActivity.showSearchResults(this.activity, this.activity.currencyList);
        this.activity.searchEditText.setHint(this.activity.getResources().getString(R.string.reports_currency_search_hint));
        this.activity.searchEditText.requestFocus();

    }
}
