package app.settings.handlers;

import android.view.View;

import ebs.apps.android.exchange.express.adapter.app_adapter.SearchingTypeEnum;
import ebs.apps.android.exchange.express.app.setting.SettingsActivity;
import ebs.apps.android.exchange.express.utils.util.OnSingleClickListener;

/**
 * Switches the search to currencies. selectedSearchType is what SettingsSearchWatcher checks to
 * choose the list it filters.
 */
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
        this.activity.searchEditText.setHint(this.activity.getResources().getString(2131952303));
        this.activity.searchEditText.requestFocus();

    }
}
