/*
 * Keeps the given ApiClient after passing it to the base view model and, when it is non-null,
 * calls LoadCacheRepository.getInstance with it without storing any result.
 */
package app.listeners;

import api.ApiClient;
import base.BaseRepositoryViewModel;
import ebs.apps.android.exchange.express.data.LoadCacheRepository;

public final class CacheViewModel extends BaseRepositoryViewModel {
    public final ApiClient owner;
    public CacheViewModel(final ApiClient owner) {
        super(owner);
        this.owner = owner;
        if (owner != null) {
            LoadCacheRepository.getInstance(owner);
        }
    }

}
