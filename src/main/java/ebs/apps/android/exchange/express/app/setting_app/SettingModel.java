/*
 * View model built from an ApiClient, which it passes to BaseRepositoryViewModel and also uses to
 * fetch the shared LoadCacheRepository instance.
 */
package ebs.apps.android.exchange.express.app.setting_app;

import androidx.lifecycle.MutableLiveData;

import ebs.apps.android.core.data.bean.CRUDResult;
import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.data.LoadCacheRepository;

import base.BaseRepositoryViewModel;

import api.ApiClient;

public class SettingModel extends BaseRepositoryViewModel {
    private final ApiClient dataRepository;
    /**
     * Holds insert results wrapped in Resource; created with the model, so the field is never
     * null.
     */
    private final MutableLiveData<Resource<CRUDResult>> insertTransferSendLiveData = new MutableLiveData<>();

    private LoadCacheRepository rInstance;


    public SettingModel(ApiClient dataRepository) {
        super(dataRepository);
        this.dataRepository = dataRepository;
        // With a null client the cache repository stays null.
        if(dataRepository != null) rInstance = LoadCacheRepository.getInstance(dataRepository);

    }


}
