/*
 * Holds the shared ApiClient and hands out Retrofit service instances from it to the view models
 * that own this model.
 */
package base;

import api.ApiClient;

/** The model side of a view model: it reaches the server through the app's ApiClient. */
public class BaseModel {
    public final ApiClient apiClient;

    public BaseModel(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public <T> T getRetrofitService(Class<T> service) {
        return apiClient.getRetrofitService(service);
    }
}
