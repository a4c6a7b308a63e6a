/*
 * Declares an empty Dagger module installed in Hilt's view-model component.
 */
package app.network.transfer;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class ViewModelModule {

}
