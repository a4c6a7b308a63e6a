package modules;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The app-wide storage module that BaseApplication hands to the singleton component. It provides
 * nothing yet: the settings and the database are reached through their own holders.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class StorageModule {
}
