package app.listeners;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Hilt key module of AboutViewModel, installed in the retained component. Declares no bindings: the key
 * itself is listed by hand in ActivityComponentImpl.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public final class AboutViewModelKeyModule {
}
