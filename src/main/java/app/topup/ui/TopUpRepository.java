/*
 * Passes the ApiClient to the base class and creates the LoadCacheRepository instance, so later
 * getDB reads find it.
 */
package app.topup.ui;

import api.ApiClient;

import base.BaseRepositoryViewModel;

import ebs.apps.android.exchange.express.data.LoadCacheRepository;

/**
 * The top-up screen's model: reaches the server through the app's ApiClient and, like the other
 * screen models, makes sure the cached-data repository is set up.
 */
public final class TopUpRepository extends BaseRepositoryViewModel {

    public TopUpRepository(ApiClient apiClient) {
        super(apiClient);
        // A null client skips the cache setup but still reaches the base constructor.
        if (apiClient != null) {
            LoadCacheRepository.getInstance(apiClient);
        }
    }
}
