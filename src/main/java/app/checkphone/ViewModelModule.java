package app.checkphone;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Hilt module installed in the ViewModel component.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class ViewModelModule {}
