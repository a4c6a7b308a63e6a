/*
 * Hilt-injected view model that passes the Application and a BaseRepositoryViewModel to its base
 * class and exposes two LiveData fields. ActivityCallbacks.handleCheckResult calls setValue on
 * phoneResult after a successful check, so phoneResult must be assigned before then.
 */
package app.checkphone;

import android.app.Application;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ebs.apps.android.exchange.express.bean.checkphonenumber.ResponseCheckPhoneNumber;

import javax.inject.Inject;

import base.BaseRepositoryViewModel;
import base.BaseViewModel;

@HiltViewModel
public final class CheckPhoneViewModel extends BaseViewModel<CheckPhoneModel> {
    @Inject
    public CheckPhoneViewModel(Application application, BaseRepositoryViewModel repository) {
        super(application, repository);
    }

    public MediatorLiveData<ResponseCheckPhoneNumber> phoneResult;
    public MutableLiveData pendingResult;
}
