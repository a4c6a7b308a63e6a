package ebs.apps.android.exchange.express.app.register;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Hilt key module of RegisterNewAccountViewModel, installed in the retained component. Declares no bindings: the key
 * itself is listed by hand in ActivityComponentImpl.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public final class RegisterNewAccountViewModelKeyModule {
}
