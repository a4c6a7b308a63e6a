/*
 * Hilt-provided view model for the theme dialog, typed on ThemeViewModelState; its injected
 * constructor passes the Application and repository view model straight to BaseViewModel.
 */
package ui.themedialog;

import android.app.Application;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import base.BaseRepositoryViewModel;
import base.BaseViewModel;

@HiltViewModel
public final class ThemeViewModel extends BaseViewModel<ThemeViewModelState> {

    @Inject
    public ThemeViewModel(Application app, BaseRepositoryViewModel baseRepositoryViewModel) {
        super(app,baseRepositoryViewModel);

    }

}
