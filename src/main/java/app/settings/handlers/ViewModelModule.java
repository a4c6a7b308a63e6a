/*
 * Empty Hilt module in the ViewModel component; it contributes no bindings.
 */
package app.settings.handlers;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class ViewModelModule {
}
