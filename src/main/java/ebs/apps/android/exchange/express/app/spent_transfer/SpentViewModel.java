/*
 * Hilt-constructed view model that passes the Application and the injected BaseModel to
 * BaseViewModel, typed for a BaseRepositoryViewModel model, and adds no state or calls of its own.
 */
package ebs.apps.android.exchange.express.app.spent_transfer;

import android.app.Application;

import javax.inject.Inject;

import base.BaseModel;
import base.BaseRepositoryViewModel;
import base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * View model of the spent screens (entry point SpentEntryPoint); its model is the plain
 * BaseRepositoryViewModel. No screen uses it yet.
 */
@HiltViewModel
public final class SpentViewModel extends BaseViewModel<BaseRepositoryViewModel> {

    @Inject
    public SpentViewModel(Application application, BaseModel model) {
        super(application, model);
    }
}
