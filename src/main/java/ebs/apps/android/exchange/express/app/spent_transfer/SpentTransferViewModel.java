package ebs.apps.android.exchange.express.app.spent_transfer;

import android.app.Application;

import base.BaseModel;
import base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/** View model of the spent-transfer (pay-out) screen. */
@HiltViewModel
public final class SpentTransferViewModel extends BaseViewModel<SpentTransferModel> {

    @Inject
    public SpentTransferViewModel(Application application, BaseModel model) {
        super(application, model);
    }
}
