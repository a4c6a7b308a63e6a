/*
 * Registers an empty Dagger module in the activity-retained component, so it contributes no
 * bindings.
 */
package ebs.apps.android.exchange.express.app.favorite;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class FavoriteActivityRetainedModule {
}
