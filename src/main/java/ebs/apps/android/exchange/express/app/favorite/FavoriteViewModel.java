package ebs.apps.android.exchange.express.app.favorite;

import android.app.Application;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import base.BaseModel;
import base.BaseViewModel;

import app.inject.ResourceCallback;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.bean.new_bean.BaseOperationModel;
import ebs.apps.android.exchange.express.bean.new_bean.OperationType;
import ebs.apps.android.exchange.express.data.database.entity.FavoriteDb;
import ebs.apps.android.exchange.express.nativelibrary.NativeLibrary;

import api.ApiService;

import crypto.CryptoUtil;

import java.util.ArrayList;

import javax.inject.Inject;

@HiltViewModel
public final class FavoriteViewModel extends BaseViewModel<FavoriteModel> {
    @Inject
    public FavoriteViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * Sends a "HandleFavorites" request and returns a holder that receives the reply text of each
     * Resource from its callback (null while loading and on a failure). The parameters go in this fixed order: operation, name, data, type, and the ID
     * last.
     */
    public MediatorLiveData<String> submitFavorite(FavoriteDb favorite, String operation){
        ArrayList<String> parms = new ArrayList<>();
        try {
            if (favorite != null){
                // Every field is encoded with the same key. If favorite is null, the list stays
                // empty and the request is still sent.
                parms.add(CryptoUtil.encrypt(operation, NativeLibrary.getInstance().getDecryptedKey()));
                parms.add(CryptoUtil.encrypt(favorite.getName(), NativeLibrary.getInstance().getDecryptedKey()));
                parms.add(CryptoUtil.encrypt(favorite.getData(), NativeLibrary.getInstance().getDecryptedKey()));
                parms.add(CryptoUtil.encrypt(favorite.getType(), NativeLibrary.getInstance().getDecryptedKey()));
                // Only operation "2" carries the ID, so the request has five parameters for "2"
                // and four otherwise.
                if (operation.equals("2"))
                parms.add(CryptoUtil.encrypt(favorite.getID() + "", NativeLibrary.getInstance().getDecryptedKey()));
            }
        }catch (Exception e) {
            // If an encode call throws, the values added before it stay in the list and the
            // request still goes out.
            e.printStackTrace();
        }
        String baseOperationModel = BaseOperationModel.getRequestInfo(parms, "HandleFavorites",
                "EBS.Android.frmAccounts", OperationType.OperationID.CallMethod,
                null).toString();
        final MediatorLiveData<String> liveData = new MediatorLiveData<>();
        FavoriteModel model = getModel();
        MutableLiveData<Resource<String>> sL = new MutableLiveData<>();
        sL.setValue(Resource.loading());
        model.getRetrofitService(ApiService.class).executeRequest(baseOperationModel).enqueue(new ResourceCallback(sL, 3));
        // The reply text of each Resource from sL reaches liveData, as the callers' observers read
        // it, so callers only need to observe the returned holder.
        liveData.addSource(sL, stringResource -> {
            liveData.setValue(stringResource.getData());
        });
        return liveData;
    }
}
