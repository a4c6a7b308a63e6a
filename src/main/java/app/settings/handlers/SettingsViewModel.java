/*
 * Hilt-injected view model for the settings screen. It passes the application and a
 * BaseRepositoryViewModel unchanged to BaseViewModel.
 */
package app.settings.handlers;

import android.app.Application;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import base.BaseRepositoryViewModel;
import base.BaseViewModel;

@HiltViewModel
public final class SettingsViewModel extends BaseViewModel<SettingsModel> {

    @Inject
    public SettingsViewModel(Application application, BaseRepositoryViewModel model) {
        super(application, model);
    }

}
