/*
 * Repository model of the account statement screen. It keeps its ApiClient and hands it to the
 * cache repository.
 */
package ebs.apps.android.exchange.express.app.reports;

import api.ApiClient;

import base.BaseRepositoryViewModel;

import ebs.apps.android.exchange.express.data.LoadCacheRepository;

/**
 * Model behind AccountStatementViewModel. SettingsActionClickListener takes its Retrofit service to
 * send the One_Account request.
 */
public final class AccountStatementModel extends BaseRepositoryViewModel {
    public final ApiClient source;

    public AccountStatementModel(ApiClient source) {
        super(source);
        this.source = source;
        // A null client still reaches super, but it is not given to LoadCacheRepository.
        if (source != null) {
            LoadCacheRepository.getInstance(source);
        }
    }
}
