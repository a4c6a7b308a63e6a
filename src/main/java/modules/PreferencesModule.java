package modules;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The app-wide preferences module that AppComponent installs. It provides nothing yet: the
 * settings are read through SettingUtil.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class PreferencesModule {
}
