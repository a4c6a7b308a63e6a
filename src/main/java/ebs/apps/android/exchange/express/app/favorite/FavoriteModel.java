package ebs.apps.android.exchange.express.app.favorite;

import app.base.BaseRepositoryViewModel;
import app.network.ApiClient;

@SuppressWarnings("PMD.UnnecessaryConstructor")
public final class FavoriteModel extends BaseRepositoryViewModel {
    public FavoriteModel(final ApiClient apiClient) {
        super(apiClient);
    }
}
