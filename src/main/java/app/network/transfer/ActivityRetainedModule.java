/*
 * Declares an empty Dagger module installed in Hilt's activity-retained component; it adds no
 * bindings.
 */
package app.network.transfer;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class ActivityRetainedModule {

}
