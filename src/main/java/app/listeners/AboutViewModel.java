/*
 * Hilt-built view model that passes the application and the injected repository model to
 * BaseViewModel and adds no state of its own.
 */
package app.listeners;

import android.app.Application;

import javax.inject.Inject;

import base.BaseRepositoryViewModel;
import base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * View model of the about and account screens; its model is CacheViewModel.
 */
@HiltViewModel
public final class AboutViewModel extends BaseViewModel<CacheViewModel> {

    @Inject
    public AboutViewModel(Application application, BaseRepositoryViewModel model) {
        super(application, model);
    }
}
