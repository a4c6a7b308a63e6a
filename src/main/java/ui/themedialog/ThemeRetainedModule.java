/*
 * Empty Hilt module in the activity-retained component; it adds no bindings.
 */
package ui.themedialog;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class ThemeRetainedModule {
}
