/*
 * Repository model for the report view model; it keeps its ApiClient and sets up the shared cache
 * repository for it.
 */
package ebs.apps.android.exchange.express.app.reports;

import api.ApiClient;

import base.BaseRepositoryViewModel;

import ebs.apps.android.exchange.express.data.LoadCacheRepository;

/**
 * Model behind ReportActivityViewModel: holds the ApiClient and, like the other report models,
 * makes sure the cache repository exists when a client is given.
 */
public final class ReportModel extends BaseRepositoryViewModel {
    public final ApiClient source;

    public ReportModel(ApiClient source) {
        super(source);
        this.source = source;
        // A null client skips the cache setup.
        if (source != null) {
            LoadCacheRepository.getInstance(source);
        }
    }
}
