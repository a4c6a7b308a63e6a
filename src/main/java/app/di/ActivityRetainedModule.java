/*
 * Makes ActivityRetainedSubcomponent a child of AppComponent, which lists this module.
 */
package app.di;

import dagger.Module;
import dagger.hilt.migration.DisableInstallInCheck;

@Module(
    subcomponents = ActivityRetainedSubcomponent.class
)
@DisableInstallInCheck
public interface ActivityRetainedModule {}
