/*
 * A model that hands the ApiClient to its repository base and, only when the client is present,
 * also passes it to the cache repository's getInstance.
 */
package ebs.apps.android.exchange.express.app.water_electricity;

import api.ApiClient;

import base.BaseRepositoryViewModel;

import ebs.apps.android.exchange.express.data.LoadCacheRepository;

/** Model of the water and electricity screens: the app's ApiClient and the cached data. */
public final class WaterElectricityModel extends BaseRepositoryViewModel {

    public WaterElectricityModel(ApiClient apiClient) {
        super(apiClient);
        if (apiClient != null) {
            LoadCacheRepository.getInstance(apiClient);
        }
    }
}
