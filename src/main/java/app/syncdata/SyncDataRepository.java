/*
 * Repository for the sync screen. It holds the API client given to its base class and, for a
 * non-null client, passes that client to LoadCacheRepository.getInstance.
 */
package app.syncdata;

import ebs.apps.android.exchange.express.data.LoadCacheRepository;

import base.BaseRepositoryViewModel;
import api.ApiClient;

public final class SyncDataRepository extends BaseRepositoryViewModel {

    public final ApiClient context;

    public SyncDataRepository(ApiClient context) {
        super(context);
        this.context = context;
        if (context != null)
        {
            LoadCacheRepository.getInstance(context);
        }
    }

}
