/*
 * ViewModel that sends the ApiService query for a given string and exposes the outcome as LiveData
 * of Resource, posting loading first. Each call to either fetch method returns a new
 * MutableLiveData. The two methods differ only in the callback class handed that LiveData to
 * handle the reply.
 */
package app.ui.callbacks;

import api.ApiService;
import base.BaseRepositoryViewModel;
import app.listeners.BooleanStringResourceCallback;
import app.listeners.TypedResourceCallback;
import api.ApiClient;

import androidx.lifecycle.MutableLiveData;

import retrofit2.Call;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.data.LoadCacheRepository;

public final class LoadCacheViewModel extends BaseRepositoryViewModel {
    /**
     * The same client is passed to the base class and, when non-null, to the repository.
     */
    public final ApiClient context;
    public LoadCacheViewModel(ApiClient client) {
        super(client);
        this.context = client;
        // A null client skips LoadCacheRepository set-up, but the base class still receives it.
        if (client != null) {
            LoadCacheRepository.getInstance(client);
        }

    }

    public final MutableLiveData fetchByKey(String key) {
        MutableLiveData liveData = new MutableLiveData<>();
        // Loading is posted before call.enqueue registers the callback, so it is queued ahead of
        // the reply.
        liveData.postValue(Resource.loading());
        ApiService service = this.getRetrofitService(ApiService.class);
        Call<String> call = service.query(key);


        // The callback is given liveData; any value after loading comes from it.
        call.enqueue(new TypedResourceCallback(liveData, 2));
        return liveData;
    }

    public final MutableLiveData fetchByCode(String code) {
        MutableLiveData liveData = new MutableLiveData<>();
        liveData.postValue(Resource.loading());

        ApiService service = this.getRetrofitService(ApiService.class);
        // Same query as fetchByKey; only the reply callback differs.
        Call<String> call = service.query(code);


        call.enqueue(new BooleanStringResourceCallback(liveData, 4));
        return liveData;
    }
}
