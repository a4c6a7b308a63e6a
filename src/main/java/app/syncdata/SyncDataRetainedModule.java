/*
 * Empty Dagger module installed in Hilt's activity-retained component.
 */
package app.syncdata;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class SyncDataRetainedModule {
}
