package app.settings.handlers;

import android.app.Application;

import dagger.hilt.android.lifecycle.HiltViewModel;

import base.BaseRepositoryViewModel;
import base.BaseViewModel;

/**
 * Hilt view model for settings, typed to SettingsModel but accepting any BaseRepositoryViewModel.
 */
@HiltViewModel
public final class SettingsViewModel extends BaseViewModel<SettingsModel> {

    public SettingsViewModel(Application application, BaseRepositoryViewModel model) {
        super(application, model);
    }

}
