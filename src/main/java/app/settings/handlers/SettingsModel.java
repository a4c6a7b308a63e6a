/*
 * Repository model over an ApiClient. It keeps the client and, when the client isn't null, passes
 * it to the LoadCacheRepository singleton at construction.
 */
package app.settings.handlers;

import ebs.apps.android.exchange.express.data.LoadCacheRepository;

import base.BaseRepositoryViewModel;
import api.ApiClient;

public final class SettingsModel extends BaseRepositoryViewModel {

    public final ApiClient dataSource;

    public SettingsModel(ApiClient apiClient) {
        super(apiClient);
        this.dataSource = apiClient;
        if (this.dataSource != null) LoadCacheRepository.getInstance(this.dataSource);

    }
}
