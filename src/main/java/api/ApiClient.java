/*
 * Wraps one Retrofit instance and creates an implementation of any service interface passed in,
 * such as ApiService.
 */
package api;

import retrofit2.Retrofit;

/** The app's way to the exchange's server: it creates the Retrofit services the models ask for. */
public class ApiClient {
    private final Retrofit retrofit;

    public ApiClient(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T getRetrofitService(Class<T> service) {
        return retrofit.create(service);
    }
}
