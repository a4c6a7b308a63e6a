/*
 * View model that passes its API client to the base class, keeps it, and during construction calls
 * the cache repository's getInstance with that client when it is non-null, ignoring the returned
 * instance.
 */
package app.register.support;

import api.ApiClient;

import base.BaseRepositoryViewModel;

import ebs.apps.android.exchange.express.data.LoadCacheRepository;

public final class CacheLoader extends BaseRepositoryViewModel {

    public final ApiClient apiClient;

    public CacheLoader(ApiClient apiClient) {
        super(apiClient);
        this.apiClient = apiClient;

        // Obtains the cache repository for this client
        if (apiClient != null) {
            LoadCacheRepository.getInstance(apiClient);
        }
    }

}
