/*
 * Empty Hilt entry point installed in the activity component, tied through its originating element
 * to the sync data activity.
 */
package app.syncdata;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import ebs.apps.android.exchange.express.app.sync_data.SyncDataActivity;

@OriginatingElement(
    topLevelClass = SyncDataActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface SyncDataEntryPoint {
}
