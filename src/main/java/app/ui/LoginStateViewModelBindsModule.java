package app.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Hilt binds module of LoginStateViewModel, installed in the view-model component. Declares no bindings: the
 * provider is written by hand in ViewModelComponentImpl.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class LoginStateViewModelBindsModule {
}
