/*
 * Hands the ApiClient to BaseRepositoryViewModel and, for a non-null client, calls
 * LoadCacheRepository.getInstance with it.
 */
package ebs.apps.android.exchange.express.app.spent_transfer;

import api.ApiClient;

import base.BaseRepositoryViewModel;

import ebs.apps.android.exchange.express.data.LoadCacheRepository;

/** Model of the spent-transfer screen: the app's ApiClient and the cached data. */
public final class SpentTransferModel extends BaseRepositoryViewModel {

    public SpentTransferModel(ApiClient apiClient) {
        super(apiClient);
        if (apiClient != null) {
            // The returned instance is not kept; only the call's effect matters.
            LoadCacheRepository.getInstance(apiClient);
        }
    }
}
