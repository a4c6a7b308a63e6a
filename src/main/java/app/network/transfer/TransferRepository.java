/*
 * Repository holding the API client both in its base class and as service.
 */
package app.network.transfer;

import ebs.apps.android.exchange.express.data.LoadCacheRepository;

import base.BaseRepositoryViewModel;

import api.ApiClient;

public final class TransferRepository extends BaseRepositoryViewModel {

    public final ApiClient service;

    public TransferRepository(ApiClient apiClient) {
        super(apiClient);
        this.service = apiClient;

        // A null client skips the LoadCacheRepository setup.
        if (apiClient != null) {
            LoadCacheRepository.getInstance(apiClient);
        }
    }
}
