/*
 * Favourites repository view model that only passes its ApiClient up to BaseRepositoryViewModel.
 */
package ebs.apps.android.exchange.express.app.favorite;

import base.BaseRepositoryViewModel;
import api.ApiClient;

@SuppressWarnings("PMD.UnnecessaryConstructor")
public final class FavoriteModel extends BaseRepositoryViewModel {
    public FavoriteModel(final ApiClient apiClient) {
        super(apiClient);
    }
}
