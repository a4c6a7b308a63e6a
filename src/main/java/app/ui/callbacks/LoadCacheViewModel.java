package app.ui.callbacks;

import api.ApiService;
import base.BaseRepositoryViewModel;
import app.listeners.BooleanStringResourceCallback;
import app.listeners.TypedResourceCallback;
import api.ApiClient;

import androidx.lifecycle.MutableLiveData;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.data.LoadCacheRepository;

/**
 * Repository-backed view model whose two fetch methods send the same service query and differ only
 * in the callback.
 */
public final class LoadCacheViewModel extends BaseRepositoryViewModel {
    public final ApiClient context;
    public LoadCacheViewModel(ApiClient client) {
        super(client);
        this.context = client;
        // A null client skips LoadCacheRepository setup.
        if (client != null) {
            LoadCacheRepository.getInstance(client);
        }

    }

    public final MutableLiveData fetchByKey(String key) {
        MutableLiveData liveData = new MutableLiveData<>();
        // Loading is posted before call.T registers the callback, so observers see the loading
        // state first.
        liveData.j(Resource.loading());
        ApiService service = this.getRetrofitService(ApiService.class);
        g5.b_2 call = service.query(key);


        // TypedResourceCallback with kind 2. fetchByCode uses BooleanStringResourceCallback with
        // kind 4 instead.
        call.T(new TypedResourceCallback(liveData, 2));
        return liveData;
    }

    public final MutableLiveData fetchByCode(String code) {
        MutableLiveData liveData = new MutableLiveData<>();
        liveData.j(Resource.loading());

        ApiService service = this.getRetrofitService(ApiService.class);
        g5.b_2 call = service.query(code);


        call.T(new BooleanStringResourceCallback(liveData, 4));
        return liveData;
    }
}
