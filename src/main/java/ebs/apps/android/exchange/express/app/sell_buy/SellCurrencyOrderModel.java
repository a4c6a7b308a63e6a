/*
 * Model for the currency order screens: it hands the ApiClient to its base and, when one is given,
 * calls LoadCacheRepository.getInstance with it only for that call's effect, discarding the
 * result.
 */
package ebs.apps.android.exchange.express.app.sell_buy;

import api.ApiClient;

import base.BaseRepositoryViewModel;

import ebs.apps.android.exchange.express.data.LoadCacheRepository;

/** Model of the currency order screens: the app's ApiClient and the cached data. */
public final class SellCurrencyOrderModel extends BaseRepositoryViewModel {

    public SellCurrencyOrderModel(ApiClient apiClient) {
        super(apiClient);
        if (apiClient != null) {
            LoadCacheRepository.getInstance(apiClient);
        }
    }
}
