package base;

import api.ApiClient;

/** A model that the view-model component builds with the app's ApiClient. */
public class BaseRepositoryViewModel extends BaseModel {
    public BaseRepositoryViewModel(ApiClient apiClient) {
        super(apiClient);
    }
}
