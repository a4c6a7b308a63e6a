package app.ui.callbacks;

import app.api.ApiService;
import app.base.BaseRepositoryViewModel;
import app.listeners.BooleanStringResourceCallback;
import app.listeners.TypedResourceCallback;
import app.network.ApiClient;

import androidx.lifecycle.u_2;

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

    public final u_2 fetchByKey(String key) {
        u_2 liveData = new u_2<>();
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

    public final u_2 fetchByCode(String code) {
        u_2 liveData = new u_2<>();
        liveData.j(Resource.loading());

        ApiService service = this.getRetrofitService(ApiService.class);
        g5.b_2 call = service.query(code);


        call.T(new BooleanStringResourceCallback(liveData, 4));
        return liveData;
    }
}
