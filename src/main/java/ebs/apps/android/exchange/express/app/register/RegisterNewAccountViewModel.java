package ebs.apps.android.exchange.express.app.register;

import android.app.Application;

import javax.inject.Inject;

import app.register.support.CacheLoader;

import base.BaseRepositoryViewModel;
import base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * View model of the new-account screen, over CacheLoader (the cache repository the branch list
 * comes from).
 */
@HiltViewModel
public final class RegisterNewAccountViewModel extends BaseViewModel<CacheLoader> {

    @Inject
    public RegisterNewAccountViewModel(Application application, BaseRepositoryViewModel model) {
        super(application, model);
    }
}
